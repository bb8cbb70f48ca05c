package com.dalmenia.valmelor.modules.coupon.list.adapter;


import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.ClickBinder;
import unnamed.DimenUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function1;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.Preconditions2;
import kotlin.Unit;
/**
 * Builds the tab titles and the underline indicator for the coupon page tabs.
 */
public final class CouponNavAdapter extends CommonNavigatorAdapter {
    public final List<String> tabTitles;
    public final Function1<Integer, Unit> tabClickListener;

    public CouponNavAdapter(List<String> tabList, Function1<? super Integer, Unit> tabClickListener) {
        super();
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        this.tabTitles = tabList;
        // A null click listener is accepted here, but any tab click would then fail.
        this.tabClickListener = (Function1) tabClickListener;
    }

    @Override
    public int getCount() {
        // The tab count comes straight from the titles, so it must stay equal to the number of
        // pager pages.
        return this.tabTitles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(Integer.valueOf(CommonUtils.getColorCompat(R.color.my_order_activity_color)));
        // Sizes are given in dp and converted to pixels: 4dp corner radius, 3dp line height and
        // 20dp line width.
        indicator.setRoundRadius(DimenUtils.dp2px(context, 4.0F));
        indicator.setLineHeight(DimenUtils.dp2px(context, 3.0F));
        indicator.setLineWidth(DimenUtils.dp2px(context, 20.0F));
        indicator.setMode(2);
        // The indicator accelerates as it leaves a tab and decelerates as it reaches the next one.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
        return (IPagerIndicator) indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new title view is created for each index from 0 to getCount() - 1.
        final CouponNavAdapter.PreviewTitleView tabView = new CouponNavAdapter.PreviewTitleView(context);
        tabView.setNormalColor(CommonUtils.getColorCompat(R.color.search_filter_dialog_color_2));
        tabView.setSelectedColor(CommonUtils.getColorCompat(R.color.coupon_nav_adapter_color));
        // The index must be within the title list, otherwise get() throws.
        tabView.setText(this.tabTitles.get(index));
        tabView.setTextSize(16.0F);
        ClickBinder.setOnClick((View) tabView, (Function1) (new Function1() {
            public Object invoke(Object clickedView) {
                this.invoke((View) clickedView);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes the captured tab index, not the clicked view, to the listener.
                CouponNavAdapter.this.tabClickListener.invoke(index);
            }
        }));
        return (IPagerTitleView) tabView;
    }

    public static final class PreviewTitleView extends ColorTransitionPagerTitleView {
        @Override
        public void onDeselected(int index, int totalCount) {
            // Callback a switches the title to the normal typeface.
            this.setTypeface(Typeface.defaultFromStyle(0));
        }

        @Override
        public void onSelected(int index, int totalCount) {
            // Callback c switches the title to bold, so one tab is bold and the others are normal.
            this.setTypeface(Typeface.defaultFromStyle(1));
        }

        public PreviewTitleView(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }
}
