package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

/**
 * On focus of the password-login phone field its clear icon shows when it has text, and the
 * password field's clear icon hides.
 */
public final class PhonePwdFocusListener implements View.OnFocusChangeListener {
    public final LoginByPhoneActivity activity;

    public PhonePwdFocusListener(LoginByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            LoginLayoutBinding binding = activity.getBinding();
            binding.ivClearPwd.setVisibility(binding.etPhonePwd.length() > 0 ? 0 : 8);
            binding.ivClearPwdPwd.setVisibility(8);
        }
    }
}
