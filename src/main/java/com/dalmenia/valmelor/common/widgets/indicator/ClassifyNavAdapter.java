/*
 * Builds the tabs for a MagicIndicator CommonNavigator, with one title for each string in titles
 * and a short rounded line under the selected tab. The adapter is not bound to a pager. Each title
 * passes its own position to onItemClick, and the caller decides what to switch. Both title
 * colours come from the same resource, so only the bold text in PreviewTitleView shows which tab
 * is selected.
 */
package com.dalmenia.valmelor.common.widgets.indicator;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.dalmenia.valmelor.R;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function1;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListUtils;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

public final class ClassifyNavAdapter extends CommonNavigatorAdapter {
   public final List<String> titles;
   public final Function1<Integer, Unit> onItemClick;

   @Override
   public int getCount() {
      // The list reference is kept as given, so the count is whatever titles holds when the
      // navigator asks.
      return this.titles.size();
   }

   @Override
   public IPagerIndicator getIndicator(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      LinePagerIndicator indicator = new LinePagerIndicator(context);
      // LinePagerIndicator picks a colour from this list by page position and blends between
      // neighbouring entries while scrolling. With two entries, even and odd pages get different
      // line colours.
      indicator.setColors(new Integer[]{CommonUtils.getColorCompat(R.color.classify_nav_adapter_color_2), CommonUtils.getColorCompat(R.color.classify_nav_adapter_color)});
      indicator.setRoundRadius(ListUtils.dpToPx(context, 4.0F));
      indicator.setLineHeight(ListUtils.dpToPx(context, 3.0F));
      indicator.setLineWidth(ListUtils.dpToPx(context, 8.0F));
      // Mode 2 is LinePagerIndicator's exact-width mode, so the line keeps the fixed 8 dp width
      // set above instead of spanning the title.
      indicator.setMode(2);
      // The line's bottom edge is raised 8 dp above the bottom of the indicator area.
      indicator.setYOffset(ListUtils.dpToPx(context, 8.0F));
      return indicator;
   }

   @Override
   public IPagerTitleView getTitleView(Context context, final int index) {
      Intrinsics.checkNotNullParameter(context, "context");
      ClassifyNavAdapter.PreviewTitleView view = new ClassifyNavAdapter.PreviewTitleView(context);
      // The normal and selected colours are the same, so the inherited colour transition shows no
      // change.
      view.setNormalColor(CommonUtils.getColorCompat(R.color.classify_nav_adapter_color_3));
      view.setSelectedColor(CommonUtils.getColorCompat(R.color.classify_nav_adapter_color_3));
      view.setText(this.titles.get(index));
      view.setTextSize(18.0F);
      // A tap only reports the captured index to onItemClick and does not select a page itself.
      ViewUtilsKt.setOnClick(view, new Function1() {
         @Override
         public Object invoke(Object it) {
            this.invoke((View)it);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ClassifyNavAdapter.this.onItemClick.invoke(index);
         }
      });
      return view;
   }

   public ClassifyNavAdapter(List<String> titles, Function1<? super Integer, Unit> onItemClick) {
      this.titles = titles;
      this.onItemClick = (Function1<Integer, Unit>) onItemClick;
   }

   /**
    * Title view that is bold while selected and normal otherwise, using typeface styles 1 and 0.
    */
   public static final class PreviewTitleView extends ColorTransitionPagerTitleView {
      @Override
      public void onDeselected(int index, int totalCount) {
         this.setTypeface(Typeface.defaultFromStyle(0));
      }

      @Override
      public void onSelected(int index, int totalCount) {
         this.setTypeface(Typeface.defaultFromStyle(1));
      }

      public PreviewTitleView(Context context) {
         super(context);
         Intrinsics.checkNotNullParameter(context, "context");
      }
   }
}
