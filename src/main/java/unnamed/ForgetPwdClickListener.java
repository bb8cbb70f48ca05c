package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "Forgot the old password": goes to the SMS verify step in reset mode and closes this screen.
 */
public final class ForgetPwdClickListener extends Lambda implements Function1 {
    public final ModifyPwdActivity activity;

    public ForgetPwdClickListener(ModifyPwdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        NavigationHelper.COMPANION.getInstance().openModifyPwdVerify(activity, PwdMode.RESET_PWD.getType()).navigate();
        activity.finish();
    }
}
