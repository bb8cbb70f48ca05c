package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;

/**
 * Watches the new password field: its clear button shows while it has text, and the confirm
 * button is re-checked.
 */
public final class NewTextWatcher implements TextWatcher {
    public final ModifyPwdActivity activity;

    public NewTextWatcher(ModifyPwdActivity activity) {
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
        activity.getBinding().llClearNew.setVisibility(s.length() > 0 ? 0 : 8);
        ModifyPwdActivity.refreshConfirmEnabled(activity);
    }
}
