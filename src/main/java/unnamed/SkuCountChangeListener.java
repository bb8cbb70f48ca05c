/*
 * Reacts to changes in one SKU's quantity input inside the spec-selection fragment. onValueChanged
 * stores the new count on the SKU and notifies the fragment's selection listener. It then rebuilds
 * the fragment's three item lists from every adapter SKU with a positive count and refreshes the
 * total quantity and total price views. onCleared shows a confirm-only popup with the buy-limit
 * text, but only when limit info exists and the fragment is not in special style.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.lxj.xpopup.core.PopupInfo;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView2;

import java.util.Arrays;
import java.util.List;

public final class SkuCountChangeListener extends AccessoryInputView2.InputChangeListener {

    public final ProductSpecInfo.Sku item;

    public final SkuSelectFragment fragment;

    public final SkuSelectFragment.SkuAdapter adapter;

    public SkuCountChangeListener(ProductSpecInfo.Sku sku, SkuSelectFragment skuSelectFragment, SkuSelectFragment.SkuAdapter skuAdapter) {
        super();
        item = sku;
        fragment = skuSelectFragment;
        adapter = skuAdapter;
    }

    @Override // com.dalmenia.valmelor.modules.product.views.AccessoryInputView2.InputChangeListener
    public void onCleared() {
        // Returns early with no limit info or in special style, and in those cases no popup is
        // shown.
        if (this.fragment.getSpecInfo().getLimitInfo() == null) {
            return;
        }
        if (this.fragment.isSpecialStyle()) {
            return;
        }
        Context requireContext = this.fragment.requireContext();
        PopupInfo popupDismiss = new PopupInfo();
        popupDismiss.navigationBarColor = CommonUtils.getColorCompat(R.color.i_m_chat_activity_color);
        popupDismiss.isDismissOnTouchOutside = Boolean.FALSE;
        popupDismiss.isDestroyOnDismiss = true;
        ProductSpecInfo.BuyLimitInfo limitInfo = this.fragment.getSpecInfo().getLimitInfo();
        // The limit info is read a second time here, and if it is null the popup message is null.
        String s = limitInfo != null ? limitInfo.getBuyLimitText() : null;

        ConfirmPopupView view = new ConfirmPopupView(requireContext, R.layout.dialog_center_confirm);

        view.setTitleContent("超出零售数量", s, null);
        view.setConfirmText("知道了");
        // Only the confirm button is shown, and the popup info set above keeps it open on outside
        // touches and destroys it on dismiss.
        view.isHideCancel = true;
        view.popupInfo = popupDismiss;
        view.show();
    }

    @Override // com.dalmenia.valmelor.modules.product.views.AccessoryInputView2.InputChangeListener
    public void onValueChanged(double d) {
        // The count is written before the loop below, so the totals already include the new value.
        item.setSelCount(d);
        SelectionChangeListener adapterHolder = fragment.getSelectionListener();
        if (adapterHolder != null) {
            adapterHolder.onSelectionChanged();
        }
        List<ProductSpecInfo.Sku> list = this.adapter.getData();
        // All three lists are cleared and refilled from scratch, so SKUs whose count dropped to
        // zero or below vanish from them.
        fragment.getCartItems().clear();
        fragment.getChosenItems().clear();
        fragment.getSubmitItems().clear();
        // max accumulates price times count and d2 accumulates count. For example, a SKU at 2.5
        // with count 2 plus a SKU at 10 with count 1 gives d2 = 3 and max = 15.0.
        double max = 0.0;
        double d2 = 0.0;
        for (ProductSpecInfo.Sku sku : list) {
            if (sku.getSelCount() > 0.0d) {
                d2 += sku.getSelCount();
                max += sku.getPriceValue() * sku.getSelCount();
                List<SkuQuantityBody.SkuQuantity> list2 = fragment.getCartItems();
                SkuQuantityBody.SkuQuantity skuQuantity = new SkuQuantityBody.SkuQuantity();
                skuQuantity.setSkuId(sku.getSkuId());
                skuQuantity.setSkuQuantity(String.valueOf(sku.getSelCount()));
                list2.add(skuQuantity);
                List<CartBatchRequest.CartItem> list3 = fragment.getChosenItems();
                CartBatchRequest.CartItem cartItem = new CartBatchRequest.CartItem();
                cartItem.setSkuId(sku.getSkuId());
                cartItem.setQuantity(String.valueOf(sku.getSelCount()));
                cartItem.setSelected(Boolean.TRUE);
                // A spec type of 2 marks each item as a purchase, and any other type marks it as
                // retail.
                cartItem.setSaleType((fragment.getSpecInfo().getType() == 2 ? SaleType.PURCHASE : SaleType.RETAIL).getType());
                list3.add(cartItem);
                List<SkuQuantityBody.SkuQuantity> list4 = fragment.getSubmitItems();
                SkuQuantityBody.SkuQuantity skuQuantity2 = new SkuQuantityBody.SkuQuantity(null, null, 3);
                skuQuantity2.setSkuId(sku.getSkuId());
                skuQuantity2.setSkuQuantity(String.valueOf(sku.getSelCount()));
                list4.add(skuQuantity2);
            }
        }
        // The total price goes to setMaxPrice and the total quantity goes to setCurrentPrice.
        fragment.setMaxPrice(max);
        fragment.setCurrentPrice(d2);
        // Only an exactly whole count passes the Double.MIN_VALUE test, so 3.0 shows as "3" and
        // 2.5 goes through IndexChecks.format.
        fragment.getBinding().tvTotalCount.setText(Math.abs(d2 - ((double) Math.round(d2))) < Double.MIN_VALUE ? String.valueOf((int) d2) : IndexChecks.format(d2));
        TextView tvTotalAmount2 = fragment.getBinding().tvTotalAmount;
        // The price always shows two decimals in the default locale, so 15.0 becomes "15.00".
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(max)}, 1));
        AppHelper.checkNotNullMessage(format, "format(format, *args)");
        tvTotalAmount2.setText(format);
        // Every row is redrawn because any SKU's displayed state may depend on the new totals.
        adapter.notifyDataSetChanged();
    }
}
