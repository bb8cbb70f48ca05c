/*
 * Tracks the app's live activities in creation order in a static list of weak references, which
 * lifecycleCallbacks fills on create and prunes on destroy. The static helpers read or act on that
 * list: they return the top or previous activity, finish the newest activity of a class, or trim
 * the oldest ones. Each method that reads the list first purges references whose activity was
 * garbage-collected, so size checks and indexes count only live entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ActivityStack {
    public static final ActivityStack INSTANCE = null;
    /**
     * Ordered oldest first, so the last entry is the newest activity; weak references keep the
     * list from holding destroyed activities in memory.
     */
    public static final List<WeakReference<Activity>> activities = new ArrayList<>();
    /**
     * Only the create and destroy callbacks change the list; the other callbacks only null-check
     * their arguments.
     */
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppHelper.checkParameterIsNotNull(activity, "activity");
            ActivityStack activityStack = ActivityStack.INSTANCE;
            // Purging first keeps the duplicate scan below from tripping over cleared references,
            // and the scan makes each activity appear at most once.
            ActivityStack.purgeClearedRefs();
            for (WeakReference<Activity> it : ActivityStack.activities) {
                if (AppHelper.areEqual(it.get(), activity)) {
                    return;
                }
            }
            List<WeakReference<Activity>> list = ActivityStack.activities;
            WeakReference<Activity> weakRef = new WeakReference<>(activity);
            list.add(weakRef);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            AppHelper.checkParameterIsNotNull(activity, "activity");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
            AppHelper.checkParameterIsNotNull(activity, "activity");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
            AppHelper.checkParameterIsNotNull(activity, "activity");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
            AppHelper.checkParameterIsNotNull(activity, "activity");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            AppHelper.checkParameterIsNotNull(activity, "activity");
            AppHelper.checkParameterIsNotNull(outState, "outState");
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            AppHelper.checkParameterIsNotNull(activity, "activity");
            ActivityStack activityStack = ActivityStack.INSTANCE;
            ActivityStack.purgeClearedRefs();
            for (WeakReference<Activity> it : ActivityStack.activities) {
                if (AppHelper.areEqual(it.get(), activity)) {
                    // The break is required because removing from the list inside a for-each and
                    // then continuing would throw ConcurrentModificationException.
                    ActivityStack.activities.remove(it);
                    break;
                }
            }
        }
    };

    public static final void finishActivityOfClass(Class<?> clazz) {
        purgeClearedRefs();
        List<WeakReference<Activity>> list = activities;
        AppHelper.checkParameterIsNotNull(list, "<this>");
        // newest activity first
        List<WeakReference<Activity>> reverse;
        // The newest-first order comes from a copy, so finishing below never changes the list
        // being iterated.
        if (list.size() <= 1) {
            reverse = CollectionsKt.toList(list);
        } else {
            reverse = CollectionsKt.toMutableList((java.util.Collection<WeakReference<Activity>>) list);
            Collections.reverse(reverse);
        }
        for (WeakReference<Activity> ref : reverse) {
            Activity activity = ref.get();
            // The class must match exactly, so a subclass of clazz is not finished; only the
            // newest match is finished, and its entry leaves the list only when
            // onActivityDestroyed runs for it.
            if (!AppHelper.areEqual(activity == null ? null : activity.getClass(), clazz)) {
                continue;
            }
            Activity activity2 = ref.get();
            if (activity2 != null) {
                activity2.finish();
            }
            break;
        }
    }

    public static final Activity getPreviousActivity() {
        purgeClearedRefs();
        if (activities.size() < 2) {
            return null;
        }
        // With three entries this returns index 1, the one just below the top.
        return activities.get(activities.size() - 2).get();
    }

    public static final Activity getTopActivity() {
        purgeClearedRefs();
        List<WeakReference<Activity>> list = activities;
        if (!(list.size() > 0)) {
            return null;
        }
        return list.get(list.size() - 1).get();
    }

    public static final void purgeClearedRefs() {
        Iterator<WeakReference<Activity>> iterator2 = activities.iterator();
        while (iterator2.hasNext()) {
            // Removing through the iterator avoids ConcurrentModificationException.
            if (((WeakReference) iterator2.next()).get() == null) {
                iterator2.remove();
            }
        }
    }

    // Finishes the oldest activities not marked NoAutoFinish until six remain, dropping cleared references too.
    public static final void trimActivities() {
        purgeClearedRefs();
        ArrayList<WeakReference<Activity>> activitiesToRemove = new ArrayList<>();
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            WeakReference<Activity> ref = activities.get(i);
            if (ref.get() == null) {
                activitiesToRemove.add(ref);
            } else {
                Activity activity = ref.get();
                if (activity != null) {
                    boolean isAnnotationPresent = activity.getClass().isAnnotationPresent(NoAutoFinish.class);
                    if (!isAnnotationPresent) {
                        // Protected activities are skipped but still count toward the six. With
                        // eight entries and the first protected, i=1 and i=2 are queued (8 and 7
                        // remain, both above 6), and i=3 stops at 6.
                        if (activities.size() - activitiesToRemove.size() <= 6) {
                            break;
                        }
                        activitiesToRemove.add(activities.get(i));
                    }
                }
            }
        }
        // Removal and finish happen after the indexed scan, so the indexes used above stay valid
        // while it runs.
        for (WeakReference<Activity> it : activitiesToRemove) {
            activities.remove(it);
            Activity activity2 = it.get();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        activitiesToRemove.clear();
    }
}
