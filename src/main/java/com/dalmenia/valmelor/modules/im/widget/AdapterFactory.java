/*
 * Supplies the lazy initializer for each purchase row's SKU adapter; LazyKt.lazy receives the
 * shared INSTANCE and calls invoke on first access.
 */
package com.dalmenia.valmelor.modules.im.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ZYRowPurchaseLayout.OrderItemAdapter> implements Function0<ZYRowPurchaseLayout.OrderItemAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ZYRowPurchaseLayout.OrderItemAdapter invoke() {
        return new ZYRowPurchaseLayout.OrderItemAdapter();
    }
}
