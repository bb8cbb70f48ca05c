package com.dalmenia.valmelor.modules.preview.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.ListUtils;
import unnamed.NavigatorAdapter;
import unnamed.PagerIndicator;
import unnamed.PagerTitleView;
import unnamed.Unit;
import unnamed.ViewUtilsKt;

/**
 * Tab strip for the preview pager. Each entry in titles gets one title view, and tapping a title
 * reports its index through onTabClick.
 */
public final class PreviewNavAdapter extends NavigatorAdapter {
    public final List<String> titles;
    public final Function1<Integer, Unit> onTabClick;

    public PreviewNavAdapter(List<String> titles, Function1<? super Integer, Unit> onTabClick) {
        this.titles = titles;
        // This unchecked cast narrows the wildcard. Only IndexClickListener calls the callback,
        // and it always passes an Integer index.
        this.onTabClick = (Function1<Integer, Unit>) onTabClick;
    }

    @Override
    public int getCount() {
        // titles is held by reference, so the count follows that list's current size.
        return this.titles.size();
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        AppHelper.checkParameterIsNotNull(context, "context");
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(CommonUtils.getColorCompat(2131100085));
        // All sizes here are given in dp and converted through the context, so they scale with
        // screen density.
        indicator.setRoundRadius(ListUtils.dpToPx(context, 4.0F));
        indicator.setLineHeight(ListUtils.dpToPx(context, 3.0F));
        indicator.setLineWidth(ListUtils.dpToPx(context, 20.0F));
        indicator.setMode(2);
        indicator.setYOffset(ListUtils.dpToPx(context, 6.0F));
        // The start edge uses an accelerating curve and the end edge a decelerating one with
        // factor 2.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
        return indicator;
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        AppHelper.checkParameterIsNotNull(context, "context");
        PreviewNavAdapter.PreviewTitleView view = new PreviewNavAdapter.PreviewTitleView(context);
        // Normal and selected colours are the same resource, so the colour never changes. Only the
        // typeface set in PreviewTitleView differs.
        view.setNormalColor(CommonUtils.getColorCompat(2131100102));
        view.setSelectedColor(CommonUtils.getColorCompat(2131100102));
        // index must be within titles, or get throws IndexOutOfBoundsException.
        view.setText(this.titles.get(index));
        view.setTextSize(16.0F);
        ViewUtilsKt.setOnClick(view, new PreviewNavAdapter.IndexClickListener(index));
        return view;
    }

    /**
     * Captures the tab index when created, so each title reports its own position.
     */
    private final class IndexClickListener extends Lambda implements Function1 {
        private final int index;

        public void invoke(View it) {
            AppHelper.checkParameterIsNotNull(it, "it");
            PreviewNavAdapter.this.onTabClick.invoke(this.index);
        }

        @Override
        public Object invoke(Object view) {
            this.invoke((View) view);
            return Unit.INSTANCE;
        }

        IndexClickListener(int index) {
            super(1);
            this.index = index;
        }
    }

    public static final class PreviewTitleView extends ColorTransitionPagerTitleView {
        @Override
        public void a(int index, int totalCount) {
            // Style 0 is Typeface.NORMAL.
            this.setTypeface(Typeface.defaultFromStyle(0));
        }

        @Override
        public void c(int index, int totalCount) {
            // Style 1 is Typeface.BOLD.
            this.setTypeface(Typeface.defaultFromStyle(1));
        }

        public PreviewTitleView(Context context) {
            super(context);
            AppHelper.checkParameterIsNotNull(context, "context");
        }
    }
}
