/*
 * A Kotlin one-argument function that pushes a new number into a FabricInputView. It clamps the
 * value, refreshes the displayed text, and then notifies the view's optional change listener and
 * its input handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.modules.product.views.FabricInputView;

public final class FabricValueChangeListener extends Lambda implements Function1 {
    public final FabricInputView inputView;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number; a different type fails the cast.
        invoke(((Number) o).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double it) {
        FabricInputView $this = this.inputView;
        $this.value = it;
        // A value above the maximum is capped, and onCleared fires before onValueChanged.
        if (it > $this.maxValue) {
            $this.value = $this.maxValue;
            FabricInputView.InputChangeListener changeListener = $this.changeListener;
            if (changeListener != null) {
                changeListener.onCleared();
            }
        }
        // The minimum applies only when limitEnabled is TRUE and the value is above zero, so 0
        // stays 0. With a minimum of 5, an input of 3 becomes 5.
        if (AppHelper.areEqual($this.limitEnabled, Boolean.TRUE) && $this.value < $this.minValue && $this.value > 0.0d) {
            $this.value = $this.minValue;
        }
        $this.updateValueText();
        FabricInputView.InputChangeListener changeListener2 = $this.changeListener;
        if (changeListener2 != null) {
            changeListener2.onValueChanged($this.value);
        }
        // There is no null check here, so inputHandler must be set before any value arrives.
        $this.inputHandler.onValueChanged($this.value);
    }

    public FabricValueChangeListener(FabricInputView $receiver) {
        super(1);
        this.inputView = $receiver;
    }
}
