/*
 * Stepper widget with a minus button, a value text and a plus button, inflated from
 * AccessoryInputBinding. configure stores the value and its bounds, attaches the three click
 * handlers, renders the value and sets the button images. reset reverses this into a blank,
 * disabled look. InputChangeHandler recomputes the two button images from the owner's current
 * value, and updateValueText turns that value into text. Enabling or disabling a button only swaps
 * its image; the click handler set by configure stays attached either way.
 */
package com.dalmenia.valmelor.modules.product.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import unnamed.AccessoryInputBinding;
import unnamed.AppHelper;
import unnamed.ClickDispatcher2;
import unnamed.ClickListener;
import unnamed.CommonUtils;
import unnamed.DispatchingClickListener;
import unnamed.IndexChecks;

public class AccessoryInputView extends LinearLayout {
   public static final int DEFAULT_STATE = 0;
   public AccessoryInputBinding binding;
   /**
    * Current number; the text and button images are derived from it. reset leaves it untouched, so
    * getValue still returns the last value afterwards.
    */
   public double value;
   public double minValue;
   public double maxValue;
   /**
    * Set through setOnInputChangeListener and cleared to null by reset.
    */
   public InputChangeListener changeListener;
   public int step = 1;
   /**
    * When true, configure and InputChangeHandler grey out plus once value reaches maxValue.
    */
   public Boolean limitEnabled = false;
   /**
    * Created with the view and bound to it; it reads the owner's fields live rather than a
    * snapshot.
    */
   public final InputChangeHandler inputHandler = new InputChangeHandler(this);

   public AccessoryInputView(Context context) {
      // Chains to the two-argument constructor, which passes defStyleAttr 0 to the constructor
      // that inflates the layout.
      this(context, null);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   public AccessoryInputView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      AppHelper.checkParameterIsNotNull(context, "context");
      // Inflated without attaching, then added by addView, so the binding root becomes this
      // layout's child.
      AccessoryInputBinding inflated = AccessoryInputBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
      AppHelper.checkNotNullMessage(inflated, "inflate(LayoutInflater.from(context), this, false)");

      this.binding = inflated;
      this.addView(this.binding.getRoot());
   }

   public AccessoryInputView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   public final void configure(double value, double minValue, double maxValue, boolean limitEnabled) {
      // Fields are set first because updateValueText and the button checks below read them.
      this.value = value;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.limitEnabled = limitEnabled;
      // Fresh handler objects replace any left by an earlier configure; reset removes them.
      this.binding.tvValue.setOnClickListener(new DispatchingClickListener(this, 3));
      this.binding.ivMinus.setOnClickListener(new ClickListener(this, 7));
      this.binding.ivPlus.setOnClickListener(new ClickDispatcher2(this, 7));
      this.updateValueText();
      boolean disabled = false;
      // Example with the limit on: value 5, min 0 and max 5 give plus off and minus on. Minus
      // stays on even at value == min here. The unlimited branch needs value > min, so value 0
      // with min 0 turns minus off.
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
   public static void configure$default(AccessoryInputView view, double value, double minValue, double maxValue, boolean limitEnabled, int mask, Object marker) {
      // Bit 4 flags maxValue and bit 8 flags limitEnabled; value and minValue are always taken as
      // passed, so mask 12 calls configure(value, minValue, 9999.99, false).
      if ((mask & 4) != 0) {
         maxValue = 9999.99;
      }

      if ((mask & 8) != 0) {
         limitEnabled = false;
      }

      view.configure(value, minValue, maxValue, limitEnabled);
   }

   /**
    * Leaves the view inert: no click handlers, no change listener, both buttons shown disabled and
    * the text set to 0 in another color. The value field keeps its old number.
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
    * Only the image changes; clicks on ivMinus still reach whatever listener is attached.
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
    * Static bridge that lets InputChangeHandler drive the private image setters through its owner
    * reference.
    */
   public static final void updateMinus(AccessoryInputView view, boolean enabled) {
      view.setIvMinusEnable(enabled);
   }

   public static final void updatePlus(AccessoryInputView view, boolean enabled) {
      view.setIvPlusEnable(enabled);
   }

   public final double getValue() {
      return this.value;
   }

   public final void updateValueText() {
      TextView tvValue = this.binding.tvValue;
      double current = this.value;
      boolean isWhole = false;
      // Double.MIN_VALUE is the smallest positive double, so this holds only when the difference
      // is exactly zero: 3.0 shows as 3, while 2.5 goes to IndexChecks.format. A whole value
      // beyond int range, such as 3e10, is clamped by the int cast to 2147483647.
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
      // Rejects null; a new listener replaces the previous one.
      AppHelper.checkParameterIsNotNull(listener, "listener");
      this.changeListener = listener;
   }

   /**
    * Ignores its argument and reads owner.value instead. With the limit on and max 10, value 10
    * gives plus off and minus on. Otherwise value 0 or below gives plus on and minus off, and any
    * positive value enables both. The lower check uses 0.0, not minValue.
    */
   public static final class InputChangeHandler extends InputChangeListener {
      public final AccessoryInputView owner;

      @Override
      public void onValueChanged(double value) {
         if (AppHelper.areEqual(this.owner.limitEnabled, true)) {
            if (this.owner.value >= this.owner.maxValue) {
               AccessoryInputView.updatePlus(this.owner, false);
               AccessoryInputView.updateMinus(this.owner, true);
               return;
            }
         }

         if (this.owner.value <= 0.0) {
            AccessoryInputView.updatePlus(this.owner, true);
            AccessoryInputView.updateMinus(this.owner, false);
         } else {
            AccessoryInputView.updatePlus(this.owner, true);
            AccessoryInputView.updateMinus(this.owner, true);
         }

      }

      public InputChangeHandler(AccessoryInputView owner) {
         this.owner = owner;
      }
   }

   /**
    * onValueChanged must be implemented; onCleared and onReachMax default to doing nothing.
    */
   public abstract static class InputChangeListener {
      public abstract void onValueChanged(double value);

      public void onCleared() {
      }

      /**
       * Optional hook run when a step overshoots maxValue (the value is then pinned to it); does
       * nothing unless overridden.
       */
      public void onReachMax() {
      }
   }
}
