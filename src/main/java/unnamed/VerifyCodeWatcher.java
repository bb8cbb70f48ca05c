/*
 * Reacts to each edit of the verification code on the phone-change screen: the code field turns
 * bold while it holds text, and confirm is enabled only when the phone field also holds exactly 11
 * characters.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity;


/**
 * Watches the code of the phone-change check: confirm needs 11 digits of phone and a code.
 */
public final class VerifyCodeWatcher implements TextWatcher {
    public final ModifyPhoneVerifyActivity activity;

    public VerifyCodeWatcher(ModifyPhoneVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable leaves both views unchanged.
        if (s == null) {
            return;
        }
        MainMineModifyPhoneActivityBinding binding = activity.getBinding();
        // Style 1 is Typeface.BOLD and 0 is NORMAL; a null typeface keeps the default family.
        binding.etCode.setTypeface((Typeface) null, s.length() > 0 ? 1 : 0);
        binding.tvConfirm.setEnabled(binding.etPhone.getText().length() == 11 && s.length() > 0);
    }
}
