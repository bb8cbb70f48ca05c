package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

/**
 * Watches the password field of the password login: the clear icon and bold text follow the
 * input, and confirm needs a password and an 11-digit phone.
 */
public final class PwdTextWatcher implements TextWatcher {
    public final LoginByPhoneActivity activity;

    public PwdTextWatcher(LoginByPhoneActivity activity) {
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
        if (s == null) {
            return;
        }
        LoginLayoutBinding binding = activity.getBinding();
        binding.ivClearPwdPwd.setVisibility(s.length() > 0 ? 0 : 8);
        binding.etPwd.setTypeface((Typeface) null, s.length() > 0 ? 1 : 0);
        binding.tvConfirmPwd.setEnabled(s.length() > 0 && binding.etPhonePwd.getText().length() == 11);
    }
}
