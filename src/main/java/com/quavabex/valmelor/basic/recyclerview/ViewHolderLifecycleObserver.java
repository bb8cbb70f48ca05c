/*
 * Forwards activity lifecycle events to one BaseViewHolder. Resume, stop and destroy call the
 * holder's matching methods, while start and pause only assert that the holder is non-null. The
 * holder comes from the constructor and stays a public mutable field.
 */
package com.quavabex.valmelor.basic.recyclerview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Objects;

import unnamed.BaseViewHolder;

/**
* @description: ViewHolder生命周期观察者
*/
public final class ViewHolderLifecycleObserver<M> implements LifecycleObserver {

  public BaseViewHolder<M> viewHolder;

  public ViewHolderLifecycleObserver(BaseViewHolder<M> viewHolder) {
    this.viewHolder = viewHolder;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onActivityStart() {
    // requireNonNull throws NullPointerException when viewHolder is null; with a holder present,
    // the call does nothing else.
    Objects.requireNonNull(viewHolder);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public final void onActivityResume() {
    viewHolder.onActivityResume();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public final void onActivityPause() {
    Objects.requireNonNull(viewHolder);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public final void onActivityStop() {
    viewHolder.onActivityStop();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onActivityDestroy() {
    // Destroy is the final event forwarded; after it, this observer makes no further calls on the
    // holder.
    viewHolder.destroy();
  }
}
