/*
 * Holds a countdown's settings and callback and ties them to a lifecycle owner. The constructor
 * subscribes the object to the owner's lifecycle, and ON_DESTROY hands the callback to
 * TimerManager for cancelling.
 */
package com.dalmenia.valmelor.common.utils;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.TimerCallback;
import unnamed.TimerManager;

public final class TimerInfo implements LifecycleObserver {

    public LifecycleOwner owner;

    public CountDownTimer timer;

    public long millisInFuture;

    public long countDownInterval;

    public TimerCallback callback;

    public TimerInfo(LifecycleOwner owner, long millisInFuture, long countDownInterval, TimerCallback callback) {
        this.owner = owner;
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.callback = callback;
        // Calls getLifecycle on the argument, so a null owner fails construction.
        owner.getLifecycle().addObserver(this);
        // createdAt is final, so this wall-clock reading in milliseconds is its only value.
        this.createdAt = System.currentTimeMillis();
    }

    public final long createdAt;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        TimerManager manager = TimerManager.INSTANCE;
        // Only the callback is passed to TimerManager, not this object or its timer field.
        TimerManager.cancel(this.callback);
    }
}
