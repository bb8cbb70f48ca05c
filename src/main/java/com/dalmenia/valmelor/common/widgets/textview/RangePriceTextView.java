/*
 * A price text view with the font_ali_number.otf asset font and a fixed color, showing "0.00" as
 * plain text from the start. defTextSize starts at 20 and is replaced in the constructor by the
 * view's text size in sp, and it can be read or set through its accessors.
 */
package com.dalmenia.valmelor.common.widgets.textview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalmenia.valmelor.R;
import unnamed.AppHelper;

public final class RangePriceTextView extends AppCompatTextView {

   public int defTextSize = 20;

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

   public RangePriceTextView(Context context) {
      this(context, null);
   }

   public RangePriceTextView(Context context, AttributeSet attr) {
      this(context, attr, 0);
   }

   public RangePriceTextView(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      AppHelper.checkParameterIsNotNull(context, "context");
      this.setTextColor(ContextCompat.getColor(context, R.color.z_y_row_purchase_layout_color_2));
      this.setTypeface(this.getTypeface());
      // Pixel text size divided by scaled density, plus 0.5 and then truncated, rounds to the
      // nearest sp: 60 px at a scaled density of 3 gives 20.
      this.defTextSize = (int) (this.getTextSize() / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);
      this.setText("0.00");
   }
}
