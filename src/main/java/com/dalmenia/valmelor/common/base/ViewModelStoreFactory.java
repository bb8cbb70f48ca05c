package com.dalmenia.valmelor.common.base;

import androidx.lifecycle.ViewModelStore;

import unnamed.Function0;
import unnamed.LambdaBase;

public final class ViewModelStoreFactory extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {

    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public ViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return new ViewModelStore();
    }
}
