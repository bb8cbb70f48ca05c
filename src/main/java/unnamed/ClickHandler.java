/*
 * Routes one click listener to one of seven behaviours, picked by the integer action fixed at
 * construction, each working on the object stored as target. Each branch casts target to the type
 * it expects, so pairing an action with the wrong target type fails with a ClassCastException on
 * click, and a null target fails the null check first. Most branches end by reporting the click to
 * the Sensors Data auto-track helper. The branch for action 5 instead hands the whole click to a
 * method on its holder.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;
import com.dalmenia.valmelor.modules.campaign.CampaignActivity;
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 each pick a specific case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int action;
    /**
     * The object the chosen branch acts on; its required type depends on action, for example a
     * CartFragment for 0 and an AccessoryInputView2 for any value outside 0 to 5.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment cartFragment = (CartFragment) this.target;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // getActivity returns null while the fragment is detached; navigation is then
                // skipped but the click is still tracked.
                FragmentActivity activity = cartFragment.getActivity();
                if (activity != null) {
                    NavigationHelper.DefaultImpls.openHomeDefault(NavigationHelper.DEFAULT.get(), activity, 0, null, 4, null).navigate();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 1: {
                WarehouseItemViewHolder warehouseItemViewHolder = (WarehouseItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(warehouseItemViewHolder, "this$0");
                // Empties the cart's item list in place when both the cart and its list exist, so
                // the same list object stays attached to the cart.
                WarehouseCart cart = warehouseItemViewHolder.cart;
                if (cart != null) {
                    List<WarehouseGoods.Item> items = cart.items;
                    if (items != null) {
                        items.clear();
                    }
                }
                // Totals are recalculated after the clear so they reflect the emptied list; a null
                // activity skips the recalculation but not the tracking.
                WarehousePurchaseActivity warehousePurchaseActivity = WarehouseItemViewHolder.getActivity(warehouseItemViewHolder);
                if (warehousePurchaseActivity != null) {
                    warehousePurchaseActivity.recalculateTotals();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 2: {
                CampaignActivity campaignActivity = (CampaignActivity) this.target;
                Intrinsics.checkNotNullParameter(campaignActivity, "this$0");
                NavigationHelper.DefaultImpls.openHomeDefault(NavigationHelper.DEFAULT.get(), campaignActivity, 0, null, 4, null).navigate();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 3: {
                ModifyPwdActivity modifyPwdActivity = (ModifyPwdActivity) this.target;
                Intrinsics.checkNotNullParameter(modifyPwdActivity, "this$0");
                // Flips the selected state first so the check below reads the new state: selected
                // shows the original-password field as plain text, unselected masks it again.
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    modifyPwdActivity.getBinding().etPwdOrigin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    modifyPwdActivity.getBinding().etPwdOrigin.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the caret after the last character, since swapping the transformation
                // method on an EditText can move the cursor.
                modifyPwdActivity.getBinding().etPwdOrigin.setSelection(modifyPwdActivity.getBinding().etPwdOrigin.length());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 4: {
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(orderDetailActivity, "this$0");
                OrderDetailParam param = orderDetailActivity.param;
                // A null param means it was never assigned; this throws
                // UninitializedPropertyAccessException, so such a click is never tracked.
                if (param == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("param");
                    throw null;
                }
                String orderId = param.id;
                // The detail is reloaded only when the order id is present; with a null id the
                // click only gets tracked.
                if (orderId != null) {
                    orderDetailActivity.loadOrderDetail();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 5:
                // Passes the click and its view to the holder; this branch makes no
                // trackViewOnClick call of its own.
                DeliveryOrderViewHolder.onSubmitButtonClick((DeliveryOrderViewHolder) this.target, view);
                return;
            default: {
                AccessoryInputView2 accessoryInputView2 = (AccessoryInputView2) this.target;
                Intrinsics.checkNotNullParameter(accessoryInputView2, "this$0");
                // Adds one step to the value. The lower bound applies only when limitEnabled is
                // exactly TRUE, so a null flag counts as off. Example: value -3, step 1, minValue
                // 0 gives -2, which is raised to 0.
                accessoryInputView2.value += accessoryInputView2.step;
                if (Intrinsics.areEqual(accessoryInputView2.limitEnabled, Boolean.TRUE)) {
                    double d = accessoryInputView2.value;
                    double d2 = accessoryInputView2.minValue;
                    if (d < d2) {
                        accessoryInputView2.value = d2;
                    }
                }
                // The upper bound applies whatever limitEnabled holds, and hitting it also calls
                // onCleared before the usual change callbacks. Example: value 9, step 2, maxValue
                // 10 gives 11, clamped to 10, then onCleared, then onValueChanged(10).
                double d3 = accessoryInputView2.value;
                double d4 = accessoryInputView2.maxValue;
                if (d3 > d4) {
                    accessoryInputView2.value = d4;
                    AccessoryInputView2.InputChangeListener inputChangeListener = accessoryInputView2.changeListener;
                    if (inputChangeListener != null) {
                        inputChangeListener.onCleared();
                    }
                }
                // Refreshes the shown text before notifying, so listeners run with the text
                // already matching the final clamped value; inputHandler is called
                // unconditionally, so it must not be null.
                accessoryInputView2.updateValueText();
                AccessoryInputView2.InputChangeListener inputChangeListener2 = accessoryInputView2.changeListener;
                if (inputChangeListener2 != null) {
                    inputChangeListener2.onValueChanged(accessoryInputView2.value);
                }
                accessoryInputView2.inputHandler.onValueChanged(accessoryInputView2.value);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
