/*
 * Parses an SSA/ASS "Format:" line into the column positions of the start, end, style and text
 * fields, plus the total field count. Names are matched after trimming and lower-casing, and other
 * columns are ignored. It returns null unless start, end and text all appear.
 */
package unnamed;


import com.google.android.exoplayer2.util.Assertions;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class SsaFormatFields {
    public final int endIndex;
    public final int fieldCount;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;

    public SsaFormatFields(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    @Nullable
    public static SsaFormatFields parseFormatLine(String str) {
        // Precondition: the line must begin with "Format:", or Assertions throws
        // IllegalArgumentException.
        Assertions.checkArgument(str.startsWith("Format:"));
        // The seven-character prefix is dropped and the rest is split on commas. An empty
        // remainder gives zero fields and so a null result.
        String[] split = TextUtils.split(str.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int textIndex = -1;
        int styleIndex = -1;
        for (int i = 0; i < split.length; i++) {
            // Each name is trimmed and ASCII lower-cased, so " Start" and "START" both match
            // start.
            String field = com.google.common.base.Ascii.toLowerCase(split[i].trim());
            Objects.requireNonNull(field);
            char c = 65535;
            // Each case label is paired with an equals check, so a name that shares a hash code
            // still cannot be taken for a known field.
            switch (field.hashCode()) {
                case 100571:
                    if (field.equals("end")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3556653:
                    if (field.equals("text")) {
                        c = 1;
                        break;
                    }
                    break;
                case 109757538:
                    if (field.equals("start")) {
                        c = 2;
                        break;
                    }
                    break;
                case 109780401:
                    if (field.equals("style")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            // If a name repeats, the later column wins because it overwrites the index. For
            // example, "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect,
            // Text" gives start 1, end 2, style 3, text 9.
            if (c == 0) {
                endIndex = i;
            } else if (c != 1) {
                if (c != 2) {
                    if (c == 3) {
                        styleIndex = i;
                    }
                } else {
                    startIndex = i;
                }
            } else {
                textIndex = i;
            }
        }
        // Style is optional and stays -1 when absent. Start, end and text are required.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        // fieldCount counts every column, including unknown ones. The example above gives 10.
        return new SsaFormatFields(startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}
