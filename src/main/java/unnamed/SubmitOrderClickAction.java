/*
 * Click handler, written as a one-argument Kotlin function, that asks the holder for its host
 * activity and, when there is one, opens the coupon selector with the price item's payload. It
 * always returns Unit.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The coupon row of the submit-order price row (StoreInfoHolder): opens the coupon chooser. */
public final class SubmitOrderClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final StoreInfoHolder this$0;
    public final PriceItem $model;

    @Override
    public Unit invoke(View it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        // Null when the holder has no SubmitOrderActivity host; the click then does nothing.
        SubmitOrderActivity activity = StoreInfoHolder.getHostActivity(this.this$0);
        if (activity != null) {
            activity.openCouponSelector(this.$model.getPayload());
        }
        return Unit.INSTANCE;
    }

    public SubmitOrderClickAction(StoreInfoHolder owner, PriceItem model) {
        // Arity 1 matches Function1.
        super(1);
        this.this$0 = owner;
        this.$model = model;
    }
}
