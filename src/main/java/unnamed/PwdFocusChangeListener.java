/*
 * Focus handler for the password screen. On gaining focus it shows the original-password clear
 * control only if that field has text and hides the other two clear controls. Losing focus changes
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;

public final class PwdFocusChangeListener implements View.OnFocusChangeListener {
    public final ModifyPwdActivity activity;

    public PwdFocusChangeListener(ModifyPwdActivity modifyPwdActivity) {
        this.activity = modifyPwdActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = ModifyPwdActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (hasFocus) {
            // Visibility 0 is VISIBLE and 8 is GONE.
            this.activity.getBinding().llClearOrigin.setVisibility(this.activity.getBinding().etPwdOrigin.length() > 0 ? 0 : 8);
            this.activity.getBinding().llClearNew.setVisibility(8);
            this.activity.getBinding().llClearAgain.setVisibility(8);
        }
    }
}
