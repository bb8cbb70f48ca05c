/*
 * Price stepper inflated from CommonPriceInputViewBinding: a minus button, the price text and a
 * plus button. Unlike the other steppers it has no bounds and no configure step. The constructor
 * wires the three click handlers at once, and nothing in the class removes them.
 * PriceChangeHandler sets the button images from the owner's value, and updateValueText formats
 * that value for the text view.
 */
package com.dalmenia.valmelor.modules.product.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import unnamed.AppHelper;
import unnamed.ClickDispatcher2;
import unnamed.DialogPositiveListener;
import unnamed.IndexChecks;
import unnamed.PriceInputClickListener;
import unnamed.CommonPriceInputViewBinding;

public final class PriceInputView extends LinearLayout {
   public static final int DEFAULT_STATE = 0;
   public CommonPriceInputViewBinding binding;
   /**
    * Price shown by updateValueText; there is no min or max field to clamp it.
    */
   public double value;
   /**
    * Set by setOnInputChangeListener; nothing in this class clears it.
    */
   public PriceChangeListener changeListener;
   public int step = 1;
   public Boolean limitEnabled = false;
   /**
    * Bound to this view at construction; it reads owner.value directly.
    */
   public final PriceChangeHandler inputHandler = new PriceChangeHandler(this);

   public PriceInputView(Context context) {
      // Routes through the two-argument constructor to the three-argument one, with defStyleAttr
      // 0.
      this(context, null);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   public PriceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      AppHelper.checkParameterIsNotNull(context, "context");
      CommonPriceInputViewBinding inflated = CommonPriceInputViewBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
      AppHelper.checkNotNullMessage(inflated, "inflate(LayoutInflater.from(context), this, false)");
      this.binding = inflated;
      // The root is added before the listeners below are set on views of the same binding.
      this.addView(this.binding.getRoot());
      // The price text gets a handler built with the context as well as this view.
      this.binding.tvValue.setOnClickListener(new PriceInputClickListener(context, this));
      this.binding.ivMinus.setOnClickListener(new ClickDispatcher2(this, 8));
      this.binding.ivPlus.setOnClickListener(new DialogPositiveListener(this, 6));
   }

   public PriceInputView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      AppHelper.checkParameterIsNotNull(context, "context");
   }

   /**
    * Static forwarders that let PriceChangeHandler reach the private image setters.
    */
   public static final void updateMinus(PriceInputView view, boolean enabled) {
      view.setIvMinusEnable(enabled);
   }

   public static final void updatePlus(PriceInputView view, boolean enabled) {
      view.setIvPlusEnable(enabled);
   }

   /**
    * Image only; the minus listener set in the constructor remains active.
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

   public final void updateValueText() {
      TextView tvValue = this.binding.tvValue;
      double current = this.value;
      boolean isWhole = false;
      // The tolerance is the smallest positive double, so this is an exact-integer test: 12.0
      // prints as 12, while 12.5 goes through IndexChecks.format. Whole values beyond int range
      // are clamped by the cast.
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

   public final void setOnInputChangeListener(PriceChangeListener listener) {
      AppHelper.checkParameterIsNotNull(listener, "listener");
      // Null is rejected; each call overwrites the previous listener.
      this.changeListener = listener;
   }

   public abstract static class PriceChangeListener {
      public abstract void onValueChanged(double value);
   }

   /**
    * Reads owner.value and ignores the argument. Outside the limit branch, a value of 0 or below
    * shows plus enabled and minus disabled, and a positive value enables both.
    */
   public static final class PriceChangeHandler extends PriceInputView.PriceChangeListener {
      public final PriceInputView owner;

      @Override
      public void onValueChanged(double value) {
         if (AppHelper.areEqual(this.owner.limitEnabled, true)) {
            if (this.owner.value >= 0.0) {
               PriceInputView.updatePlus(this.owner, false);
               PriceInputView.updateMinus(this.owner, true);
               return;
            }
         }

         if (this.owner.value <= 0.0) {
            PriceInputView.updatePlus(this.owner, true);
            PriceInputView.updateMinus(this.owner, false);
         } else {
            PriceInputView.updatePlus(this.owner, true);
            PriceInputView.updateMinus(this.owner, true);
         }

      }

      public PriceChangeHandler(PriceInputView owner) {
         this.owner = owner;
      }
   }
}
