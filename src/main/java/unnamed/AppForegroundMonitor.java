/*
 * Derives a foreground/background flag for the app from activity pause and resume callbacks. A
 * pause sets inBackground and queues a MonitorRunnable on the main looper 500 ms later. A resume
 * that arrives first cancels that task and clears inBackground, so switching quickly between
 * activities does not let the delayed task run.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AppForegroundMonitor extends LifecycleCallbacks {
    public final ActivityEventMonitor tracker;
    public volatile boolean hasResumed;
    public volatile boolean inBackground;
    public long lastResumeTime;
    public Runnable pendingTask;
    public final Handler mainHandler;

    public AppForegroundMonitor(ActivityEventMonitor tracker) {
        super();
        this.pendingTask = null;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.hasResumed = false;
        this.inBackground = true;
        this.lastResumeTime = 0L;
        this.tracker = tracker;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        inBackground = true;

        // Only one delayed task is kept: a second pause replaces the earlier one instead of
        // queueing both.
        if (pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
        }

        // Runs after a short delay unless an activity resumes in between
        MonitorRunnable bgRunnable = new MonitorRunnable(this, 1);
        pendingTask = bgRunnable;
        mainHandler.postDelayed(bgRunnable, 500L);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        boolean wasNotResumed = !hasResumed;
        hasResumed = true;
        inBackground = false;

        if (pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
            pendingTask = null;
        }

        // lastResumeTime is stamped only when hasResumed was false before this call.
        if (wasNotResumed) {
            lastResumeTime = System.currentTimeMillis();
        }
    }
}
