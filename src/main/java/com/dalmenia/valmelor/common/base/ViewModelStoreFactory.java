/*
 * Zero-argument function object that builds a new ViewModelStore on each call; BaseApplication
 * hands its shared INSTANCE to lazy, so each application gets one store.
 */
package com.dalmenia.valmelor.common.base;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public ViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return new ViewModelStore();
    }
}
