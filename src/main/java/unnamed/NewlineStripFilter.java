/*
 * Input filter that strips "\n" characters from entered text; one shared instance is provided.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.text.InputFilter;
import android.text.Spanned;

public final class NewlineStripFilter implements InputFilter {
    public static final NewlineStripFilter instance = new NewlineStripFilter();

    // Removes line breaks from the entered text.
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The returned string always replaces the typed range. Converting to String drops any
            // spans, and a "\r" is left in place.
            charSequence = StringsKt.replace(charSequence.toString(), "\n", "", false);
        } catch (Throwable unused) {
        }
        return charSequence;
    }
}
