/*
 * Click callback bound to one MineFragment and one StorePickUpItem. When invoked with the clicked
 * view, it starts a payment through DimenUtils using the item's order number, id, pay amount and
 * pay info, passing both the fragment's activity and the fragment itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class PayButtonClickHandler extends Lambda implements Function1 {
    public final MineFragment fragment;
    public final StorePickUpItem model;

    public PayButtonClickHandler(MineFragment mineFragment, StorePickUpItem storePickUpItem) {
        super(1);
        this.fragment = mineFragment;
        this.model = storePickUpItem;
    }

    @Override
    public Object invoke(Object objView) {
        // The generic entry point casts its argument to View, so a non-View argument throws
        // ClassCastException.
        invoke((View) objView);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Preconditions2.checkParameterIsNotNull(view, "it");
        DimenUtils dimenUtils = DimenUtils.INSTANCE;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so the click must arrive while it is attached.
        FragmentActivity activityRequireActivity = this.fragment.requireActivity();
        Preconditions2.checkExpressionValueIsNotNull(activityRequireActivity, "requireActivity()");
        dimenUtils.startPayment(activityRequireActivity, this.model.getOrderSn(), this.model.getId(), this.model.getPayAmount(), this.fragment, this.model.getPayInfo());
    }
}
