/*
 * Serves two screens with one class: the constructor used decides which activity field is set, and
 * afterTextChanged branches on that to pick the binding and countdown job it reads. Each edit
 * recomputes the button states from the phone length, the code field's text and the job, so
 * nothing is kept between calls.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity;

import kotlinx.coroutines.Job;

/**
 * Watches the phone field of the SMS-code forms (phone login and the password verify step): the
 * bold text (and on phone login the clear icon) follows the input, and sending a code needs exactly
 * 11 digits while no countdown runs.
 */
public final class PhoneTextWatcher implements TextWatcher {
    /**
     * Each constructor sets one of these and leaves the other null, which is how afterTextChanged
     * tells the two screens apart.
     */
    public final LoginByPhoneActivity loginActivity;
    public final ModifyPwdVerifyActivity verifyActivity;

    public PhoneTextWatcher(LoginByPhoneActivity activity) {
        this.loginActivity = activity;
        this.verifyActivity = null;
    }

    public PhoneTextWatcher(ModifyPwdVerifyActivity activity) {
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
        // A null Editable leaves every view as it was.
        if (s == null) {
            return;
        }
        if (loginActivity != null) {
            LoginLayoutBinding binding = loginActivity.getBinding();
            binding.ivClearDef.setVisibility(s.length() > 0 ? 0 : 8);
            binding.etPhoneDef.setTypeface((Typeface) null, s.length() > 0 ? 1 : 0);
            Job job = loginActivity.countdownJob;
            // A job that was never started (null) or is no longer active counts as no countdown.
            boolean counting = job != null && job.isActive();
            // For example, 11 digits with an active job disables send, while confirm stays enabled
            // if a code was typed, since confirm never checks the job; 10 digits disables both.
            binding.tvSendCodeDef.setEnabled(s.length() == 11 && !counting);
            binding.tvConfirmDef.setEnabled(s.length() == 11 && binding.etCodeDef.getText().length() > 0);
        } else {
            MainMineModifyPhoneActivityBinding binding = verifyActivity.getBinding();
            binding.etPhone.setTypeface((Typeface) null, s.length() > 0 ? 1 : 0);
            Job job = verifyActivity.sendCodeJob;
            boolean counting = job != null && job.isActive();
            binding.tvSendCode.setEnabled(s.length() == 11 && !counting);
            binding.tvConfirm.setEnabled(s.length() == 11 && binding.etCode.getText().length() > 0);
        }
    }
}
