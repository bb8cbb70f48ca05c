package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;

/**
 * Only gaining focus acts: this field's clear button shows when it has text, the other two hide.
 */
public final class AgainFocusListener implements View.OnFocusChangeListener {
    public final ModifyPwdActivity activity;

    public AgainFocusListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.getBinding().llClearAgain.setVisibility(activity.getBinding().etPwdAgain.length() > 0 ? 0 : 8);
            activity.getBinding().llClearOrigin.setVisibility(8);
            activity.getBinding().llClearNew.setVisibility(8);
        }
    }
}
