/*
 * Text span that paints a fixed prefix in front of the characters it covers. getSize measures the
 * same prefix-plus-text string that draw paints, so the reserved width matches the drawn text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PrefixedSpan extends ReplacementSpan {
    public final String prefix;

    public PrefixedSpan(String prefix2) {
        this.prefix = prefix2;
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int p1, int y, int p2, Paint paint) {
        CharSequence charSequence;
        Preconditions2.checkParameterIsNotNull(canvas, "canvas");
        Preconditions2.checkParameterIsNotNull(paint, "paint");
        if (text != null) {
            charSequence = text.subSequence(start, end);
        } else {
            charSequence = null;
        }
        // Drawn at baseline y, so a prefix of "#" over the text "12" paints "#12".
        canvas.drawText(this.prefix + charSequence, x, (float) y, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence charSequence;
        Preconditions2.checkParameterIsNotNull(paint, "paint");
        if (text != null) {
            charSequence = text.subSequence(start, end);
        } else {
            charSequence = null;
        }
        // fm is not written, so this span reports only a width.
        return (int) paint.measureText(this.prefix + charSequence);
    }
}
