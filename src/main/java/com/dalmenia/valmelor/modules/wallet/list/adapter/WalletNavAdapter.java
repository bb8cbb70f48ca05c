/*
 * Supplies the tab strip for a MagicIndicator CommonNavigator: one title per string in the given
 * list, plus a short rounded line indicator. Each title view carries a click handler that reports
 * its own position to the callback passed to the constructor, so the caller decides what a tap
 * does. Selection is shown only by switching the title between bold and normal type, because the
 * normal and selected colours are the same value.
 */
package com.dalmenia.valmelor.modules.wallet.list.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dalmenia.valmelor.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.ClickBinder;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WalletNavAdapter extends CommonNavigatorAdapter {
    public final List<String> tabs;
    public final Function1<Integer, Unit> onTabClick;


    /**
     * The list is stored as given and read again on every getCount and getTitleView call.
     */
    public WalletNavAdapter(List<String> tabList, Function1<? super Integer, Unit> tabClick) {
        tabs = tabList;
        // The wildcard parameter is cast so the field can be invoked with an Integer; TabClick
        // only ever passes int positions.
        onTabClick = (Function1<Integer, Unit>) tabClick;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context ctx) {
        // Sizes are converted from dp when the indicator is created, giving an 8dp by 3dp line
        // with a 2dp corner radius. The accelerate and decelerate interpolators make the line's
        // start and end edges move at different speeds while scrolling between tabs.
        LinePagerIndicator indicator = new LinePagerIndicator(ctx);
        indicator.setColors(ColorUtils.getColor(R.color.ui_color_1890FF));
        indicator.setRoundRadius(SizeUtils.dp2px(2));
        indicator.setLineHeight(SizeUtils.dp2px(3));
        indicator.setLineWidth(SizeUtils.dp2px(8));
        indicator.setMode(2);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context ctx, int index) {
        PreviewTitleView previewTitleView = new PreviewTitleView(ctx);
        // Normal and selected use the same colour, so the inherited colour transition shows no
        // change; PreviewTitleView's typeface switch is what marks the current tab.
        previewTitleView.setNormalColor(ColorUtils.getColor(R.color.ui_color_393E46));
        previewTitleView.setSelectedColor(ColorUtils.getColor(R.color.ui_color_393E46));
        // The navigator asks for indexes below getCount(), which match positions in the list.
        previewTitleView.setText(this.tabs.get(index));
        previewTitleView.setTextSize(16);
        ClickBinder.setOnClick(previewTitleView, new TabClick(index));
        return previewTitleView;
    }

    public static final class PreviewTitleView extends ColorTransitionPagerTitleView {
        public PreviewTitleView(Context ctx) {
            super(ctx);
        }

        /**
         * Bold marks the selected tab, and onDeselected restores normal weight.
         */
        @Override
        public void onSelected(int index, int totalCount) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Captures the tab position at creation, so each title reports its own index rather than the
     * current selection.
     */
    final class TabClick extends Lambda implements Function1 {
        final int index;

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            Intrinsics.checkParameterIsNotNull(view, "it");
            WalletNavAdapter.this.onTabClick.invoke(this.index);
        }

        TabClick(int _index) {
            super(1);
            index = _index;
        }
    }
}
