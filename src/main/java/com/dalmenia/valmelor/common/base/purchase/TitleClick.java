/*
 * Click handler for one tab title in PurchaseFragment, which asks that tab's fragment to fetch its
 * page and moves the pager to the tab.
 */
package com.dalmenia.valmelor.common.base.purchase;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import unnamed.BasePagingListFragment;
import unnamed.FragmentPurchaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Preconditions2;
import kotlin.Unit;
public final class TitleClick extends Lambda implements Function1 {
	public final PurchaseFragment outer;
	public final int index;

	@Override
	public Object invoke(Object o) {
		this.invoke((View)o);
		return Unit.INSTANCE;
	}

	public final void invoke(View it) {
		Intrinsics.checkNotNullParameter(it, "it");
		// A null context means the pager has not attached this tab yet, so there is nothing to
		// fetch.
		if (outer.tabFragments.get(this.index).getContext() != null) {
			outer.tabFragments.get(this.index).fetchPage();
		}
		// The pager moves with its default animation to the clicked tab.
		outer.getBinding().viewpager2.setCurrentItem(this.index);
	}

	public TitleClick(PurchaseFragment fragment, int index) {
		super(1);
		this.outer = fragment;
		this.index = index;
	}
}
