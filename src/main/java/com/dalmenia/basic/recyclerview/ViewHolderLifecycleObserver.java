/*
 * Relays an owner's lifecycle events to a single BindableViewHolder. Resume, stop and destroy are
 * forwarded to the holder's matching methods, while pause and start only check that holder is set.
 */
package com.dalmenia.basic.recyclerview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Objects;

import unnamed.BindableViewHolder;

public final class ViewHolderLifecycleObserver<M> implements LifecycleObserver {
    public BindableViewHolder<M> holder;

    public ViewHolderLifecycleObserver(BindableViewHolder<M> holder) {
        this.holder = holder;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public final void onActivityResume() {
        this.holder.onActivityResume();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public final void onActivityPause() {
        // Throws NullPointerException if holder has been set to null; nothing else happens on
        // pause.
        Objects.requireNonNull(this.holder);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public final void onActivityStop() {
        this.holder.onActivityStop();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public final void onActivityStart() {
        Objects.requireNonNull(this.holder);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onActivityDestroy() {
        // ON_DESTROY maps to the holder's destroy method, not to a stop-style hook.
        this.holder.destroy();
    }
}
