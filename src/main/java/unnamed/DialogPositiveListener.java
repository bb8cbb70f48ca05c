package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView2;
import com.dalmenia.valmelor.modules.product.views.PriceInputDialog;
import com.dalmenia.valmelor.modules.product.views.PriceInputView;

import kotlin.Unit;

/**
 * Click listener of the input steppers: kind 5 opens the number dialog of an AccessoryInputView2
 * (its value tapped), any other kind adds one step to a PriceInputView (its plus button). A target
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
