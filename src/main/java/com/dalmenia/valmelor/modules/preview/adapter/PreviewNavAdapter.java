/*
 * Feeds a MagicIndicator CommonNavigator with one title view per string in titles, plus a single
 * line indicator under the selected tab. getCount sizes the tab strip from the list, and
 * getTitleView builds a PreviewTitleView for a given index. A tap on that view passes its index to
 * onTabClick, so switching pages is left to the caller. Both title colors come from one resource,
 * so selection is shown by PreviewTitleView turning its text bold rather than by a color change.
 */
package com.dalmenia.valmelor.modules.preview.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dalmenia.valmelor.R;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

public final class PreviewNavAdapter extends CommonNavigatorAdapter {
    /**
     * Tab labels in display order; entry i labels tab i, and getCount reports the list size.
     */
    public final List<String> titles;
    /**
     * Receives the index of the tapped tab; the adapter does no page switching itself.
     */
    public final Function1<Integer, Unit> onTabClick;

    public PreviewNavAdapter(List<String> titles, Function1<? super Integer, Unit> onTabClick) {
        this.titles = titles;
        // The cast drops the wildcard so that invoke can be handed an Integer index.
        this.onTabClick = (Function1<Integer, Unit>) onTabClick;
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
        // Sizes are converted from dp to pixels so the line keeps the same physical size on every
        // screen density.
        indicator.setRoundRadius(SizeUtils.dp2px(4.0F));
        indicator.setLineHeight(SizeUtils.dp2px(3.0F));
        indicator.setLineWidth(SizeUtils.dp2px(20.0F));
        indicator.setMode(2);
        indicator.setYOffset(SizeUtils.dp2px(6.0F));
        // The two ends of the line follow different curves while the pager scrolls, one
        // accelerating and one decelerating, so the line stretches and then catches up.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreviewNavAdapter.PreviewTitleView view = new PreviewNavAdapter.PreviewTitleView(context);
        // Normal and selected colors use the same resource, so the color transition shows no
        // visible change.
        view.setNormalColor(CommonUtils.getColorCompat(R.color.preview_nav_adapter_color));
        view.setSelectedColor(CommonUtils.getColorCompat(R.color.preview_nav_adapter_color));
        view.setText(this.titles.get(index));
        view.setTextSize(16.0F);
        // Each title gets its own listener holding its index, so the callback learns which tab was
        // tapped.
        ViewUtilsKt.setOnClick(view, new PreviewNavAdapter.IndexClickListener(index));
        return view;
    }

    /**
     * Function object for the click helper; super(1) gives it arity one, matching its single View
     * argument.
     */
    private final class IndexClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        private final int index;

        @Override
        public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PreviewNavAdapter.this.onTabClick.invoke(this.index);
            return Unit.INSTANCE;
        }

        IndexClickListener(int index) {
            super(1);
            this.index = index;
        }
    }

    /**
     * Switches typeface on selection: style 1 (bold) when selected and style 0 (normal) when
     * deselected.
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
