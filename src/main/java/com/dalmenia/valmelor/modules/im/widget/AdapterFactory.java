package com.dalmenia.valmelor.modules.im.widget;

import unnamed.BaseLambda;
import unnamed.Func0;

/**
 * A single stateless factory. Each invoke returns a new OrderItemAdapter, so layouts never share
 * one.
 */
public final class AdapterFactory extends BaseLambda<ZYRowPurchaseLayout.OrderItemAdapter> implements Func0<ZYRowPurchaseLayout.OrderItemAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ZYRowPurchaseLayout.OrderItemAdapter invoke() {
        return new ZYRowPurchaseLayout.OrderItemAdapter();
    }
}
