/*
 * Stepper widget built from NumberStepperBinding: a minus button, the value text and a plus
 * button. configure records the value, bounds and limit flag, attaches a click handler to each of
 * the three views, shows the value and picks the button images. reset strips the handlers and the
 * change listener and shows a disabled 0. InputChangeHandler re-derives both button images from
 * the owner's value, and updateValueText formats that value for display. A disabled button differs
 * from an enabled one only in its image.
 */
package com.dalmenia.valmelor.modules.product.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import unnamed.AppHelper;
import unnamed.ClickHandler;
import unnamed.CommonUtils;
import unnamed.DialogNegativeListener;
import unnamed.DialogPositiveListener;
import unnamed.IndexChecks;
import unnamed.NumberStepperBinding;

public final class AccessoryInputView2 extends LinearLayout {
   public static final int DEFAULT_STATE = 0;
   public NumberStepperBinding binding;
   /**
    * Number currently shown; reset does not clear it, so getValue keeps returning it.
    */
   public double value;
   public double minValue;
   public double maxValue;
   /**
    * Assigned by setOnInputChangeListener and set to null by reset.
    */
   public AccessoryInputView2.InputChangeListener changeListener;
   public int step = 1;
   /**
    * Boxed flag; configure and InputChangeHandler both check it before applying the maxValue cap
    * on plus.
    */
   public Boolean limitEnabled = false;
   public final AccessoryInputView2.InputChangeHandler inputHandler = new AccessoryInputView2.InputChangeHandler(this);

