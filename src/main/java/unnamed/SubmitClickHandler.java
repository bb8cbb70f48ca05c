/*
 * Handles the submit click of the add-cart fragment. For SKU option type 2, it needs store SKUs
 * and then asks the shop view model for the store list. Otherwise it needs selected SKUs, opens
 * the submit-order page with the store ID and those SKUs, and reports buy-now with the quantity.
 * An empty selection on either path only shows a toast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.common.R;

public final class SubmitClickHandler extends Lambda implements Function1 {
    public final AddCartFragment fragment;

    public SubmitClickHandler(AddCartFragment addCartFragment) {
        super(1);
        this.fragment = addCartFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int flag = AddCartFragment.flag;
        if (this.fragment.getSkuOption().getType() == 2) {
            if (this.fragment.selectedStoreSkus.isEmpty()) {
                IntArrayFactory.showToast(R.layout.zy_toast,
                        17,
                        "请选择规格");

            } else {
                ((ShopViewModel) this.fragment.shopViewModelLazy.getValue()).getStoreList();
            }
        } else if (this.fragment.selectedSkus.isEmpty()) {
            IntArrayFactory.showToast(R.layout.zy_toast,
                    17,
                    "请选择规格");
        } else {
            PageRouter router = PageRouter.DEFAULT.getInstance();
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            PageRouter.Builder builder = PageRouter.Navigator.openSubmitOrderWithItemsDefault(router, activity, this.fragment.getGoodsDetail().getStoreInfo().getStoreId(), this.fragment.selectedSkus, null, 8, null);
            builder.navigate();
            MessageCodecHelper.reporterInstance.reportBuyNow(this.fragment.getGoodsDetail(), this.fragment.quantity);
            // A zero delay still defers DeferredAction to a later pass of the main message loop,
            // after navigate has been called.
            this.fragment.getBinding().getRoot().postDelayed(new DeferredAction(this.fragment, 7), 0L);
        }
    }
}
