package unnamed;

import android.view.View;

public final class ProductClickListener extends or0 implements hb0 {
    public final ItemStoreBinding binding;
    public final StoreInfo3 item;
    public final StoreViewHelper owner;

    public ProductClickListener(StoreViewHelper helper, ItemStoreBinding itemStoreBinding, StoreInfo3 storeInfo) {
        super(1);
        this.owner = helper;
        this.binding = itemStoreBinding;
        this.item = storeInfo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return zu2.a;
    }

    public final void invoke(View view) {
        vx.o(view, "it");
        // Always uses the first goods item; an empty goods list throws IndexOutOfBoundsException.
        StoreViewHelper.onStoreClick(this.owner, 1, this.binding, (StoreInfo3.GoodsItem) this.item.getGoodsList().get(0));
    }
}
