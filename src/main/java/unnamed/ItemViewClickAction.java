/*
 * Click handler for a store item. It is a one-argument Kotlin lambda that forwards a click to
 * StoreAdapter.onStoreClick, together with the item's binding and one of its goods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ItemViewClickAction extends Lambda implements Function1 {
    public final StoreAdapter this$0;
    public final ItemStoreBinding $binding;
    public final BrandShopInfo $item;

    @Override
    public Object invoke(Object view) {
        // Bridge for the untyped Function1 call. It casts the argument to View, so any other type
        // throws ClassCastException, and returns Unit.
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        // The view is only checked for null. The click then goes to the adapter with slot 3 and
        // goods index 2, which throws if the goods list has fewer than three entries.
        AppHelper.checkParameterIsNotNull(it, "it");
        // third goods entry of the store
        StoreAdapter.onStoreClick(this$0, 3, $binding, $item.getGoodsList().get(2));
    }

    public ItemViewClickAction(StoreAdapter adapter, ItemStoreBinding binding, BrandShopInfo item) {
        super(1);
        this$0 = adapter;
        $binding = binding;
        $item = item;
    }
}
