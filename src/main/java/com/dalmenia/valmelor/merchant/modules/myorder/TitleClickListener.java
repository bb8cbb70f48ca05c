/*
 * Handles a tap on a tab title in MerchantOrderActivity. It loads the tapped tab's first page when
 * that fragment already has a context, then moves the pager to that index with a smooth scroll.
 */
package com.dalmenia.valmelor.merchant.modules.myorder;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MagicIndicatorLayoutBinding;
import kotlin.Unit;

public final class TitleClickListener extends Lambda implements Function1 {
    public final MerchantOrderActivity activity;
    public final int index;

    @Override
    public Object invoke(Object o) {
        this.invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        if (activity.fragments.get(index).getContext() != null) {
            activity.fragments.get(index).loadFirstPage();
        }

        activity.getBinding().viewpager2.setCurrentItem(index);
    }

    /**
     * index is the tab position passed in from the navigator's getTitleView; it selects both the
     * fragment and the pager item.
     */
    public TitleClickListener(MerchantOrderActivity activity, int index) {
        super(1);
        this.activity = activity;
        this.index = index;
    }
}
