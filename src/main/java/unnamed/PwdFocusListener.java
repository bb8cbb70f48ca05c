package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

/**
 * On focus of the password field its clear icon shows when it has text, and the phone field's
 * clear icon hides.
 */
public final class PwdFocusListener implements View.OnFocusChangeListener {
    public final LoginByPhoneActivity activity;

    public PwdFocusListener(LoginByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            LoginLayoutBinding binding = activity.getBinding();
            binding.ivClearPwdPwd.setVisibility(binding.etPwd.length() > 0 ? 0 : 8);
            binding.ivClearPwd.setVisibility(8);
        }
    }
}
