/*
 * Stepper widget inflated from FabricInputBinding, with minus, value text and plus views.
 * configure stores the value, the bounds and a nullable limit flag, attaches a handler to each of
 * the three views, shows the value and chooses the button images. reset detaches everything and
 * shows a disabled 0. InputChangeHandler recomputes the button images from the owner's value, and
 * updateValueText turns the value into text. Button state is only an image swap, so the click
 * handlers keep running whatever image is shown.
 */
package com.dalmenia.valmelor.modules.product.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import unnamed.AppHelper;
import unnamed.ClickDispatcher;
import unnamed.CommonUtils;
import unnamed.DialogPositiveListener;
import unnamed.FabricInputBinding;
import unnamed.IndexChecks;

public final class FabricInputView extends LinearLayout {
   public static final int DEFAULT_STATE = 0;
   public FabricInputBinding binding;
   /**
    * Value on display; reset changes only the text and leaves this field as it was.
    */
   public double value;
   public double minValue;
   public double maxValue;
   /**
    * Stored by setOnInputChangeListener and nulled by reset.
    */
   public InputChangeListener changeListener;
   public int step = 1;
   /**
    * Nullable here; configure and InputChangeHandler both compare it with true, so null behaves
    * like false.
    */
   public Boolean limitEnabled = false;
   public final InputChangeHandler inputHandler = new InputChangeHandler(this);

   public FabricInputView(Context context) {
      // Reaches the inflating constructor through the two-argument one, with defStyleAttr 0.
      this(context, null);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   public FabricInputView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      AppHelper.checkParameterIsNotNull(context, "context");
      // Not attached during inflation; addView then adds the root as a child of this layout.
      FabricInputBinding inflated = FabricInputBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
      AppHelper.checkNotNullMessage(inflated, "inflate(LayoutInflater.from(context), this, false)");
      this.binding = inflated;
      this.addView(this.binding.getRoot());
   }

   public FabricInputView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   public final void configure(double value, double minValue, double maxValue, Boolean limitEnabled) {
      // Fields are set first, since updateValueText and the image choice below depend on them.
      this.value = value;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.limitEnabled = limitEnabled;
      // Every call creates new handler objects that replace those from earlier calls.
      this.binding.tvValue.setOnClickListener(new DialogPositiveListener(this, 9));
      this.binding.ivMinus.setOnClickListener(new DialogPositiveListener(this, 8));
      this.binding.ivPlus.setOnClickListener(new ClickDispatcher(this, 7));
      this.updateValueText();
      // areEqual against true turns a null flag into false instead of throwing on unboxing.
      boolean limited = AppHelper.areEqual(limitEnabled, true);
      boolean disabled = false;
      if (limited) {
         // Limited example: value 7, min 0 and max 7 disable plus, and minus is enabled even at
         // value == min. Unlimited: plus is enabled and minus needs value above min, so value 0
         // with min 0 disables it.
         this.setIvPlusEnable(value < maxValue);
         this.setIvMinusEnable(value >= minValue ? true : disabled);
      } else {
         this.setIvPlusEnable(true);
         this.setIvMinusEnable(value > minValue ? true : disabled);
      }

      this.binding.tvValue.setTextColor(CommonUtils.getColorCompat(R.color.accessory_input_view2_color));
   }

   // Substitutes defaults for the arguments flagged in mask.
   public static void configure$default(FabricInputView view, double value, double minValue, double maxValue, Boolean limitEnabled, int mask) {
      // Only bit 4 is handled, replacing maxValue with 9999.99; limitEnabled, possibly null, is
      // passed through unchanged.
      if ((mask & 4) != 0) {
         maxValue = 9999.99;
      }

      view.configure(value, minValue, maxValue, limitEnabled);
   }

   /**
    * Clears the handlers and the change listener and draws both buttons disabled, with the text 0
    * in another color.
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
    * Changes the image only; ivMinus keeps its listener.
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
    * Static forwarders that give InputChangeHandler access to the private image setters through
    * its owner.
    */
   public static final void updateMinus(FabricInputView view, boolean enabled) {
      view.setIvMinusEnable(enabled);
   }

   public static final void updatePlus(FabricInputView view, boolean enabled) {
      view.setIvPlusEnable(enabled);
   }

   public final void updateValueText() {
      TextView tvValue = this.binding.tvValue;
      double current = this.value;
      boolean isWhole = false;
      // With Double.MIN_VALUE as the tolerance, the test passes only for an exact integer: 1.0
      // prints as 1, while 1.5 is formatted by IndexChecks.format. Whole values past int range
      // clamp to 2147483647 in the cast.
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

   public final void setOnInputChangeListener(InputChangeListener listener) {
      // Null throws; a new listener replaces the old one.
      AppHelper.checkParameterIsNotNull(listener, "listener");
      this.changeListener = listener;
   }

   /**
    * onValueChanged is the only required method; onCleared and onExceedMax are optional no-op
    * hooks.
    */
   public abstract static class InputChangeListener {
      public abstract void onValueChanged(double value);

      public void onCleared() {
      }

      /**
       * Optional hook run when a step overshoots maxValue (the value is then pinned to it); does
       * nothing unless overridden.
       */
      public void onExceedMax() {
      }
   }

   /**
    * Bases its choice on owner.value, not on the argument. With the limit on, max 3 and value 3,
    * plus is off and minus on. Otherwise a value at or below 0.0 gives plus on and minus off, and
    * a positive value enables both. minValue is not consulted.
    */
   public static final class InputChangeHandler extends FabricInputView.InputChangeListener {
      public final FabricInputView owner;

      @Override
      public void onValueChanged(double value) {
         if (AppHelper.areEqual(this.owner.limitEnabled, true)) {
            if (this.owner.value >= this.owner.maxValue) {
               FabricInputView.updatePlus(this.owner, false);
               FabricInputView.updateMinus(this.owner, true);
               return;
            }
         }

         if (this.owner.value <= 0.0) {
            FabricInputView.updatePlus(this.owner, true);
            FabricInputView.updateMinus(this.owner, false);
         } else {
            FabricInputView.updatePlus(this.owner, true);
            FabricInputView.updateMinus(this.owner, true);
         }

      }

      public InputChangeHandler(FabricInputView owner) {
         this.owner = owner;
      }
   }
}
