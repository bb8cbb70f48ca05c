/*
 * Lifecycle-observing state holder for the channel whose type is fixed at 1; its Handler runs on
 * the main looper and hands each message to an AlipayResultCallback built with this instance.
 */
package com.dalmenia.valmelor.cashier.channels.alibaba;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.AlipayResultCallback;
import unnamed.ShopState;

public final class AlipayViewModel extends ShopState implements LifecycleObserver {

    public Handler handler;

    {
        this.handler = new Handler(Looper.getMainLooper(), new AlipayResultCallback(this));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
    }

    public final int channelType = 1;
}
