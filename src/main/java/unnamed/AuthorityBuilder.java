/*
 * Static helpers: small index arrays, integer codes mapped to label strings and back, string
 * joins, and a formatter that writes into a text view. The shared INSTANCE also acts as an
 * EntryParser that hands decoder queries straight to ExoPlayer's MediaCodecUtil. The methods keep
 * no state, so they can be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AuthorityBuilder implements EntryParser {

    public AuthorityBuilder() {
    }

    /**
     * Returns whatever IntArrayFactory.copyIndices builds for a count of 5; createLargeIntArray
     * does the same with a count of 15.
     */
    public static final int[] createSmallIntArray() {
        return IntArrayFactory.copyIndices(5);
    }

    /** ExoPlayer's default codec selection (MediaCodecSelector.DEFAULT): the decoders MediaCodecUtil lists. */
    @Override
    public List parse(String input, boolean startLine, boolean errorMode) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(input, startLine, errorMode);
    }

    public static final int[] createLargeIntArray() {
        return IntArrayFactory.copyIndices(15);
    }

    /**
     * Passes 1 through 5 back unchanged and turns every other value, including 0 and negatives,
     * into 1; for example 3 returns 3 while 7 returns 1.
     */
    public static final int clampToRange(int value) {
        switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return value;
            default:
                return 1;
        }
    }

    /**
     * Appends into the caller's builder, so the package name and message land after anything
     * already in sb, and the builder keeps them after the call.
     */
    public static final String appendPackageName(Context context, StringBuilder sb, String messge) {
        sb.append(context.getPackageName());
        sb.append(messge);
        return sb.toString();
    }

    /**
     * Maps codes 1 to 15 to their names. Any other code reaches throw null, which throws a
     * NullPointerException, whereas describeAlignmentSafe returns the text "null" instead.
     */
    public static final String describeAlignment(int alignment) {
        switch (alignment) {
            case 1:
                return "ALL";
            case 2:
                return "TOP_LEFT";
            case 3:
                return "TOP_RIGHT";
            case 4:
                return "BOTTOM_LEFT";
            case 5:
                return "BOTTOM_RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "LEFT";
            case 9:
                return "RIGHT";
            case 10:
                return "OTHER_TOP_LEFT";
            case 11:
                return "OTHER_TOP_RIGHT";
            case 12:
                return "OTHER_BOTTOM_LEFT";
            case 13:
                return "OTHER_BOTTOM_RIGHT";
            case 14:
                return "DIAGONAL_FROM_TOP_LEFT";
            case 15:
                return "DIAGONAL_FROM_TOP_RIGHT";
        }
        throw null;
    }

    /**
     * Setting the background colour is a side effect on the given layout; the returned params are
     * new, sized width by height, and are not attached to it here.
     */
    public static final LinearLayout.LayoutParams createColoredLayoutParams(LinearLayout linearLayout, int color, int width, int height) {
        linearLayout.setBackgroundColor(color);
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * The reverse of parseTransparencyMode: 1 gives "opaque", 2 gives "transparent", and any other
     * value throws a NullPointerException through throw null.
     */
    public static final String describeTransparency(int mode) {
        switch (mode) {
            case 1:
                return "opaque";
            case 2:
                return "transparent";
        }
        throw null;
    }

    public static final AuthorityBuilder INSTANCE = new AuthorityBuilder();

    /**
     * Codes 1 to 5 give the mode names. Every other value returns the four-character string
     * "null", not a null reference, so a check against null will not catch it.
     */
    public static final String describeBlendMode(int i) {
        if (i == 1) {
            return "MERGE";
        }
        if (i == 2) {
            return "ADD";
        }
        if (i == 3) {
            return "SUBTRACT";
        }
        if (i == 4) {
            return "INTERSECT";
        }
        if (i != 5) {
            return "null";
        }
        return "EXCLUDE_INTERSECTIONS";
    }

    /**
     * Only the exact lowercase names match. For example "Opaque" fails equals and throws
     * IllegalArgumentException with the input appended, while a null name throws
     * NullPointerException before any comparison.
     */
    public static final int parseTransparencyMode(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("opaque")) {
            return 1;
        } else {
            if (name.equals("transparent")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant io.flutter.embedding.android.TransparencyMode.".concat(name));
        }
    }

    /**
     * Appends the long in decimal after m, so concatLong("id=", 42L) yields "id=42"; a null m is
     * appended as the text "null".
     */
    public static final String concatLong(String m, long l) {
        StringBuilder sb = new StringBuilder();
        sb.append(m);
        sb.append(l);
        return sb.toString();
    }

    /**
     * Same mapping as describeAlignment, except that an unknown code returns the string "null"
     * rather than throwing; 16 yields "null" and 15 yields "DIAGONAL_FROM_TOP_RIGHT".
     */
    public static final String describeAlignmentSafe(int i) {
        if (i == 1) {
            return "ALL";
        }
        if (i == 2) {
            return "TOP_LEFT";
        }
        if (i == 3) {
            return "TOP_RIGHT";
        }
        if (i == 4) {
            return "BOTTOM_LEFT";
        }
        if (i == 5) {
            return "BOTTOM_RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i == 8) {
            return "LEFT";
        }
        if (i == 9) {
            return "RIGHT";
        }
        if (i == 10) {
            return "OTHER_TOP_LEFT";
        }
        if (i == 11) {
            return "OTHER_TOP_RIGHT";
        }
        if (i == 12) {
            return "OTHER_BOTTOM_LEFT";
        }
        if (i == 13) {
            return "OTHER_BOTTOM_RIGHT";
        }
        if (i == 14) {
            return "DIAGONAL_FROM_TOP_LEFT";
        }
        if (i != 15) {
            return "null";
        }
        return "DIAGONAL_FROM_TOP_RIGHT";
    }

    /**
     * Returns key followed by code in decimal, and num never shows up in the text;
     * joinNumberAndText(16, "k", 7) returns "k7".
     */
    public static final String joinNumberAndText(int num, String key, int code) {
        // num is the builder's initial capacity
        StringBuilder sb = new StringBuilder(num);
        sb.append(key);
        sb.append(code);
        return sb.toString();
    }

    /** first followed by second (the callers' name for concat2). */
    public static final String concat(String first, String second) {
        return concat2(first, second);
    }

    public static final String concat2(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Only the first i elements of objArr are passed to String.format. If i is below the number of
     * placeholders, format throws MissingFormatArgumentException; if i exceeds objArr.length, the
     * copy is padded with nulls that print as "null". expr is the label the null check reports.
     */
    public static final void formatIntoView(Object[] objArr, int i, String fmt, String expr, AppCompatTextView textView) {
        String format = String.format(fmt, Arrays.copyOf(objArr, i));
        Intrinsics.checkNotNullExpressionValue(format, expr);
        textView.setText(format);
    }
}
