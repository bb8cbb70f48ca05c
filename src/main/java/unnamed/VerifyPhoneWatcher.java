package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity;

import kotlinx.coroutines.Job;

/**
 * Watches the current phone number of the phone-change check: a code can be sent for exactly 11 digits while no countdown runs, and confirm also needs a code.
 */
public final class VerifyPhoneWatcher implements TextWatcher {
    public final ModifyPhoneVerifyActivity activity;

    public VerifyPhoneWatcher(ModifyPhoneVerifyActivity activity) {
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
        MainMineModifyPhoneActivityBinding binding = activity.getBinding();
        Job job = activity.job;
        boolean counting = job != null && job.isActive();
        binding.tvSendCode.setEnabled(s.length() == 11 && !counting);
        binding.tvConfirm.setEnabled(s.length() == 11 && binding.etCode.getText().length() > 0);
    }
}
