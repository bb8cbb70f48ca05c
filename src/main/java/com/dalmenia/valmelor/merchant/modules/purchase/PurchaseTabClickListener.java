/*
 * Click handler for one MerchantPurchaseFragment title. It keeps the fragment and the tab index it
 * was built for, and on a tap moves that fragment's pager to the index.
 */
package com.dalmenia.valmelor.merchant.modules.purchase;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseTabClickListener extends Lambda implements Function1 {
    public final MerchantPurchaseFragment fragment;
    public final int index;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        if (fragment.pages.get(index).getContext() != null) {
            Objects.requireNonNull(fragment.pages.get(index));
        }
        // The one-argument setCurrentItem lets the pager animate the move, unlike the calls with
        // false in initView.
        fragment.getBinding().viewpager2.setCurrentItem(index);
    }

    public PurchaseTabClickListener(MerchantPurchaseFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }
}
