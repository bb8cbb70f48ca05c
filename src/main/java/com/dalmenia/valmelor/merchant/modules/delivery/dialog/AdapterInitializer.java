/*
 * Supplies the lazy factory behind StoreAddressDialog's adapter: the shared INSTANCE is a
 * zero-argument function that builds a new, empty AddressAdapter each time it is invoked.
 */
package com.dalmenia.valmelor.merchant.modules.delivery.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda<StoreAddressDialog.AddressAdapter> implements Function0<StoreAddressDialog.AddressAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final StoreAddressDialog.AddressAdapter invoke() {
        return new StoreAddressDialog.AddressAdapter();
    }
}
