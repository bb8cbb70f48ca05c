/*
 * Static lifecycle callbacks that take an observer and an owner and do nothing. Calling any of
 * them has no effect, so a caller can route every lifecycle event here without changing state.
 * None of the six uses its arguments, and none throws.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObservers {
    
    public static void onCreate(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    
    public static void onStart(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    
    public static void onResume(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    
    public static void onPause(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    
    public static void onStop(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    
    public static void onDestroy(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }
}
