/*
 * Routes clicks to one of eight handlers chosen by kind, with target cast to the type that handler
 * needs. Kinds 1 to 6 and the default run their handler and then report the click to SensorsData
 * auto-tracking, while kind 0 calls a method by reflection instead. A kind paired with a target of
 * the wrong type fails with ClassCastException when clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity;
import com.dalmenia.valmelor.modules.im.widget.ZYChatPrimaryMenu;
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView2;

public final class DialogNegativeListener implements View.OnClickListener {

    /**
     * Receiver of the click, cast per kind; the pair must be supplied together and match.
     */
    public final Object target;
    public final int kind;

    public DialogNegativeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every kind other than 0 to 6, including negatives, lands in default and is treated as an
        // AccessoryInputView2.
        switch (this.kind) {

            // Case 0 returns without click tracking.
            case 0: {

                // ExoPlayer's StyledPlayerControlViewLayoutManager: its overflow button handler,
                // private in the served library, is called by reflection.
                try {
                    java.lang.reflect.Method handler = this.target.getClass().getDeclaredMethod("onOverflowButtonClick", View.class);
                    handler.setAccessible(true);
                    handler.invoke(this.target, v);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures such as a missing method or an access problem surface as
                    // an unchecked exception from onClick.
                    throw new IllegalStateException(e);
                }
                return;
            }

            case 1: {

                onCallBackClick((Function1) target, v);
                break;
            }

            case 2: {

                onStatusListClick((Fragment) target, v);
                break;
            }

            case 3: {

                onOrderListClick((BaseOrderListFragment) target, v);
                break;
            }

            case 4: {

                onMerchantPickUpClick((MerchantPickUpInfoActivity) target, v);
                break;
            }

            case 5: {

                ((ZYChatPrimaryMenu) target).goodsLayout.setVisibility(View.GONE);
                break;
            }

            case 6: {

                onPickUpClick((PickUpInfoActivity) target, v);
                break;
            }

            default: {

                onDecreaseClick((AccessoryInputView2) target, v);
                break;
            }
        }

        // Reached after every case except 0, so the tracked click is recorded only after its
        // handler has finished without throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Passes the clicked view to the stored callback; the callback's return value is ignored.
     */
    private static void onCallBackClick(Function1 callBack, View it) {
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        callBack.invoke(it);
    }

    /**
     * Opens the default home screen from the fragment's activity; a fragment no longer attached to
     * an activity makes the click do nothing.
     */
    private static void onStatusListClick(Fragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NavigationHelper.DefaultImpls.openHomeDefault(NavigationHelper.DEFAULT.getInstance(), activity, 0, null, 4, (Object) null).start();
        }

    }

    /**
     * Same home navigation as the status list, taken from an order list fragment.
     */
    private static void onOrderListClick(BaseOrderListFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NavigationHelper.DefaultImpls.openHomeDefault(NavigationHelper.DEFAULT.getInstance(), activity, 0, null, 4, (Object) null).start();
        }

    }

    /**
     * Reloads pickup info for the order in the activity's param; a param that was never set throws
     * UninitializedPropertyAccessException.
     */
    private static void onMerchantPickUpClick(MerchantPickUpInfoActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PickUpInfoViewModel viewModel = activity.getViewModel();
        PickUpParam param = activity.param;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        viewModel.load(param.getOrderId());
    }

    /**
     * Same reload as the merchant version, for a PickUpInfoActivity.
     */
    private static void onPickUpClick(PickUpInfoActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PickUpInfoViewModel viewModel = activity.getViewModel();
        PickUpParam param = activity.param;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        viewModel.load(param.getOrderId());
    }

    /**
     * Lowers value by step and clamps at zero: value 1.5 with step 1 gives 0.5, value 0.5 gives
     * -0.5 which becomes 0.
     */
    private static void onDecreaseClick(AccessoryInputView2 inputView, View it) {
        Intrinsics.checkNotNullParameter(inputView, "this$0");
        if ((inputView.value -= (double) inputView.step) <= 0.0D) {
            inputView.value = 0.0D;
        }

        // With limits enabled, a result below minValue drops to 0 rather than to minValue: with
        // minValue 1, value 1.5 and step 1 give 0.5 and then 0.
        if (Intrinsics.areEqual(inputView.limitEnabled, Boolean.TRUE) && inputView.value < inputView.minValue) {
            inputView.value = 0.0D;
        }

        // The text is refreshed before listeners run; the optional changeListener is notified
        // first, then inputHandler on every click.
        inputView.updateValueText();
        AccessoryInputView2.InputChangeListener changeListener = inputView.changeListener;
        if (changeListener != null) {
            changeListener.onValueChanged(inputView.value);
        }

        inputView.inputHandler.onValueChanged(inputView.value);
    }
}
