/*
 * filter splices source[start, end) into dest in place of dest[dstart, dend) and checks the
 * resulting text. Returning null keeps the edit; returning "" drops the inserted text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Amount input: digits with at most one point, at most maxIntegerDigits before it and
 * maxDecimalDigits after it; an edit that breaks this is refused.
 */
public final class DecimalInputFilter implements InputFilter {
    public final int maxIntegerDigits;
    public final int maxDecimalDigits;

    public DecimalInputFilter(int maxIntegerDigits, int maxDecimalDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // For example, dest "12.3" with "4" typed at the end gives "12.34".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Deleting everything yields empty text, which is always accepted.
        if (result.isEmpty()) {
            return null;
        }
        int point = result.indexOf('.');
        // Two points make indexOf and lastIndexOf differ.
        if (point != result.lastIndexOf('.')) {
            return "";
        }
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return "";
            }
        }
        String integer = point < 0 ? result : result.substring(0, point);
        String decimal = point < 0 ? "" : result.substring(point + 1);
        // With maxIntegerDigits 5 and maxDecimalDigits 2, "12.345" has the decimal part "345" of
        // length 3, so it is refused. A lone "." passes, because both of its parts are empty.
        if (integer.length() > maxIntegerDigits || decimal.length() > maxDecimalDigits) {
            return "";
        }
        return null;
    }
}
