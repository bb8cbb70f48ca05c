/*
 * Bundles a countdown's duration, tick interval, listener and timer with the LifecycleOwner it
 * belongs to. It registers itself on that owner's lifecycle during construction, so that when the
 * owner reaches ON_DESTROY the listener is handed to CallbackTimerManager.cancel.
 */
package com.dalmenia.basic.manager.timer;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.CallbackTimerManager;
import unnamed.CommonUtils;

/**
 * 功能描述: 用于回调倒计时监听
 */
public final class TimerInfo implements LifecycleObserver {
    public LifecycleOwner lifecycleOwner;

    public CommonUtils listener;

    public CountDownTimer countDownTimer;

    public long durationMillis;
    public long intervalMillis;

    public final long createdAt;

    public TimerInfo(LifecycleOwner lifecycleOwner, long durationMillis, long intervalMillis, CommonUtils listener) {
        this.lifecycleOwner = lifecycleOwner;
        this.durationMillis = durationMillis;
        this.intervalMillis = intervalMillis;
        this.listener = listener;
        lifecycleOwner.getLifecycle().addObserver(this);
        // createdAt is read from wall-clock time after the observer is registered, so it can jump
        // if the device clock changes.
        this.createdAt = System.currentTimeMillis();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        CallbackTimerManager.cancel(this.listener);
    }
}
