/*
 * Builds a two-option sort bar for sales and price, where each option has an up arrow, a down
 * arrow and a label. Each FilterToggle holds one option's views, its two order codes and a state:
 * -1 when inactive, 0 for the upper code and 1 for the lower code. Tapping an option resets the
 * other option, flips the tapped one, makes it selectedFilter and then passes getOrder() to the
 * listener. The constructor starts with sales in state 1, so the first order is SALE_DESC.
 */
package com.dalmenia.valmelor.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewExtensions;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

/**
 * 搜索筛选布局（销量、价格）
 */
public final class SearchFilterLayout extends LinearLayout {
   public SearchFilterLayout.OnOrderChangeListener orderListener;
   public SearchFilterLayout.FilterToggle priceFilter;
   public SearchFilterLayout.FilterToggle salesFilter;
   public SearchFilterLayout.FilterToggle selectedFilter;
   /**
    * Order codes handed to the listener: sales reports 1 or 2 and price reports 3 or 4.
    */
   public final int SALE_ADC = 1;
   public final int SALE_DESC = 2;
   public final int PRICE_ADC = 3;
   public final int PRICE_DESC = 4;

   public final int getSALE_ADC() {
      return this.SALE_ADC;
   }

   public final int getSALE_DESC() {
      return this.SALE_DESC;
   }

   public final int getPRICE_ADC() {
      return this.PRICE_ADC;
   }

   public final int getPRICE_DESC() {
      return this.PRICE_DESC;
   }

   public final int getOrder() {
      // State 0 gives the upper code and any other state gives the lower code. With nothing
      // selected the result is SALE_DESC. Example: price toggled once from -1 reaches state 0, so
      // the order is PRICE_ADC, which is 3.
      return this.selectedFilter != null ? (this.selectedFilter.state == 0 ? this.selectedFilter.upperValue : this.selectedFilter.lowerValue) : this.SALE_DESC;
   }

   public final void setOnOrderChangeListener(Function1<? super Integer, Unit> onChange) {
      Intrinsics.checkNotNullParameter(onChange, "onChange");
      // Only one listener is kept, and a later call replaces the earlier one.
      this.orderListener = new OrderChangeAdapter(onChange);
   }

   public SearchFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflating into this view first is what lets the findViewById calls below find the
      // children.
      View.inflate(context, R.layout.common_search_filter_layout, this);
      View upperView = this.findViewById(R.id.upperView_4fa);
      Intrinsics.checkNotNullExpressionValue(upperView, "findViewById<ImageView>(R.id.sales_upper)");
      ImageView upperIcon = (ImageView)upperView;
      View lowerView = this.findViewById(R.id.lowerView_4f8);
      Intrinsics.checkNotNullExpressionValue(lowerView, "findViewById<ImageView>(R.id.sales_down)");
      ImageView lowerIcon = (ImageView)lowerView;
      View labelView = this.findViewById(R.id.labelView_4f9);
      Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(R.id.sales_txt)");
      TextView label = (TextView)labelView;
      // The sales up arrow maps to SALE_ADC and the down arrow maps to SALE_DESC.
      this.salesFilter = new SearchFilterLayout.FilterToggle(upperIcon, this.SALE_ADC, lowerIcon, this.SALE_DESC, label);
      View priceUpperView = this.findViewById(R.id.priceUpperView_491);
      Intrinsics.checkNotNullExpressionValue(priceUpperView, "findViewById<ImageView>(R.id.price_upper)");
      // The icon and label locals are reused for the price option's views.
      upperIcon = (ImageView)priceUpperView;
      lowerView = this.findViewById(R.id.lowerView_48c);
      Intrinsics.checkNotNullExpressionValue(lowerView, "findViewById<ImageView>(R.id.price_down)");
      lowerIcon = (ImageView)lowerView;
      labelView = this.findViewById(R.id.labelView_48e);
      Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(R.id.price_txt)");
      label = (TextView)labelView;
      this.priceFilter = new SearchFilterLayout.FilterToggle(upperIcon, this.PRICE_ADC, lowerIcon, this.PRICE_DESC, label);
      // Setting state 0 before toggle makes toggle land on 1. Sales therefore starts selected on
      // its lower code, SALE_DESC, which matches getOrder's value when nothing is selected.
      this.selectedFilter = this.salesFilter;
      SearchFilterLayout.FilterToggle selected = this.selectedFilter;
      if (selected != null) {
         selected.state = 0;
      }

      selected = this.selectedFilter;
      if (selected != null) {
         selected.toggle();
      }

