/*
 * One click handler is shared by several screens: the int type picks an action, and target must be
 * the object that action expects, because each branch casts it to one class and a mismatch throws
 * ClassCastException. Types 0 through 6 each have their own branch; any other value, such as 7,
 * runs the accessory value decrement. The constructor only stores both values, so the action is
 * fixed for each listener instance. Each branch that completes reports the click to the auto-track
 * helper just before returning.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;
import com.dalmenia.valmelor.common.base.purchase.PurchaseFragment;
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity;
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView;

import java.util.ArrayList;

public final class ClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and never changes after construction.
     */
    public final int type;
    /**
     * Cast in onClick to the class the chosen branch needs, then passed through the not-null check
     * under the name that branch gives it.
     */
    public final Object target;

    public ClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Opens the login screen from the fragment's activity; when the fragment has no
                // activity, navigation is skipped but the click is still tracked.
                PurchaseFragment purchaseFragment = (PurchaseFragment) this.target;
                AppHelper.checkParameterIsNotNull(purchaseFragment, "this$0");
                FragmentActivity activity = purchaseFragment.getActivity();
                if (activity != null) {
                    NavigationHelper.DEFAULT.getInstance().openLogin(activity).navigate();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                // Passes the click on to the row's item view, so any click handling set on that
                // view runs as if the row itself were tapped.
                BaseQuickVBAdapter.BaseBindingHolder baseBindingHolder = (BaseQuickVBAdapter.BaseBindingHolder) this.target;
                AppHelper.checkParameterIsNotNull(baseBindingHolder, "$holder");
                baseBindingHolder.itemView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                MineFragment mineFragment = (MineFragment) this.target;
                int roleNoneCode = MineFragment.ROLE_NONE_CODE;
                AppHelper.checkParameterIsNotNull(mineFragment, "this$0");
                // Each click flips the flag. Going false shows the masked balance with the eye-off
                // icon; going true shows the kept balance with the eye-on icon.
                if (mineFragment.getShowBalance()) {
                    mineFragment.setShowBalance(false);
                    mineFragment.getBinding().tvWalletBalance.setText(mineFragment.maskedBalance());
                    mineFragment.getBinding().ivWalletEye.setImageResource(R.drawable.order3_img_eye_off);
                } else {
                    mineFragment.setShowBalance(true);
                    mineFragment.getBinding().tvWalletBalance.setText(mineFragment.getBalanceText());
                    mineFragment.getBinding().ivWalletEye.setImageResource(R.drawable.order3_img_eye_on);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                BaseTab baseTab = (BaseTab) this.target;
                AppHelper.checkParameterIsNotNull(baseTab, "this$0");
                // Opens the home screen only while the tab is still attached to an activity.
                FragmentActivity tabActivity = baseTab.getActivity();
                if (tabActivity != null) {
                    NavigationHelper.DefaultImpls.openHomeDefault(NavigationHelper.DEFAULT.getInstance(), tabActivity, 0, null, 4, null).navigate();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 4:
                PickUpInfoActivity pickUpInfoActivity = (PickUpInfoActivity) this.target;
                int defaultValue = PickUpInfoActivity.DEFAULT_VALUE;
                AppHelper.checkParameterIsNotNull(pickUpInfoActivity, "this$0");
                // Reloads pickup info for the stored order id. The tracking call is reached only
                // when param is set; otherwise the branch ends in throwUninitialized followed by a
                // throw.
                PickUpInfoViewModel viewModel = pickUpInfoActivity.getViewModel();
                PickUpParam pickUpParam = pickUpInfoActivity.param;
                if (pickUpParam != null) {
                    viewModel.load(pickUpParam.getOrderId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                AppHelper.throwUninitialized("param");
                throw null;
            case 5:
                SubmitOrderActivity submitOrderActivity = (SubmitOrderActivity) this.target;
                int initialIndex = SubmitOrderActivity.INITIAL_INDEX;
                AppHelper.checkParameterIsNotNull(submitOrderActivity, "this$0");
                // Closing the activity is this branch's whole action.
                submitOrderActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 6:
                BottomSheetDialogHost bottomSheetDialogHost = (BottomSheetDialogHost) this.target;
                int dialogState = BottomSheetDialogHost.DEFAULT_STATE;
                AppHelper.checkParameterIsNotNull(bottomSheetDialogHost, "this$0");
                // Builds a one-item preview request from the provider's image URL and opens the
                // preview screen, but only if an activity can be found from the host's context.
                ArrayList arrayList = new ArrayList();
                PreviewInfo.Item photoItem = new PreviewInfo.Item();
                photoItem.setUrl(bottomSheetDialogHost.getProvider().getImageUrl());
                arrayList.add(photoItem);
                PreviewInfo photoPreviewRequest = new PreviewInfo();
                photoPreviewRequest.setInfos(arrayList);
                ComponentActivity componentActivity = (ComponentActivity) ListUtils.findActivity(bottomSheetDialogHost.getContext());
                if (componentActivity != null) {
                    NavigationHelper.DEFAULT.getInstance().openPreview(componentActivity, photoPreviewRequest).navigate();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                AccessoryInputView accessoryInputView = (AccessoryInputView) this.target;
                int inputState = AccessoryInputView.DEFAULT_STATE;
                AppHelper.checkParameterIsNotNull(accessoryInputView, "this$0");
                // Steps the value down and clamps it: a result at or below zero becomes zero, and
                // with limitEnabled TRUE a result under minValue also becomes zero rather than
                // minValue. Example: value 3, step 2, minValue 2 and limit on give 1, which is
                // under 2, so 0.
                double current = accessoryInputView.value;
                double step = accessoryInputView.step;
                accessoryInputView.value = current - step;
                if (accessoryInputView.value <= 0.0d) {
                    accessoryInputView.value = 0.0d;
                }
                if (AppHelper.areEqual(accessoryInputView.limitEnabled, Boolean.TRUE) && accessoryInputView.value < accessoryInputView.minValue) {
                    accessoryInputView.value = 0.0d;
                }
                // The text is refreshed before any listener runs. The optional changeListener is
                // told first, then inputHandler, which is always called.
                accessoryInputView.updateValueText();
                AccessoryInputView.InputChangeListener inputChangeListener = accessoryInputView.changeListener;
                if (inputChangeListener != null) {
                    inputChangeListener.onValueChanged(accessoryInputView.value);
                }
                accessoryInputView.inputHandler.onValueChanged(accessoryInputView.value);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
