package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the app's live activities, oldest first, through activity lifecycle callbacks that the
 * application registers once.
 */
public final class ActivityTracker {
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(new WeakReference<>(activity));
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
                Activity a = it.next().get();
                if (a == null || a == activity) {
                    it.remove();
                }
            }
        }
    };

    private ActivityTracker() {
    }

    public static Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return callbacks;
    }

    /** The live activities, oldest first. */
    public static List<Activity> getActivities() {
        List<Activity> list = new ArrayList<>();
        for (WeakReference<Activity> ref : activities) {
            Activity a = ref.get();
            if (a != null) {
                list.add(a);
            }
        }
        return list;
    }

    /** Under memory pressure: drops the entries of activities that are gone or finishing. */
    public static void trimActivities() {
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            if (a == null || a.isFinishing()) {
                it.remove();
            }
        }
    }
}
