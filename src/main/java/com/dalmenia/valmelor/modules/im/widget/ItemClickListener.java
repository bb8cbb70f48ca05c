/*
 * Opens the order detail for one purchase order when a view is tapped, by passing the order id and
 * store id to the row layout's openOrderDetail.
 */
package com.dalmenia.valmelor.modules.im.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PurchaseOrderItem;

public final class ItemClickListener extends Lambda implements Function1 {
    public final PurchaseOrderItem item;
    public final ZYRowPurchaseLayout layout;

    @Override
    public Object invoke(Object o) {
        // The generic Function1 entry casts its argument to View and returns Unit for Kotlin
        // callers.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        String id = this.item.getId();
        // An order without an id opens nothing.
        if (id != null) {
            String storeId = this.item.getStoreId();
            int defaultIndex = ZYRowPurchaseLayout.DEFAULT_INDEX;
            this.layout.openOrderDetail(id, storeId);
        }
    }

    public ItemClickListener(PurchaseOrderItem purchaseOrderItem, ZYRowPurchaseLayout zYRowPurchaseLayout) {
        super(1);
        this.item = purchaseOrderItem;
        this.layout = zYRowPurchaseLayout;
    }
}
