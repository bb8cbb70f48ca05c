/*
 * Builds a StaticLayout from text, paint and width, plus public fields for alignment, line count,
 * spacing, hyphenation, padding, ellipsis and direction. Callers set those fields after
 * construction and then call build. On API 23 and up, build uses StaticLayout.Builder. Below that,
 * it calls a hidden StaticLayout constructor that is found by reflection once and cached in static
 * fields shared by every instance. Single-line text is ellipsized before layout on both paths.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Preconditions;

import java.lang.reflect.Constructor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StaticLayoutBuilder {
    /**
     * NORMAL from API 23 (M) up and NONE below; the hyphenation setting is applied only on the
     * builder path.
     */
    public static final int DEFAULT_HYPHENATION_FREQUENCY = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? StaticLayout.HYPHENATION_FREQUENCY_NORMAL
            : StaticLayout.HYPHENATION_FREQUENCY_NONE;

    /**
     * Set once by the first successful lookup and reused by every later build on the reflection
     * path.
     */
    @Nullable
    public static Constructor<StaticLayout> constructor;
    /**
     * Turns true only after a successful lookup, so a failed lookup is retried, and throws again,
     * on each build.
     */
    public static boolean constructorLookedUp;

    /**
     * The direction given to the reflected constructor, chosen at the first successful lookup and
     * shared by all instances after that.
     */
    @Nullable
    public static Object textDirection;

    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public Layout.Alignment alignment;
    public int maxLines;

    @Nullable
    public TextUtils.TruncateAt ellipsize;

    public boolean rtl;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The text must be non-null here, because length() is called on it; end starts as the full
        // text length.
        end = text.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        spacingAdd = 0.0f;
        spacingMult = 1.0f;
        hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        includePad = true;
        ellipsize = null;
    }

    @SuppressWarnings("unchecked")
    public StaticLayout build() throws StaticLayoutException {
        if (text == null) {
            text = "";
        }
        // A negative width is clamped to 0. The same value is used as the layout width and, on the
        // reflection path, as the ellipsized width too.
        int maximumVisibleLineCount = Math.max(0, width);
        CharSequence but = text;

        // Only a single-line layout is pre-ellipsized to fit the width, using the ellipsize mode;
        // multi-line text is passed through unchanged.
        if (maxLines == 1) {
            but = TextUtils.ellipsize(text, paint, maximumVisibleLineCount, ellipsize);
        }
        // Ellipsizing can shorten the text, so end is clamped to the new length; for example, end
        // 40 with an ellipsized length of 12 becomes 12. The clamped value stays in the field for
        // later builds.
        end = Math.min(but.length(), end);

        if (Build.VERSION.SDK_INT >= 23) {
            // Right-to-left single-line text is aligned opposite. This overwrites the alignment
            // field, so later builds keep it.
            if (rtl && maxLines == 1) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder =
                    StaticLayout.Builder.obtain(but, 0/*start*/, end, paint, maximumVisibleLineCount);
            builder.setAlignment(alignment);
            builder.setIncludePad(includePad);
            builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsize != null) {
                builder.setEllipsize(ellipsize);
            }
            builder.setMaxLines(maxLines);
            // Line spacing is set only when it differs from the defaults of 0 added and a 1.0
            // multiplier.
            if (spacingAdd != 0.0f || spacingMult != 1.0f) {
                builder.setLineSpacing(spacingAdd, spacingMult);
            }
            // Hyphenation is applied only when more than one line is allowed.
            if (maxLines > 1) {
                builder.setHyphenationFrequency(hyphenationFrequency);
            }
            return builder.build();
        } else {
            // Use old constructor
            if (!constructorLookedUp) {
                // The lookup needs the exact 13-parameter signature, and setAccessible is required
                // because the constructor is not public.
                try {
                    final Class<?>[] paramTypes = new Class<?>[]{
                            CharSequence.class,
                            int.class,
                            int.class,
                            TextPaint.class,
                            int.class,
                            Layout.Alignment.class,
                            TextDirectionHeuristic.class,
                            float.class,
                            float.class,
                            boolean.class,
                            TextUtils.TruncateAt.class,
                            int.class,
                            int.class
                    };
                    textDirection = rtl && Build.VERSION.SDK_INT >= 23
                            ? TextDirectionHeuristics.RTL
                            : TextDirectionHeuristics.LTR;

                    constructor = StaticLayout.class.getDeclaredConstructor(paramTypes);
                    constructor.setAccessible(true);
                    constructorLookedUp = true;
                } catch (Exception e) {
                    throw new StaticLayoutException(e);
                }
            }
            try {
                Preconditions.checkNotNull(constructor);
                // Spacing is passed as 1.0 and 0.0 and ellipsize as null, so on this path the
                // spacing fields have no effect and ellipsize acts only through the pre-ellipsized
                // text.
                return constructor.newInstance(
                        but, 0, end, paint, maximumVisibleLineCount, alignment,
                        Preconditions.checkNotNull(textDirection),
                        1.0f /* spacingMult */,
                        0.0f /* spacingAdd */,
                        includePad,
                        null /* ellipsize */,
                        maximumVisibleLineCount,
                        maxLines);
            } catch (Exception e) {
                throw new StaticLayoutException(e);
            }
        }
    }

    public int hyphenationFrequency;
    public float spacingAdd;
    public float spacingMult;
    /**
     * The exclusive end index into the text; build narrows it to the length of the text actually
     * laid out.
     */
    public int end;
    public boolean includePad;

    /**
     * Wraps any failure from the lookup or the construction, and appends the cause's message to
     * its own.
     */
    public static class StaticLayoutException extends Exception {
        public StaticLayoutException(Throwable tr) {
            super("Error thrown initializing StaticLayout " + tr.getMessage(), tr);
        }
    }

}
