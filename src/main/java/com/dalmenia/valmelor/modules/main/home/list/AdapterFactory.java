/*
 * Zero-argument Kotlin function that returns a new ShopListAdapter on each invoke. The shared
 * INSTANCE is handed to LazyKt.lazy, so the adapter is built once, on first access.
 */
package com.dalmenia.valmelor.modules.main.home.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ShopListAdapter;

public final class AdapterFactory extends Lambda<ShopListAdapter> implements Function0<ShopListAdapter> {
    @Override
    public final ShopListAdapter invoke() {
        return new ShopListAdapter();
    }

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }
}
