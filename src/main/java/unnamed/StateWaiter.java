/*
 * Lets a thread wait, up to a timeout in seconds, while state is null, STARTING or RUNNING. The
 * wait ends when the latch reaches zero, the timeout passes or the thread is interrupted. Any
 * other state returns at once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class StateWaiter {
    public volatile WaitState state = null;
    public final CountDownLatch latch = new CountDownLatch(1);
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>(1);
    public final Object lock = new Object();

    public void waitForState(long j) {
        if (this.state == null || this.state == WaitState.STARTING || this.state == WaitState.RUNNING) {
            // offer on the capacity-one queue never blocks. When the queue is already full, the
            // lock object is simply not added.
            this.queue.offer(this.lock);
            try {
                this.latch.await(j, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // An interrupt is printed, the interrupt flag is restored and the wait ends.
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
        }
    }

    public synchronized void setState(WaitState state) {
        this.state = state;
    }

    public boolean isFinished() {
        return this.state == WaitState.FINISHED;
    }

    public synchronized WaitState getState() {
        return this.state;
    }
}
