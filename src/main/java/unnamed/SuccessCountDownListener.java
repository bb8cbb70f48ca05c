/*
 * Counts down a latch on the given executor when a watched task completes successfully and was not
 * canceled.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SuccessCountDownListener<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();
    public AsyncResult<TResult> signal;
    public Executor task;

    public SuccessCountDownListener(Executor executor, AsyncResult<TResult> asyncResult) {
        this.signal = asyncResult;
        this.task = executor;
    }

    @Override // unnamed.OnCompleteListener
    public final void onComplete(Task<TResult> completedTask) {
        // Failed or canceled tasks are ignored; the cast requires completedTask to be a TaskImpl
        // and is reached only after isSuccessful returns true.
        if (!completedTask.isSuccessful() || ((TaskImpl) completedTask).canceled) {
            return;
        }
        this.task.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The lock serializes these runnables, and a null signal means nothing is counted;
                // a non-null signal must be a TaskUtils.LatchResult or the cast throws.
                synchronized (SuccessCountDownListener.this.lock) {
                    AsyncResult<TResult> asyncResult = SuccessCountDownListener.this.signal;
                    if (asyncResult != null) {
                        completedTask.getResult();
                        ((TaskUtils.LatchResult) asyncResult).latch.countDown();
                    }
                }
            }
        });
    }
}