   public AccessoryInputView2(Context context) {
      // Delegates through the two-argument constructor to the three-argument one, with
      // defStyleAttr 0.
      this(context, null);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   public AccessoryInputView2(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      AppHelper.checkParameterIsNotNull(context, "context");
      // attachToParent is false, so addView below is what makes the binding root a child of this
      // view.
      NumberStepperBinding inflated = NumberStepperBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
      AppHelper.checkNotNullMessage(inflated, "inflate(LayoutInflater.from(context), this, false)");
      this.binding = inflated;
      this.addView(this.binding.getRoot());
   }

   public AccessoryInputView2(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   public final void configure(double value, double minValue, double maxValue, boolean limitEnabled) {
      // Assigned before anything else, since updateValueText and the image checks read these
      // fields.
      this.value = value;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.limitEnabled = limitEnabled;
      // Each configure call installs new handler objects over the previous ones.
      this.binding.tvValue.setOnClickListener(new DialogPositiveListener(this, 5));
      this.binding.ivMinus.setOnClickListener(new DialogNegativeListener(this, 7));
      this.binding.ivPlus.setOnClickListener(new ClickHandler(this, 6));
      this.updateValueText();
      boolean disabled = false;
      // Limit on: value 2, min 1 and max 2 show plus disabled and minus enabled, and minus stays
      // enabled at value == min. Limit off: plus is always enabled and minus needs value strictly
      // above min, so value 1 with min 1 disables it.
      if (this.limitEnabled) {
         this.setIvPlusEnable(value < maxValue);
         this.setIvMinusEnable(value >= minValue ? true : disabled);
      } else {
         this.setIvPlusEnable(true);
         this.setIvMinusEnable(value > minValue ? true : disabled);
      }

      this.binding.tvValue.setTextColor(CommonUtils.getColorCompat(R.color.accessory_input_view2_color));
   }

   // Substitutes defaults for the arguments flagged in mask.
   public static void configure$default(AccessoryInputView2 view, double value, double minValue, double maxValue, boolean limitEnabled, int mask) {
      // Same mask scheme as the other steppers but with no marker argument: bit 4 replaces
      // maxValue with 9999.99, bit 8 replaces limitEnabled with false, and value and minValue pass
      // through.
      if ((mask & 4) != 0) {
         maxValue = 9999.99;
      }

      if ((mask & 8) != 0) {
         limitEnabled = false;
      }

      view.configure(value, minValue, maxValue, limitEnabled);
   }

   /**
    * Handlers and the change listener are dropped and both buttons show disabled; only the text
    * becomes 0, not the value field.
    */
   public final void reset() {
      this.setIvPlusEnable(false);
      this.setIvMinusEnable(false);
      this.binding.tvValue.setText("0");
      this.binding.tvValue.setTextColor(CommonUtils.getColorCompat(R.color.accessory_input_view2_color_2));
      this.binding.tvValue.setOnClickListener(null);
      this.binding.ivMinus.setOnClickListener(null);
      this.binding.ivPlus.setOnClickListener(null);
      this.changeListener = null;
   }

   /**
    * Purely visual: the minus listener is not removed, so taps still arrive.
    */
   private final void setIvMinusEnable(boolean enabled) {
      int imageRes;
      if (enabled) {
         imageRes = R.drawable.accessory_input_view2_image;
      } else {
         imageRes = R.drawable.accessory_input_view2_image_2;
      }

      this.binding.ivMinus.setImageResource(imageRes);
   }

   private final void setIvPlusEnable(boolean enabled) {
      int imageRes;
      if (enabled) {
         imageRes = R.drawable.accessory_input_view2_image_3;
      } else {
         imageRes = R.drawable.accessory_input_view2_image_4;
      }

      this.binding.ivPlus.setImageResource(imageRes);
   }

   /**
    * Static forwarders so InputChangeHandler can reach the private setters through the owner it
    * holds.
    */
   public static final void updateMinus(AccessoryInputView2 view, boolean enabled) {
      view.setIvMinusEnable(enabled);
   }

   public static final void updatePlus(AccessoryInputView2 view, boolean enabled) {
      view.setIvPlusEnable(enabled);
   }

   public final double getValue() {
      return this.value;
   }

   public final void updateValueText() {
      TextView tvValue = this.binding.tvValue;
      double current = this.value;
      boolean isWhole = false;
      // The tolerance is Double.MIN_VALUE, so only an exactly integral value counts as whole: 4.0
      // prints as 4, while 4.25 is passed to IndexChecks.format. The int cast caps whole values
      // above Integer.MAX_VALUE at 2147483647.
      if (Math.abs(current - (double)Math.round(current)) < Double.MIN_VALUE) {
         isWhole = true;
      }

      String text;
      if (isWhole) {
         text = String.valueOf((int)this.value);
      } else {
         text = IndexChecks.format(this.value);
      }

      tvValue.setText(text);
   }

   public final void setOnInputChangeListener(AccessoryInputView2.InputChangeListener listener) {
      // Null is rejected; a second call overwrites the first listener.
      AppHelper.checkParameterIsNotNull(listener, "listener");
      this.changeListener = listener;
   }

   /**
    * onValueChanged is abstract; onCleared does nothing unless overridden.
    */
   public abstract static class InputChangeListener {
      public abstract void onValueChanged(double value);

      public void onCleared() {
      }
   }

   /**
    * Works from owner.value and ignores its parameter. With the limit on and max 8, value 8
    * disables plus and enables minus. Otherwise value 0 or less enables plus and disables minus,
    * and a positive value enables both. The floor is 0.0 regardless of minValue.
    */
   public static final class InputChangeHandler extends AccessoryInputView2.InputChangeListener {
      public final AccessoryInputView2 owner;

      @Override
      public void onValueChanged(double value) {
         if (AppHelper.areEqual(this.owner.limitEnabled, true)) {
            if (this.owner.value >= this.owner.maxValue) {
               AccessoryInputView2.updatePlus(this.owner, false);
               AccessoryInputView2.updateMinus(this.owner, true);
               return;
            }
         }

         if (this.owner.value <= 0.0) {
            AccessoryInputView2.updatePlus(this.owner, true);
            AccessoryInputView2.updateMinus(this.owner, false);
         } else {
            AccessoryInputView2.updatePlus(this.owner, true);
            AccessoryInputView2.updateMinus(this.owner, true);
         }

      }

      public InputChangeHandler(AccessoryInputView2 owner) {
         this.owner = owner;
      }
   }
}
