package unnamed;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/**
 * Phone fields: digits only, at most 11 (a mainland mobile number), so the watchers can test for
 * exactly 11 characters.
 */
public final class EditTextExtKt {
    private EditTextExtKt() {
    }

    /**
     * The decompiled form of a call with defaults: bit 1 of mask leaves out the accepted characters
     * (default: digits).
     */
    public static void formatPhoneInput(EditText editText, String accepted, int mask) {
        if ((mask & 1) != 0 || accepted == null) {
            accepted = "0123456789";
        }
        final String allowed = accepted;
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (allowed.indexOf(source.charAt(i)) >= 0) {
                    kept.append(source.charAt(i));
                }
            }
            return kept.length() == end - start ? null : kept;
        }});
    }
}
