package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the new phone: binds the typed number with its code, the SMS key of the code sent and the token of the check of the current phone.
 */
public final class ConfirmListener extends Lambda implements Function1 {
    public final ModifyPhoneActivity activity;

    public ConfirmListener(ModifyPhoneActivity activity) {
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
        String mobile = activity.getBinding().etPhone.getText().toString();
        activity.getViewModel().modifyPhone(activity.phone, code, mobile, activity.token);
    }
}
