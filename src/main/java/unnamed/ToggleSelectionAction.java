/*
 * Click action for a cart row that asks the cart fragment to set the item's selection to the
 * opposite of what the row currently shows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

public final class ToggleSelectionAction extends Lambda implements Function1 {

    public final CartItemViewHolder holder;
    public final GoodsCartItemBinding bind;
    public final GoodsItem model;


    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final CartFragment cartFragment = CartItemViewHolder.cartFragmentOf(this.holder);
        if (cartFragment != null) {
            // Sends the negation of the row's selected state, so a selected row sends false; the
            // view itself isn't changed here, and nothing happens when there is no fragment.
            cartFragment.updateCartSku(!this.bind.selectedStatus.isSelected(), this.model);
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View) p1);
        return Unit.INSTANCE;
    }

    public ToggleSelectionAction(CartItemViewHolder holder, GoodsCartItemBinding bind, GoodsItem model) {
        super(1);
        this.holder = holder;
        this.bind = bind;
        this.model = model;
    }

}
