/*
 * Handles clicks for many screens through one OnClickListener. The type field picks the action,
 * and listener is cast to the class that action needs, so a type paired with the wrong listener
 * fails with ClassCastException on the first click. Every type except 0 and 6 reports the click to
 * the analytics auto-track helper after the action runs. Any type outside 0 to 9, including
 * negative ones, falls to the default branch, which dismisses a WalletBankInfoDialog.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog;
import com.dalmenia.valmelor.modules.coupon.couponcenter.CouponCenterActivity;
import com.dalmenia.valmelor.modules.main.mine.MyCollectActivity;
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;
import com.dalmenia.valmelor.modules.product.views.FabricInputView;
import com.dalmenia.valmelor.modules.search.SearchResultShopActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Both values are fixed for the dispatcher's lifetime, and nothing here checks that the
     * listener's class suits the type.
     */
    public ClickDispatcher(Object lis, int type) {
        this.type = type;
        listener = lis;
    }

    /**
     * The object the action is run on, held as Object and cast per type inside onClick.
     */
    public final Object listener;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Type 0 hands the click to the player control view and records no analytics
                // event. (ExoPlayer's full-screen button: the served library keeps its handler,
                // onFullScreenButtonClicked, private, so it is called by reflection.)
                try {
                    // The method is looked up and made accessible again on every click. A missing
                    // method, an access failure or an exception thrown by the handler itself all
                    // surface as IllegalStateException, because InvocationTargetException is also
                    // a ReflectiveOperationException.
                    java.lang.reflect.Method handler = StyledPlayerControlView.class.getDeclaredMethod("onFullScreenButtonClicked", View.class);
                    handler.setAccessible(true);
                    handler.invoke((StyledPlayerControlView) this.listener, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case 1: {
                // Only dismisses the dialog; nothing else is reloaded.
                final ZYLoadingDialog dialog = (ZYLoadingDialog) this.listener;
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 2: {
                // The retry of a list screen: the coupon centre's, or the collection's (MyCollectActivity
                // hands type 2 to its error view as well).
                if (this.listener instanceof MyCollectActivity) {
                    ((MyCollectActivity) this.listener).loadData(true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
                }
                // Any listener that is not a MyCollectActivity is taken to be a
                // CouponCenterActivity.
                final CouponCenterActivity activity = (CouponCenterActivity) this.listener;
                activity.loadData(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 3: {
                final MyCollectActivity activity = (MyCollectActivity) this.listener;
                // The NavigationHelper default instance builds a home navigation from the
                // collection activity, and start launches it.
                NavigationHelper.DefaultImpls.openHomeDefault(NavigationHelper.DEFAULT.get(), activity, 0, null, 4, null).start();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 4: {
                final MineFragment2 fragment = (MineFragment2) this.listener;
                // toggles between the real balances and the masked text
                // (This version of the fragment keeps only the personal balance, so the public
                // line is masked but has no kept balance to reveal.)
                if (fragment.isBalanceVisible()) {
                    // The visible flag is flipped before the texts change, so the next click takes
                    // the other branch; the eye icon switches between image resources 4 and 3 to
                    // match.
                    fragment.setBalanceVisible(false);
                    fragment.getBinding().tvBalancePersonal.setText(fragment.getMaskedBalance());
                    fragment.getBinding().tvBalancePublic.setText(fragment.getMaskedBalance());
                    fragment.getBinding().ivWalletEye.setImageResource(R.drawable.live_data_observer2_image_resource_4);
                } else {
                    fragment.setBalanceVisible(true);
                    fragment.getBinding().tvBalancePersonal.setText(fragment.getBalance());
                    fragment.getBinding().ivWalletEye.setImageResource(R.drawable.live_data_observer2_image_resource_3);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 5: {
                final SubmitOrderActivity activity = (SubmitOrderActivity) this.listener;
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 6: {
                final CashierActivity activity = (CashierActivity) this.listener;
                // The cashier screen handles the click itself, and no tracking call is made for
                // this type.
                activity.handleClick();
                break;
            }
            case 7: {
                final FabricInputView inputView = (FabricInputView) this.listener;
                // The step is added first and the result is clamped afterwards; for example, value
                // 9.5 with step 1 gives 10.5 before clamping.
                inputView.value += (double) inputView.step;
                // The minimum is enforced only when limitEnabled compares equal to TRUE, so a null
                // or FALSE flag skips it. For example, value 0.5 with step -1 and minimum 0 gives
                // -0.5, which is raised to 0.
                if (Preconditions2.areEqual(inputView.limitEnabled, Boolean.TRUE)) {
                    double value = inputView.value;
                    double minValue = inputView.minValue;
                    if (value < minValue) {
                        inputView.value = minValue;
                    }
                }
                double value = inputView.value;
                double maxValue = inputView.maxValue;
                // The maximum is always enforced; for example, 10.5 with maximum 10 becomes 10.
                // onExceedMax then fires before onValueChanged, with the clamped value already
                // stored.
                if (value > maxValue) {
                    inputView.value = maxValue;
                    FabricInputView.InputChangeListener changeListener = inputView.changeListener;
                    if (changeListener != null) {
                        changeListener.onExceedMax();
                    }
                }
                // The text is refreshed before either listener is told the new value.
                inputView.updateValueText();
                FabricInputView.InputChangeListener changeListener = inputView.changeListener;
                if (changeListener != null) {
                    changeListener.onValueChanged(inputView.value);
                }
                // Unlike changeListener, inputHandler is called without a null check.
                inputView.inputHandler.onValueChanged(inputView.value);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 8: {
                final SearchResultShopActivity activity = (SearchResultShopActivity) this.listener;
                // Searches again from the first page.
                activity.updateEmptyState(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 9: {
                final StoreTypeFragment fragment = (StoreTypeFragment) this.listener;
                // The empty view's button loads the store's categories again.
                fragment.loadStoreInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            default: {
                // Reached for every type other than 0 to 9.
                final WalletBankInfoDialog dialog = (WalletBankInfoDialog) this.listener;
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
        }
    }
}
