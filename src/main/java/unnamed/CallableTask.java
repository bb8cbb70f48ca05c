/*
 * Runs a Callable as a Runnable and hands its outcome to a TaskSource, so either the result or the
 * thrown exception completes the task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final TaskSource source;
    public final Callable callable;

    public CallableTask(TaskUtils taskUtils, TaskSource source, Callable callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            // Any Exception, from call or from setResult itself, goes to setException instead; an
            // Error is not caught and escapes run.
            this.source.setResult(this.callable.call());
        } catch (Exception e) {
            this.source.setException(e);
        }
    }
}
