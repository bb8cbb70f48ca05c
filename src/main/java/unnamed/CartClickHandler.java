package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Click handler for add to cart. It fires a batch add only when something is chosen, and otherwise
 * shows the select toast.
 */
public final class CartClickHandler extends Lambda implements Function1 {
    public final SkuSelectFragment fragment;

    public CartClickHandler(SkuSelectFragment skuSelectFragment) {
        super(1);
        this.fragment = skuSelectFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!this.fragment.chosenItems.isEmpty()) {
            CartRequest request = new CartRequest();
            request.addItems(this.fragment.chosenItems);
            final CartEvent cartEvent = EventBus.instance.get(CartEvent.class);
            cartEvent.launch(cartEvent.scope, cartEvent.context, new AddBatchContinuation(request, null));
            // Reporting runs right after the add request is launched, so it does not wait for the
            // request result.
            MessageCodecHelper.reporterInstance.reportAddToCart(this.fragment.getSpu(), this.fragment.maxPrice, this.fragment.currentPrice);
        } else {
            this.fragment.showSelectToast();
        }
    }
}
