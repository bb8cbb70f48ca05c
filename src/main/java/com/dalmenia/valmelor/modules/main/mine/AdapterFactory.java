/*
 * A stateless no-argument function whose invoke builds a new CollectGoodsAdapter on every call.
 * Its single shared INSTANCE is handed to LazyKt.lazy, so the adapter is created only on first
 * access.
 */
package com.dalmenia.valmelor.modules.main.mine;

import unnamed.CollectGoodsAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<CollectGoodsAdapter> implements Function0<CollectGoodsAdapter> {

	public static final AdapterFactory INSTANCE = new AdapterFactory();

	@Override
	public final CollectGoodsAdapter invoke() {
		return new CollectGoodsAdapter();
	}

	public AdapterFactory() {
		super(0);
	}
}
