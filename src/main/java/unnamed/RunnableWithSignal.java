/*
 * Wraps a task so that its condition variable opens once the task ends, releasing any thread
 * blocked on it.
 */
package unnamed;

import android.os.ConditionVariable;

public final class RunnableWithSignal implements Runnable {
    public final Runnable task;
    public final ConditionVariable openSignal;

    public RunnableWithSignal(Runnable runnable, ConditionVariable conditionVariable) {
        this.task = runnable;
        this.openSignal = conditionVariable;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.task.run();
        } finally {
            // Runs in finally, so waiting threads are released even if the task throws.
            this.openSignal.open();
        }
    }
}
