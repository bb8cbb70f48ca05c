/*
 * Runs after the cart delete is confirmed. It leaves edit mode, then clears the whole cart for the
 * fragment's sale type if select-all is selected, or else deletes only the checked items by SKU
 * id. Both paths launch their request through the view model's loading and error states.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DeleteConfirmAction extends Lambda implements Function0 {
    public final CartFragment fragment;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Edit mode is toggled before the selection is read.
        CartFragment.toggleEditMode(fragment);
        if (fragment.getBottomBinding().selectAll.isSelected()) {
            LocalCartViewModel vm = fragment.getViewModel();
            int saleType = fragment.saleType;
            vm.launchRequest(vm.loadingState, vm.errorState, new ClearCartRequest(saleType, null));
        } else {
            LocalCartViewModel vm = fragment.getViewModel();
            int saleType = fragment.saleType;
            Objects.requireNonNull(vm);
            ArrayList<String> skuIds = new ArrayList<>();
            // A null item list sends an empty id list. A checked item with no SKU id adds an empty
            // string, so the list size equals the number of checked items.
            List<CartItem> items = (List<CartItem>) vm.cartItems.getValue();
            if (items != null) {
                for (CartItem item : items) {
                    if (item.isChecked()) {
                        String skuId = item.getSkuId();
                        if (skuId == null) {
                            skuId = "";
                        }
                        skuIds.add(skuId);
                    }
                }
            }
            vm.launchRequest(vm.loadingState, vm.errorState, new DeleteCartItemsRequest(skuIds, saleType, null));
        }
    }

    public DeleteConfirmAction(CartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
