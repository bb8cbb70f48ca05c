/*
 * Handles a click for the SKU selection fragment. When items are chosen, it wraps them in a batch
 * cart request, sends it through the cart event from the event bus, and reports the add-to-cart
 * with the fragment's detail and prices. Otherwise it shows the fragment's selection toast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class CartClickHandler extends Lambda implements Function1 {
    public final SkuSelectFragment fragment;

    public CartClickHandler(SkuSelectFragment skuSelectFragment) {
        super(1);
        this.fragment = skuSelectFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-View argument throws ClassCastException here, before the null check in the typed
        // overload runs; the generic entry point then returns Unit.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!this.fragment.getChosenItems().isEmpty()) {
            CartBatchRequest request = new CartBatchRequest();
            request.setItems(this.fragment.getChosenItems());
            final CartEvent cartEvent = EventBus.get(CartEvent.class);
            // The outcome arrives on the cart event's resultLiveData or errorLiveData.
            cartEvent.sendRequest(cartEvent.resultLiveData, cartEvent.errorLiveData, AddBatchContinuationKt.addBatchBlock(request));
            MessageCodecHelper.getInstance().reportAddToCart(this.fragment.getSpuDetail(), this.fragment.getMaxPrice(), this.fragment.getCurrentPrice());
        } else {
            this.fragment.showSelectToast();
        }
    }
}
