/*
 * Click callback that, given a View, passes the captured model's coupons to the fragment's
 * SubmitOrderActivity. It does nothing when that lookup returns null. The generic invoke casts its
 * argument to View and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;

public final class SubmitOrderClickListener extends Lambda implements Function1 {
    public final SubmitOrderFragment this$0;
    public final CollectionUtils $model;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        SubmitOrderActivity activity = SubmitOrderFragment.getSubmitOrderActivity(this$0);
        if (activity != null) {
            activity.setSubmitOrderCoupon($model.coupons);
        }
    }

    public SubmitOrderClickListener(SubmitOrderFragment submitOrderFragment, CollectionUtils modelUtil) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.this$0 = submitOrderFragment;
        this.$model = modelUtil;
    }
}
