package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView2;
import com.dalmenia.valmelor.modules.product.views.FabricInputView;
import com.dalmenia.valmelor.modules.product.views.PriceInputDialog;
import com.dalmenia.valmelor.modules.product.views.PriceInputView;

import kotlin.Unit;

/**
 * Click listener of the input steppers: kind 5 opens the number dialog of an AccessoryInputView2
 * (its value tapped), 8 takes one step off a FabricInputView (minus), 9 opens the number dialog of
 * a FabricInputView, any other kind adds one step to a PriceInputView (its plus button). A target
 * that doesn't match its kind throws ClassCastException.
 */
public final class DialogPositiveListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogPositiveListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 5) {
            final AccessoryInputView2 inputView = (AccessoryInputView2) this.target;
            Context context = inputView.getContext();
            // The dialog starts from the view's value, bounds, step and limit; the chosen number
            // replaces the value and is reported like a step.
            PriceInputDialog.createDialog(context, inputView.value, inputView.minValue, inputView.maxValue, inputView.step, inputView.limitEnabled, value -> {
                inputView.value = value;
                inputView.updateValueText();
                AccessoryInputView2.InputChangeListener changeListener = inputView.changeListener;
                if (changeListener != null) {
                    changeListener.onValueChanged(inputView.value);
                }
                inputView.inputHandler.onValueChanged(inputView.value);
                return Unit.INSTANCE;
            });
        } else if (this.kind == 8) {
            FabricInputView inputView = (FabricInputView) this.target;
            // Never below zero; with limits on, a value under the minimum drops to zero.
            inputView.value -= inputView.step;
            if (inputView.value <= 0.0d) {
                inputView.value = 0.0d;
            }
            if (Boolean.TRUE.equals(inputView.limitEnabled) && inputView.value < inputView.minValue) {
                inputView.value = 0.0d;
            }
            inputView.updateValueText();
            FabricInputView.InputChangeListener changeListener = inputView.changeListener;
            if (changeListener != null) {
                changeListener.onValueChanged(inputView.value);
            }
            inputView.inputHandler.onValueChanged(inputView.value);
        } else if (this.kind == 9) {
            final FabricInputView inputView = (FabricInputView) this.target;
            PriceInputDialog.createDialog(inputView.getContext(), inputView.value, inputView.minValue, inputView.maxValue, inputView.step, inputView.limitEnabled, value -> {
                inputView.value = value;
                // Above the maximum the value is clamped and the listener told through onCleared;
                // with limits on, a positive value under the minimum is raised to it.
                if (value > inputView.maxValue) {
                    inputView.value = inputView.maxValue;
                    if (inputView.changeListener != null) {
                        inputView.changeListener.onCleared();
                    }
                }
                if (Boolean.TRUE.equals(inputView.limitEnabled) && inputView.value < inputView.minValue && inputView.value > 0.0d) {
                    inputView.value = inputView.minValue;
                }
                inputView.updateValueText();
                if (inputView.changeListener != null) {
                    inputView.changeListener.onValueChanged(inputView.value);
                }
                inputView.inputHandler.onValueChanged(inputView.value);
                return Unit.INSTANCE;
            });
        } else {
            PriceInputView inputView = (PriceInputView) this.target;
            // Adds one step; the price stepper has no upper bound.
            inputView.value += inputView.step;
            inputView.updateValueText();
            PriceInputView.PriceChangeListener changeListener = inputView.changeListener;
            if (changeListener != null) {
                changeListener.onValueChanged(inputView.value);
            }
            inputView.inputHandler.onValueChanged(inputView.value);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
