/*
 * Helpers for ExoPlayer subtitle cues. One removes explicit sizing from a cue builder, both its
 * text size setting and the size spans inside its text. The other turns a size and a size type
 * into a final value.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.exoplayer2.text.Cue;

import java.util.Objects;

public final class SpanTextUtils {

    // Clears the cue's text size and strips size spans from its text.
    public static void normalizeTextSpans(Cue.Builder builder) {
        builder.setTextSize(-3.4028235E38F, -2147483648);
        CharSequence text = builder.getText();
        if (text instanceof Spanned) {
            // Spanned text that is not Spannable cannot have spans removed, so it is first copied
            // into a SpannableString.
            if (!(text instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(text));
            }

            // Read again because the builder may now hold the copied text instead of the original.
            text = builder.getText();
            Objects.requireNonNull(text);
            Spannable spannable = (Spannable)text;
            int length = spannable.length();
            // Gets every span of every type over the whole text; the loop removes only absolute
            // and relative size spans and leaves all others in place.
            Object[] spans = spannable.getSpans(0, length, Object.class);

            for(int index = 0; index < spans.length; ++index) {
                Object span = spans[index];
                boolean isSizeSpan = span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan;
                if (isSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }

    }

    /**
     * Type 0 multiplies size by height, type 1 by rawHeight, and type 2 returns size unchanged;
     * for example, size 0.05 with type 0 and height 1000 gives 50. An unknown type, or a size of
     * -3.4028235E38F, gives -3.4028235E38F.
     */
    public static float resolveDimension(int sizeType, float size, int rawHeight, int height) {
        if (size == -3.4028235E38F) {
            return -3.4028235E38F;
        } else {
            float factor;
            switch(sizeType) {
                case 0:
                    factor = (float)height;
                    return size * factor;
                case 1:
                    factor = (float)rawHeight;
                    return size * factor;
                case 2:
                    return size;
                default:
                    return -3.4028235E38F;
            }
        }
    }

}
