/*
 * Takes tasks one at a time from the dispatcher's queue and hands each to dispatch, in the order
 * remove returns them.
 */
package unnamed;

import java.util.Objects;

public class QueueDrainRunnable implements Runnable {
    public final Dispatcher dispatcher;

    public QueueDrainRunnable(final Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Dispatcher dispatcher = this.dispatcher;
        Objects.requireNonNull(dispatcher);
        Object poll;
        // The loop has no exit, so run ends only if an unchecked exception escapes.
        for (; ; ) {
            try {
                poll = dispatcher.queue.remove();
                dispatcher.dispatch((Dispatcher.Task) poll);
            } catch (InterruptedException ex) {
                // The interrupt is recorded on the thread again, and the loop goes on to the next
                // task.
                Thread.currentThread().interrupt();
            }
        }
    }
}
