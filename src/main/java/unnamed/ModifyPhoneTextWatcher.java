/*
 * After each change to the watched field, enables the confirm button only when the phone field
 * holds exactly 11 characters and the code field is not empty. It also sets the code field's
 * style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity;

public final class ModifyPhoneTextWatcher implements TextWatcher {
    public final ModifyPhoneActivity activity;

    public ModifyPhoneTextWatcher(ModifyPhoneActivity modifyPhoneActivity) {
        activity = modifyPhoneActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean flag;
        CharSequence codeText;
        TextView tvConfirm;
        // A null editable leaves the button and the style untouched.
        if (editable != null) {
            tvConfirm = activity.getBinding().tvConfirm;
            flag = false;
            // For example, a 10-character phone number keeps the button disabled whatever the code
            // field holds.
            if (this.activity.getBinding().etPhone.getText().length() == 11) {
                codeText = this.activity.getBinding().etCode.getText();
                Intrinsics.checkNotNullExpressionValue(codeText, "binding.etCode.text");
                if (codeText.length() > 0) {
                    flag = true;
                }
                if (flag) {
                    flag = true;
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
            tvConfirm.setEnabled(flag);
            // Style 1 is bold and 0 is normal. The choice follows the watched text's length but is
            // always applied to the code field, whichever field this watcher is attached to.
            if (editable.length() > 0) {
                activity.getBinding().etCode.setTypeface(null, 1);
                return;
            }
            activity.getBinding().etCode.setTypeface(null, 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
