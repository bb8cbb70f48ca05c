package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;

/**
 * Only gaining focus acts: this field's clear button shows when it has text, the other two hide.
 */
public final class NewFocusListener implements View.OnFocusChangeListener {
    public final ModifyPwdActivity activity;

    public NewFocusListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.getBinding().llClearNew.setVisibility(activity.getBinding().etPwdNew.length() > 0 ? 0 : 8);
            activity.getBinding().llClearOrigin.setVisibility(8);
            activity.getBinding().llClearAgain.setVisibility(8);
        }
    }
}
