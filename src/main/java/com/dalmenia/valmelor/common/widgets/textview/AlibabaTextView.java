/*
 * A text view that always renders with the font_ali_number.otf asset. getTypeface loads that font
 * from the app assets on every call, and the three-argument constructor applies it with
 * setTypeface.
 */
package com.dalmenia.valmelor.common.widgets.textview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;


public class AlibabaTextView extends AppCompatTextView {

   @Override
   public Typeface getTypeface() {
      Typeface p = Typeface.createFromAsset(this.getContext().getAssets(), "font_ali_number.otf");
      Intrinsics.checkNotNullExpressionValue(p, "createFromAsset(context.\u2026s, \"font_ali_number.otf\")");
      return p;
   }

   public AlibabaTextView(Context context) {
      // The shorter constructors pass null attributes and default style 0, so every way of
      // building the view applies the asset font.
      this(context, null);
   }

   public AlibabaTextView(Context context, AttributeSet attr) {
      this(context, attr, 0);
   }

   public AlibabaTextView(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.setTypeface(this.getTypeface());
   }
}
