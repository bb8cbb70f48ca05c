/*
 * Delivers events to a set of listeners in the order they were queued. queueEvent wraps each event
 * with a snapshot of the current listeners and puts it on pendingQueue. flushEvents posts message
 * 0 to the handler when none is waiting, then moves pending events onto runningQueue and runs them
 * front to back. The constructor builds that handler from the clock with a
 * ListenerSetHandlerCallback. release marks every entry removed, gives entries still flagged
 * pending one last call with their built flags, then empties the set. Entries compare by their
 * wrapped listener, so the set holds one entry per listener.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final ArrayDeque<Runnable> pendingQueue;
    public boolean released;
    public final CopyOnWriteArraySet<ListenerEntry<T>> listeners;
    public final ListenerInvoker<T> invoker;
    public final ArrayDeque<Runnable> runningQueue;
    public final MessageFactory handler;
    public final Clock clock;
    public ListenerSet(CopyOnWriteArraySet<ListenerEntry<T>> listeners, Looper looper, Clock clock, ListenerInvoker<T> invoker) {
        this.clock = clock;
        this.listeners = listeners;
        this.invoker = invoker;
        this.runningQueue = new ArrayDeque();
        this.pendingQueue = new ArrayDeque();
        this.handler = clock.createHandler(looper, new ListenerSetHandlerCallback(this));
    }

    public void queueEvent(int vaguleFlag, Event<T> event) {
        // Copying means listeners added or removed after this call do not change who receives this
        // event.
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet(this.listeners);
        this.pendingQueue.add(new ListenerSetEventRunnable(listeners,vaguleFlag,event));
    }

    public void flushEvents() {
        if (!this.pendingQueue.isEmpty()) {
            // The casts require the clock to have returned a HandlerMessageFactory. Checking
            // hasMessages(0) keeps at most one message 0 waiting.
            if (!((HandlerMessageFactory) this.handler).handler.hasMessages(0)) {
                HandlerMessageFactory.HandlerMessage handlerMessage = (HandlerMessageFactory.HandlerMessage) ((HandlerMessageFactory) this.handler).obtainMessage(0);
                handlerMessage.sendToTarget();
            }

            // This must be read before addAll, since the queue is never empty afterwards.
            boolean isRunningQueueEmpty = this.runningQueue.isEmpty();
            this.runningQueue.addAll(this.pendingQueue);
            this.pendingQueue.clear();
            // A flush already running further up the stack drains the newly added events itself
            if (isRunningQueueEmpty) {
                while(!this.runningQueue.isEmpty()) {
                    ((Runnable)this.runningQueue.peekFirst()).run();
                    this.runningQueue.removeFirst();
                }
            }

        }
    }

    public void release() {
        Iterator<ListenerEntry<T>> iterator = this.listeners.iterator();
        while(iterator.hasNext()) {
            ListenerEntry<T> listener = iterator.next();
            listener.removed = true;
            if (listener.pending) {
                // The flags gathered in the entry's builder are built into a FlagSet for this
                // final call.
                this.invoker.invokeListener(listener.listener, listener.flags.build());
            }
        }

        this.listeners.clear();
        this.released = true;
    }

    public static final class ListenerEntry<T> {
        public final T listener;
        public FlagSet.Builder flags;
        public boolean removed;
        public boolean pending;

        //构造方法
        public ListenerEntry(T listener) {
            this.listener = listener;
            this.flags = new FlagSet.Builder();
        }

        //hashcode
        @Override
        public int hashCode() {
            // hashCode and equals both delegate to the listener, so adding an equal listener again
            // leaves a single entry. A null listener throws here.
            return this.listener.hashCode();
        }
        //equals
        @Override
        public boolean equals(@Nullable Object obj) {//是否相等
            if (this == obj) {
                return true;
            } else if (obj != null && ListenerEntry.class == obj.getClass()) {
                ListenerEntry<?> other = (ListenerEntry)obj;
                return this.listener.equals(other.listener);
            } else {
                return false;
            }
        }
    }

    public interface Event<T> {
        void invoke(T player);
    }

    public interface ListenerInvoker<T> {
        void invokeListener(T listener,FlagSet flagSet);
    }
}
