/*
 * Click handler for ModifyPhoneVerifyActivity. Unless the activity's job is still active, it calls
 * sendCodeByOld on the view model and moves focus to the etCode field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity;

import java.util.Objects;

import kotlinx.coroutines.Job;

public final class ModifyPhoneVerifyClickHandler extends Lambda implements Function1 {

    public final ModifyPhoneVerifyActivity activity;

    @Override
    public Object invoke(Object arg) {
        // Generic Function1 entry point; it casts the argument to View, so any other type throws
        // ClassCastException, and it returns Unit.
        this.invoke((View) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Job job = this.activity.job;
        // An active job blocks the request, so clicks while it runs do nothing; a missing or
        // finished job lets the request through.
        if (job == null
                || (job == null || !job.isActive())) {
            ModifyPhoneViewModel modifyPhoneViewModel = this.activity.getViewModel();
            Objects.requireNonNull(modifyPhoneViewModel);
            modifyPhoneViewModel.sendCodeByOld("");
            this.activity.getBinding().etCode.requestFocus();
        }
    }

    public ModifyPhoneVerifyClickHandler(ModifyPhoneVerifyActivity activity) {
        // super(1) records the lambda's arity as one argument.
        super(1);
        this.activity = activity;
    }
}
