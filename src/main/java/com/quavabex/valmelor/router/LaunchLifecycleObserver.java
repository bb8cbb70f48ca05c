/*
 * Lifecycle observer bound to one RouterSession. On resume it runs and drops the session's resume
 * callbacks, and on destroy it clears both callback sets; both events remove the session from
 * RouterRegistry by its key.
 */
package com.quavabex.valmelor.router;

import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.Resumable;
import unnamed.RouterRegistry;
import unnamed.RouterSession;

public final class LaunchLifecycleObserver implements LifecycleObserver {

    public RouterSession router;

    public LaunchLifecycleObserver(RouterSession navigation) {
        this.router = navigation;
    }

    // runs the pending resume callbacks once, then unregisters the session
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        RouterSession router = this.router;
        SparseArray<Resumable> resumeCallbacks = router.resumeCallbacks;
        int size = resumeCallbacks.size();
        // Callbacks run in ascending key order, as SparseArray keeps its keys sorted; size is read
        // once, so the callbacks must not add to or remove from the array.
        for (int i = 0; i < size; i++) {
            resumeCallbacks.keyAt(i);
            resumeCallbacks.valueAt(i).onResume();
        }
        // Clearing after the loop means a later resume finds nothing left to run.
        router.resumeCallbacks.clear();
        RouterRegistry registry = RouterRegistry.INSTANCE;
        RouterRegistry.sessions.remove(router.key);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        RouterSession router = this.router;
        RouterRegistry registry = RouterRegistry.INSTANCE;
        RouterRegistry.sessions.remove(router.key);
        // Destroy also clears the plain callbacks, which resume leaves alone.
        router.callbacks.clear();
        router.resumeCallbacks.clear();
    }

}
