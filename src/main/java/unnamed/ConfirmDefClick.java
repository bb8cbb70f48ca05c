package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the SMS-code login: reads the phone and code at click time, shows the loading
 * dialog and starts the SMS login with the SMS key of the code sent (kept in phoneNumber).
 */
public final class ConfirmDefClick extends Lambda implements Function1 {
    public final LoginByPhoneActivity activity;

    public ConfirmDefClick(LoginByPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        activity.getLoadingDialog().show();
        String mobile = activity.getBinding().etPhoneDef.getText().toString();
        String code = activity.getBinding().etCodeDef.getText().toString();
        activity.getViewModel().loginBySms(mobile, activity.phoneNumber, code);
    }
}
