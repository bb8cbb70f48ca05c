package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * Send-code button of the password verify step: ignored while the countdown runs, otherwise sends
 * a code to the member's own phone and moves focus to the code field.
 */
public final class SendCodeClickListener extends Lambda implements Function1 {
    public final ModifyPwdVerifyActivity activity;

    public SendCodeClickListener(ModifyPwdVerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Job job = activity.sendCodeJob;
        if (job != null && job.isActive()) {
            return;
        }
        activity.getViewModel().sendSelfCode();
        activity.getBinding().etCode.requestFocus();
    }
}
