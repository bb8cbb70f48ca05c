/*
 * A Kotlin one-argument lambda that applies a new number to an AccessoryInputView. It caps the
 * value at maxValue, calling onCleared when it does, and applies the minimum rule when
 * limitEnabled is true. It then refreshes the text and reports the final value to the optional
 * changeListener and to inputHandler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.dalmenia.valmelor.modules.product.views.AccessoryInputView;

public final class AccessoryValueHandler extends Lambda implements Function1 {
   public final AccessoryInputView inputView;

   public AccessoryValueHandler(AccessoryInputView inputView) {
      super(1);
      this.inputView = inputView;
   }

   @Override
   public Object invoke(Object value) {
      // Any Number is accepted and widened to double; a non-Number argument throws
      // ClassCastException.
      this.invoke(((Number)value).doubleValue());
      return Unit.INSTANCE;
   }

   public final void invoke(double value) {
      this.inputView.value = value;
      // For example, with maxValue 10 an input of 12 is stored as 10, and onCleared fires before
      // either change callback.
      if (value > this.inputView.maxValue) {
         this.inputView.value = this.inputView.maxValue;
         AccessoryInputView.InputChangeListener listener = this.inputView.changeListener;
         if (listener != null) {
            listener.onCleared();
         }
      }

      // With the limit enabled, a positive value below the minimum is raised to it.
      if (AppHelper.areEqual(this.inputView.limitEnabled, Boolean.TRUE)) {
         if (this.inputView.value < this.inputView.minValue && this.inputView.value > 0.0D) {
            this.inputView.value = this.inputView.minValue;
         }
      }

      this.inputView.updateValueText();
      AccessoryInputView view = this.inputView;
      AccessoryInputView.InputChangeListener changeListener = view.changeListener;
      if (changeListener != null) {
         changeListener.onValueChanged(view.value);
      }

      view = this.inputView;
      // Unlike changeListener, inputHandler is used without a null check, so it must be set before
      // any value arrives.
      view.inputHandler.onValueChanged(view.value);
   }
}
