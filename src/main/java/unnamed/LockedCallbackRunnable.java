/*
 * Handles a request for its owner while holding the shared SyncHost.LOCK, then calls the callback
 * with null after the lock is released. If handle throws, the callback is not called.
 */
package unnamed;

public class LockedCallbackRunnable implements Runnable {

    public final SyncHost owner;

    public final Request request;

    public final SyncHost.Callback callback;

    public LockedCallbackRunnable(final SyncHost owner, final Request request, final SyncHost.Callback callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        final Object lock = SyncHost.LOCK;
        synchronized (lock) {
            SyncHost.handle(owner, request);
        }
        callback.onDone(null);
    }
}
