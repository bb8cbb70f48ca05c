package unnamed;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the password verify step: shows the loading dialog and checks the typed code
 * against the SMS key of the code sent; the answer carries the token for the new password.
 */
public final class PwdVerifyConfirmClick extends Lambda implements Function1 {
    public final ModifyPwdVerifyActivity activity;

    public PwdVerifyConfirmClick(ModifyPwdVerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        ((BasePopupView) activity.loadingPopup.getValue()).show();
        String code = activity.getBinding().etCode.getText().toString();
        activity.getViewModel().verifyCode(activity.phone, code);
    }
}
