/*
 * Click action that starts payment for one store pick-up order shown in a MineFragment2.
 * invoke(Object) adapts the Kotlin Function1 call to invoke(View) and returns Unit. The View form
 * passes the fragment's activity, the order's OrderSn, id, pay amount and pay type, and the
 * fragment itself to DimenUtils.pay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class OrderPayClickAction extends Lambda implements Function1 {
    public final MineFragment2 this$0;
    public final StorePickUpItem $model;

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        AppHelper.checkNotNullParameter(it, "it");
        DimenUtils dimenUtils = DimenUtils.INSTANCE;
        // requireActivity throws when the fragment is not attached, so the click must arrive while
        // it is.
        FragmentActivity requireActivity = this.this$0.requireActivity();
        AppHelper.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        dimenUtils.pay(requireActivity, this.$model.getOrderSn(), this.$model.getId(), this.$model.getPayAmount(), this.this$0, this.$model.getPayType());
    }

    public OrderPayClickAction(MineFragment2 mineFragment2, StorePickUpItem storePickUpItem) {
        super(1);
        this.this$0 = mineFragment2;
        this.$model = storePickUpItem;
    }
}
