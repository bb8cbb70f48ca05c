package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;

/**
 * No-argument callback that finishes the given submit-order activity and returns Unit, so it fits
 * any Function0 slot.
 */
public final class FinishSubmitOrderAction extends Lambda implements Function0 {

    public final SubmitOrderActivity activity;

    @Override
    public Object invoke() {

        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        activity.finish();
    }

    public FinishSubmitOrderAction(SubmitOrderActivity activity) {
        super(0);
        this.activity = activity;
    }

}
