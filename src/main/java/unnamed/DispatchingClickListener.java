/*
 * Serves several screens with one click listener: the int tag picks the action, and the target
 * object is cast to the type that action needs. Tag 0 calls a private handler on the target by
 * reflection, and 1 hands the click to the store order view holder. Tag 2 clears the chosen coupon
 * and reloads the order, 3 opens a price input dialog for an accessory input, and any other tag
 * steps the price dialog's value up. Only tags 2, 3 and the default branch report the click to the
 * analytics helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView;
import com.dalmenia.valmelor.modules.product.views.PriceInputDialog;

import kotlin.Unit;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * The target is cast according to the tag, so a target of the wrong type for its tag fails
     * with ClassCastException only when clicked.
     */
    public final Object target;
    public final int tag;

    public DispatchingClickListener(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tag;
        int i2 = 0;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        PriceInputDialog priceInputDialog = (PriceInputDialog) this.target;
                        int i3 = PriceInputDialog.DEFAULT_INDEX;
                        Preconditions2.checkParameterIsNotNull(priceInputDialog, "this$0");
                        // One step is added, then the value is clamped: in inquiry mode it is
                        // raised to at least the minimum, and in every mode it is capped at
                        // 9999.99. E.g. value 9999.5 with step 1 gives 10000.5, which is cut to
                        // 9999.99.
                        priceInputDialog.setValue(priceInputDialog.getValue() + priceInputDialog.getStep());
                        // A null inquiry flag counts as not inquiry, because it is compared with
                        // Boolean.TRUE.
                        if (Preconditions2.areEqual(priceInputDialog.getMIsInquiry(), Boolean.TRUE)) {
                            double d = priceInputDialog.getValue();
                            double d2 = priceInputDialog.getMin();
                            if (d < d2) {
                                priceInputDialog.setValue(d2);
                            }
                        }
                        if (priceInputDialog.getValue() > 9999.99d) {
                            priceInputDialog.setValue(9999.99d);
                        }
                        priceInputDialog.updateText();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    AccessoryInputView accessoryInputView = (AccessoryInputView) this.target;
                    int i4 = AccessoryInputView.DEFAULT_STATE;
                    Preconditions2.checkParameterIsNotNull(accessoryInputView, "this$0");
                    Context context = accessoryInputView.getContext();
                    Preconditions2.checkNotNullMessage(context, "context");
                    // The dialog starts from the view's current value, bounds, step and limit
                    // flag; the callback runs only once a number is chosen.
                    PriceInputDialog.createDialog(context, accessoryInputView.value, accessoryInputView.minValue, accessoryInputView.maxValue, accessoryInputView.step, accessoryInputView.limitEnabled, value -> {
                        // The chosen number replaces the value and is reported like a step.
                        accessoryInputView.value = value;
                        accessoryInputView.updateValueText();
                        // The change listener is optional, but the input handler is called every
                        // time.
                        AccessoryInputView.InputChangeListener changeListener = accessoryInputView.changeListener;
                        if (changeListener != null) {
                            changeListener.onValueChanged(accessoryInputView.value);
                        }
                        accessoryInputView.inputHandler.onValueChanged(accessoryInputView.value);
                        return Unit.INSTANCE;
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                SubmitOrderActivity submitOrderActivity = (SubmitOrderActivity) this.target;
                int i5 = SubmitOrderActivity.INITIAL_INDEX;
                Preconditions2.checkParameterIsNotNull(submitOrderActivity, "this$0");
                // The chosen coupon is dropped before the order is loaded again.
                submitOrderActivity.getViewModel().setCouponId(null);
                submitOrderActivity.getViewModel().setSelectedCoupon(null);
                submitOrderActivity.reload(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Tag 1 delegates the whole click and makes no analytics call here.
            StoreOrderViewHolder.handleClick((StoreOrderViewHolder) this.target, view);
            return;
        }
        // Tag 0: the "auto" row of ExoPlayer's track selection list (StyledPlayerControlView's
        // audio track adapter): the track overrides of the adapter's renderers are cleared, the
        // settings entry shows the automatic selection label and the popup is dismissed. The served
        // library keeps that handler private, so it is called by reflection.
        Object adapter = this.target;
        try {
            // The handler is looked up by its exact generated name, so if the target class names
            // it differently, every tag-0 click throws.
            java.lang.reflect.Method handler = adapter.getClass().getDeclaredMethod("lambda$onBindViewHolderAtZeroPosition$0", View.class);
            handler.setAccessible(true);
            handler.invoke(adapter, view);
        } catch (ReflectiveOperationException e) {
            // Every reflection failure, including an exception thrown inside the handler (wrapped
            // as InvocationTargetException), surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
