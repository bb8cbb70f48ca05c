package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the current-phone check: checks the typed code against the SMS key of the code sent; the answer carries the token for the new phone.
 */
public final class VerifyConfirmListener extends Lambda implements Function1 {
    public final ModifyPhoneVerifyActivity activity;

    public VerifyConfirmListener(ModifyPhoneVerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        String code = activity.getBinding().etCode.getText().toString();
        activity.getViewModel().verifyOldCode(activity.token, code);
    }
}
