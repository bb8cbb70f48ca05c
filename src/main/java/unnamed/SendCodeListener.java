package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * Send-code button for the new phone: ignored while the countdown runs, otherwise sends a code to the typed number and moves focus to the code field.
 */
public final class SendCodeListener extends Lambda implements Function1 {
    public final ModifyPhoneActivity activity;

    public SendCodeListener(ModifyPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Job job = activity.job;
        if (job != null && job.isActive()) {
            return;
        }
        activity.getViewModel().sendCodeByNew(activity.getBinding().etPhone.getText().toString());
        activity.getBinding().etCode.requestFocus();
    }
}
