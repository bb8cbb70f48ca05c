/*
 * Application base that publishes itself through a static instance once onCreate runs. It also
 * serves as a ViewModelStoreOwner, so view models scoped to the application share one store
 * created lazily on first access. Subclasses supply an app id and a channel name.
 */
package com.dalmenia.valmelor.common.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApplication extends Application implements ViewModelStoreOwner {
    public static BaseApplication instance;

    public final Lazy<ViewModelStore> viewModelStoreHolder = LazyKt.lazy(ViewModelStoreFactory.INSTANCE);

    public static final BaseApplication getInstance() {
        // Calling this before onCreate has set instance throws rather than returning null.
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
        }
        return instance;
    }

    public BaseApplication() {
    }

    public abstract int getAppId();

    public abstract String getChannelName();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStoreHolder.getValue();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