      View salesContainer = this.findViewById(R.id.salesContainer_4f7);
      Intrinsics.checkNotNullExpressionValue(salesContainer, "findViewById<ConstraintL…ut>(R.id.sales_container)");
      // On a sales tap, price is reset first even if it was not selected, so only one label stays
      // selected. Sales then flips: from its starting state 1 it goes to 0 (SALE_ADC), and after a
      // price tap it is at -1 and also goes to 0. selectedFilter must be set before the listener
      // call, because getOrder reads it.
      ViewUtilsKt.setThrottledClick$default(salesContainer, 0L, new Function1() {
         @Override
         public Object invoke(Object it) {
            this.invoke((View)it);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SearchFilterLayout.FilterToggle filter = SearchFilterLayout.this.priceFilter;
            if (filter != null) {
               filter.reset();
            }

            filter = SearchFilterLayout.this.salesFilter;
            if (filter != null) {
               filter.toggle();
            }

            SearchFilterLayout layout = SearchFilterLayout.this;
            layout.selectedFilter = layout.salesFilter;
            SearchFilterLayout.OnOrderChangeListener listener = SearchFilterLayout.this.orderListener;
            if (listener != null) {
               listener.onOrderChanged(SearchFilterLayout.this.getOrder());
            }
         }
      }, 1);
      View priceContainer = this.findViewById(R.id.priceContainer);
      Intrinsics.checkNotNullExpressionValue(priceContainer, "findViewById<ConstraintL…ut>(R.id.price_container)");
      // A price tap mirrors the sales tap: it resets sales, flips price, selects price and reports
      // PRICE_ADC or PRICE_DESC.
      ViewUtilsKt.setThrottledClick$default(priceContainer, 0L, new Function1() {
         @Override
         public Object invoke(Object it) {
            this.invoke((View)it);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SearchFilterLayout.FilterToggle filter = SearchFilterLayout.this.salesFilter;
            if (filter != null) {
               filter.reset();
            }

            filter = SearchFilterLayout.this.priceFilter;
            if (filter != null) {
               filter.toggle();
            }

            SearchFilterLayout layout = SearchFilterLayout.this;
            layout.selectedFilter = layout.priceFilter;
            SearchFilterLayout.OnOrderChangeListener listener = SearchFilterLayout.this.orderListener;
            if (listener != null) {
               listener.onOrderChanged(SearchFilterLayout.this.getOrder());
            }
         }
      }, 1);
   }

   public SearchFilterLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SearchFilterLayout(Context context) {
      this(context, null);
   }

   public interface OnOrderChangeListener {
      void onOrderChanged(int order);
   }

   /**
    * Holds one sort option's arrows, label, two order codes and a state of -1, 0 or 1.
    */
   public static final class FilterToggle {
      public ImageView upperIcon;
      public int upperValue;
      public ImageView lowerIcon;
      public int lowerValue;
      public TextView label;
      public int state;

      public final void toggle() {
         int newState;
         // State 0 moves to 1, while both -1 and 1 move to 0, so a reset option always starts on
         // its upper code. The arrow for the active code gets tint_2 and the other arrow gets the
         // plain tint.
         if (this.state == 0) {
            newState = 1;
            this.state = newState;
            ViewExtensions.setTintColor(this.upperIcon, R.color.search_filter_layout_icon_tint);
            ViewExtensions.setTintColor(this.lowerIcon, R.color.search_filter_layout_icon_tint_2);
         } else {
            newState = 0;
            this.state = newState;
            ViewExtensions.setTintColor(this.upperIcon, R.color.search_filter_layout_icon_tint_2);
            ViewExtensions.setTintColor(this.lowerIcon, R.color.search_filter_layout_icon_tint);
         }

         // Both branches select the label, and only reset clears it.
         this.label.setSelected(true);
      }

      public final void reset() {
         // -1 marks the option inactive, and toggle treats it the same as 1. Both arrows get the
         // plain tint.
         this.state = -1;
         ViewExtensions.setTintColor(this.upperIcon, R.color.search_filter_layout_icon_tint);
         ViewExtensions.setTintColor(this.lowerIcon, R.color.search_filter_layout_icon_tint);
         this.label.setSelected(false);
      }

      public FilterToggle(ImageView upperIcon, int upperValue, ImageView lowerIcon, int lowerValue, TextView label) {
         this.upperIcon = upperIcon;
         this.upperValue = upperValue;
         this.lowerIcon = lowerIcon;
         this.lowerValue = lowerValue;
         this.label = label;
         // A new toggle stays inactive until toggle is first called.
         this.state = -1;
      }
   }
}
