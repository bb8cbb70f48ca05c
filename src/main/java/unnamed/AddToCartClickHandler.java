/*
 * Handles a click by checking whether the fragment has any selected items. With none, it shows a
 * toast asking the user to choose a spec. Otherwise it wraps the selection in a CartRequest, sends
 * it through the shared CartEvent view model and reports the add-to-cart action. The untyped
 * invoke casts its argument to View and delegates to the typed overload.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.common.R$layout;

/**
 * 加入购物车
 */
public final class AddToCartClickHandler extends LambdaImpl implements SingleArgFunction {

    public final AddCartFragment fragment;

    @Override
    public Object invoke(Object o) {
        // A non-View argument throws ClassCastException here, and the result is
        // UnitResult.INSTANCE on every successful call.
        invoke((View) o);
        return UnitResult.INSTANCE;
    }

    public final void invoke(View view) {
        AppHelper.checkParameterIsNotNull(view, "it");
        AddCartFragment addCartFragment = this.fragment;
        if (addCartFragment.selectedItems.isEmpty()) {
            ToastUtils.showToast(R$layout.zy_toast, 17, "请选择规格");
        } else {
            CartRequest cartRequest = new CartRequest();
            cartRequest.setItems(addCartFragment.selectedItems);
            CartEvent cartEvent = GlobalViewModels.INSTANCE.get(CartEvent.class);
            // The batch result is posted to addResult and any failure to addError, and the
            // continuation carries the request built above.
            cartEvent.sendRequest(cartEvent.addResult, cartEvent.addError, new AddBatchContinuation(cartRequest, null));
            CartReporter.INSTANCE.reportAddToCart(addCartFragment.getProduct(), addCartFragment.sourcePage, addCartFragment.sourceModule);
        }
    }

    public AddToCartClickHandler(AddCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
