package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only letters and digits into a password field (the rule needs letters and digits, 8-16
 * characters, with no blanks).
 */
public final class PasswordInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
            if (!ok && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (ok && kept != null) {
                kept.append(c);
            }
        }
        return kept;
    }
}
