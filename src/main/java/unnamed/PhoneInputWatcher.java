package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity;

import kotlinx.coroutines.Job;

/**
 * Watches the new phone number: the clear icon and bold text follow the input; a code can be sent for exactly 11 digits while no countdown runs, and confirm also needs a code.
 */
public final class PhoneInputWatcher implements TextWatcher {
    public final ModifyPhoneActivity activity;

    public PhoneInputWatcher(ModifyPhoneActivity activity) {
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
        binding.ivClear.setVisibility(s.length() > 0 ? 0 : 8);
        binding.etPhone.setTypeface((Typeface) null, s.length() > 0 ? 1 : 0);
        Job job = activity.job;
        boolean counting = job != null && job.isActive();
        binding.tvSendCode.setEnabled(s.length() == 11 && !counting);
        binding.tvConfirm.setEnabled(s.length() == 11 && binding.etCode.getText().length() > 0);
    }
}
