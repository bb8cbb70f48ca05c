/*
 * Sets up a lifecycle-observing view model with a main-thread Handler whose messages go to a
 * ViewModelCallback built around this instance.
 */
package com.dalmenia.valmelor.pay.channels.alibaba;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.BaseViewModel;
import unnamed.ViewModelCallback;

public final class AlipayViewModel extends BaseViewModel implements LifecycleObserver {

    public final int status;

    public Handler handler;

    public AlipayViewModel() {
        status = 1;
        // Binding to the main looper means messages sent from any thread are handled on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper(), new ViewModelCallback(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {

    }
}
