/*
 * Kotlin one-argument lambda used as a click callback. The generic invoke casts its argument to a
 * View, runs the typed invoke, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ProductClickListener extends Lambda implements Function1 {
    public final ItemStoreBinding binding;
    public final BrandShopInfo item;
    public final StoreAdapter owner;

    public ProductClickListener(StoreAdapter helper, ItemStoreBinding itemStoreBinding, BrandShopInfo storeInfo) {
        super(1);
        this.owner = helper;
        this.binding = itemStoreBinding;
        this.item = storeInfo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        // Throws NullPointerException when the view is null.
        Intrinsics.checkNotNullParameter(view, "it");
        // Only the first entry of the shop's goods list is passed on, together with the adapter,
        // the binding and the constant 1.
        StoreAdapter.onStoreClick(this.owner, 1, this.binding, this.item.getGoodsList().get(0));
    }
}
