/*
 * Value-change callback for a PriceInputView. It stores the new value on the view, clamping
 * negatives to zero, and refreshes the shown text. It then notifies the optional change listener
 * and the view's inputHandler with the stored value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.dalmenia.valmelor.modules.product.views.PriceInputView;

import java.util.Objects;

public final class PriceInputLambda extends Lambda implements Function1 {
    public final PriceInputView priceInputView;

    public PriceInputLambda(PriceInputView priceInputView) {
        super(1);
        this.priceInputView = priceInputView;
    }

    @Override
    public Object invoke(Object o) {
        // Accepts any Number and converts it to double; an argument that is not a Number throws
        // ClassCastException.
        invoke(((Number) o).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double newValue) {
        PriceInputView view = this.priceInputView;
        view.value = newValue;
        if (newValue < 0.0d) {
            Objects.requireNonNull(view);
            view.value = 0.0d;
        }
        if (AppHelper.areEqual(this.priceInputView.limitEnabled, Boolean.TRUE)) {
            double value = this.priceInputView.value;
            if (value < 0.0d && value > 0.0d) {
                this.priceInputView.value = 0.0d;
            }
        }
        // The text refresh happens before the listeners run, so they see an already updated view;
        // both get the clamped value, so -3.5 arrives as 0.0.
        this.priceInputView.updateValueText();
        PriceInputView.PriceChangeListener mListener = this.priceInputView.changeListener;
        if (mListener != null) {
            mListener.onValueChanged(this.priceInputView.value);
        }
        this.priceInputView.inputHandler.onValueChanged(this.priceInputView.value);
    }
}
