/*
 * A small count badge built on AlibabaTextView that hides itself when there is nothing to show and
 * caps the text at "99+".
 */
package com.dalmenia.valmelor.common.widgets.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dalmenia.valmelor.common.R;

import unnamed.AppHelper;
import unnamed.IndexChecks;

public final class BadgeView extends AlibabaTextView {

   public BadgeView(Context context) {
      this(context, null);
   }

   public BadgeView(Context context, AttributeSet attr) {
      // The context is wrapped in the text_badge theme here, so the one- and two-argument
      // constructors style the view; a direct call to the three-argument constructor gets no
      // wrapping.
      this(new ContextThemeWrapper(context, R.style.text_badge), attr, 0);
   }

   public BadgeView(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      AppHelper.checkParameterIsNotNull(context, "context");
      // The view starts hidden with count 0, and in layout preview it shows 99 so it stays
      // visible.
      this.setBadgeCount(0);
      if (this.isInEditMode()) {
         this.setBadgeCount(99);
      }

   }

   public final void setBadgeCount(int count) {
      // Only exactly 0 hides the badge; a negative int count stays visible and shows its number.
      int visibility = count == 0 ? View.GONE : View.VISIBLE;
      this.setVisibility(visibility);
      this.setText(count > 99 ? "99+" : String.valueOf(count));
   }

   public final void setBadgeCount(double count) {
      int visibility = count <= 0.0D ? View.GONE : View.VISIBLE;
      this.setVisibility(visibility);
      String text;
      if (count > 99.0D) {
         text = "99+";
      } else {
         // Whole values print without decimals, for example 5.0 gives "5", while 5.5 goes to
         // IndexChecks.formatNumber; any count of 0 or less hides the badge.
         text = Math.abs(count - (double) Math.round(count)) < Double.MIN_VALUE ? String.valueOf((int) count) : IndexChecks.formatNumber(Double.valueOf(count));
      }

      this.setText(text);
   }
}
