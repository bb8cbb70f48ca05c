/*
 * Runs after each edit of a code field. It makes the code field bold while it holds text, and it
 * enables the confirm view only when the matching phone field holds exactly 11 characters and the
 * code is non-empty. The constructor that built the watcher decides which activity's binding it
 * updates.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity;

/**
 * Watches the SMS-code field of the phone login and of the password verify step: confirm is
 * enabled once the phone holds 11 digits and a code has been typed.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final LoginByPhoneActivity loginActivity;
    public final ModifyPwdVerifyActivity verifyActivity;

    /**
     * Exactly one of the two activity fields is non-null, and afterTextChanged picks the login
     * binding whenever loginActivity is set.
     */
    public CodeTextWatcher(LoginByPhoneActivity activity) {
        this.loginActivity = activity;
        this.verifyActivity = null;
    }

    public CodeTextWatcher(ModifyPwdVerifyActivity activity) {
        this.loginActivity = null;
        this.verifyActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            return;
        }
        if (loginActivity != null) {
            LoginLayoutBinding binding = loginActivity.getBinding();
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so the field is bold only while
            // it holds text.
            binding.etCodeDef.setTypeface((Typeface) null, s.length() > 0 ? 1 : 0);
            // Example: an 11-character phone with code "4" enables confirm, while an empty code or
            // a 10-character phone disables it; only edits to the code field rerun this check.
            binding.tvConfirmDef.setEnabled(binding.etPhoneDef.getText().length() == 11 && s.length() > 0);
        } else {
            MainMineModifyPhoneActivityBinding binding = verifyActivity.getBinding();
            binding.etCode.setTypeface((Typeface) null, s.length() > 0 ? 1 : 0);
            binding.tvConfirm.setEnabled(binding.etPhone.getText().length() == 11 && s.length() > 0);
        }
    }
}
