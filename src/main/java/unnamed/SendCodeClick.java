package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * Send-code button of the phone login: ignored while a countdown runs, otherwise asks for an SMS
 * code for the typed phone and moves focus to the code field.
 */
public final class SendCodeClick extends Lambda implements Function1 {
    public final LoginByPhoneActivity activity;

    public SendCodeClick(LoginByPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Job job = activity.countdownJob;
        if (job != null && job.isActive()) {
            return;
        }
        String mobile = activity.getBinding().etPhoneDef.getText().toString();
        activity.getViewModel().getSmsCode(mobile);
        activity.getBinding().etCodeDef.requestFocus();
    }
}
