/*
 * Fans Handler messages out to the listeners in ListenerHub's static list. what 0 calls
 * onMessageZero and what 1 calls onMessageOne, each on every non-null listener. Any other code
 * returns false, so the Handler's own handleMessage runs. Dispatch holds this callback's lock and
 * then the owner hub's lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatchCallback implements Handler.Callback {
    public final ListenerHub owner;

    public ListenerDispatchCallback(ListenerHub listenerHub) {
        this.owner = listenerHub;
    }

    @Override
    public final synchronized boolean handleMessage(Message message) {
        if (message.what != 0) {
            if (message.what != 1) {
                return false;
            }
            synchronized (this.owner) {
                if (ListenerHub.listeners != null && ListenerHub.listeners.size() > 0) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during dispatch cause no ConcurrentModificationException; a list of
                    // another type fails this cast.
                    for (MessageListener listener : (CopyOnWriteArrayList<MessageListener>) ListenerHub.listeners) {
                        if (listener != null) {
                            listener.onMessageOne();
                        }
                    }
                }
            }
            return true;
        }

        synchronized (this.owner) {
            if (ListenerHub.listeners != null && ListenerHub.listeners.size() > 0) {
                for (MessageListener listener : (CopyOnWriteArrayList<MessageListener>) ListenerHub.listeners) {
                    if (listener != null) {
                        listener.onMessageZero();
                    }
                }
            }
        }

        return true;
    }
}
