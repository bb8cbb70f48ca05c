/*
 * Shows a numeric string as a price: a "¥" sign, the integer part and the fractional part, each in
 * its own font size, all derived from defTextSize in sp. Text that is not a number is shown as
 * given. The constructor sets the color and font, sets defTextSize from the view's current text
 * size, then shows "0.00".
 */
package com.dalmenia.valmelor.common.widgets.textview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.dalmenia.valmelor.common.R;

import unnamed.AppHelper;
import unnamed.PriceFormatterKt;
import unnamed.XLogCrashReporter;

public final class PriceTextView extends AppCompatTextView {

   /**
    * The integer part is drawn at this size in sp; the sign is 6 smaller and the fractional part 4
    * smaller.
    */
   public int defTextSize = 18;

   public final int getDefTextSize() {
      return this.defTextSize;
   }

   @Override
   public Typeface getTypeface() {
      Typeface p = Typeface.createFromAsset(this.getContext().getAssets(), "font_ali_number.otf");
      AppHelper.checkNotNullMessage(p, "createFromAsset(context.\u2026s, \"font_ali_number.otf\")");
      return p;
   }

   public final void setDefTextSize(int defTextSize) {
      this.defTextSize = defTextSize;
   }

   @Override
   public void setText(CharSequence text, TextView.BufferType type) {
      try {
         // Null or empty text skips parsing and clears the view as a plain TextView would.
         if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
         }

         double targetNum2 = Double.parseDouble(text.toString());
         SpanUtils utils = new SpanUtils();
         utils.append("\u00a5");
         // SpanUtils applies each setFontSize to the text appended just before it, so with
         // defTextSize 18 the sign is 12 sp, the integer part 18 sp and the fraction 14 sp.
         utils.setFontSize(defTextSize - 6, true);
         String integerPart = PriceFormatterKt.toIntString(targetNum2);
         utils.append(integerPart);
         utils.setFontSize(defTextSize, true);
         utils.append(".");
         utils.append(PriceFormatterKt.formatSecondsTenths(targetNum2));
         // This size applies to the fractional part only; the "." before it gets no explicit size.
         utils.setFontSize(defTextSize - 4, true);
         super.setText(utils.create(), type);
      } catch (NumberFormatException e) {
         XLogCrashReporter.appLogger.logException(e);
         super.setText(text, type);
      }
   }

   public PriceTextView(Context context) {
      this(context, null);
   }

   public PriceTextView(Context context, AttributeSet attr) {
      this(context, attr, 0);
   }

   public PriceTextView(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      AppHelper.checkParameterIsNotNull(context, "context");
      this.setTextColor(ContextCompat.getColor(context, R.color.font_color_2));
      this.setTypeface(this.getTypeface());
      // Converts the text size in pixels to sp, rounded to nearest: 54 px at a scaled density of 3
      // gives 18.
      this.defTextSize = (int) (this.getTextSize() / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);
      // This goes through the overridden setText, so the initial value is shown already formatted.
      this.setText("0.00");
   }
}
