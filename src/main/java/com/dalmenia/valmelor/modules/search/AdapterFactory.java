/*
 * Supplies a new ShopAdapter each time invoke runs; SearchResultShopActivity hands the shared
 * INSTANCE to a lazy delegate, so each activity builds its adapter once.
 */
package com.dalmenia.valmelor.modules.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ShopAdapter;

// Creates the shop result adapter on first use
public final class AdapterFactory extends Lambda<ShopAdapter> implements Function0<ShopAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ShopAdapter invoke() {
        return new ShopAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
