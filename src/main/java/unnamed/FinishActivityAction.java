/*
 * Wraps one of two activity types in a Kotlin function object, so it can be passed wherever a ()
 * -> Unit callback is expected. invoke closes that activity and returns Unit.
 */
package unnamed;

import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity;
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that finishes the held order detail activity, or the held pick-up info
 * activity.
 */
public final class FinishActivityAction extends Lambda implements Function0 {
    public final OrderDetailActivity this$0;
    public final PickUpInfoActivity activity;

    public FinishActivityAction(OrderDetailActivity orderDetailActivity) {
        // super(0) gives the Kotlin Lambda base an arity of zero.
        super(0);
        this.this$0 = orderDetailActivity;
        this.activity = null;
    }

    public FinishActivityAction(PickUpInfoActivity pickUpInfoActivity) {
        super(0);
        this.this$0 = null;
        this.activity = pickUpInfoActivity;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        // Each constructor fills exactly one field, so this null check picks the activity that was
        // supplied. A null constructor argument leaves both fields null, and the call then throws
        // NullPointerException.
        if (this.this$0 != null) {
            this.this$0.finish();
        } else {
            this.activity.finish();
        }
    }
}
