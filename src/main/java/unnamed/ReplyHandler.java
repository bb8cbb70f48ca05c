/*
 * Passes BankServiceCallback signals to a MessageDispatcher as message code 2. notifyRetry posts
 * that message on the dispatcher's Handler, and reset asks the dispatcher to remove queued code-2
 * messages. The handler field is typed Object, so each call checks its type first.
 */
package unnamed;

import android.os.Handler;
import android.util.SparseArray;

public final class ReplyHandler implements BankServiceCallback {
    public final Object handler;

    public ReplyHandler() {
        // Holds a SparseArray here, so reset and notifyRetry do nothing on this instance.
        this.handler = new SparseArray();
    }

    @Override
    public void reset() {
        if (this.handler instanceof MessageDispatcher) {
            ((MessageDispatcher) this.handler).removeMessages(2);
        }
    }

    public ReplyHandler(MessageDispatcher dispatcher) {
        this.handler = dispatcher;
    }

    @Override
    public void notifyRetry() {
        if (!(this.handler instanceof MessageDispatcher)) {
            return;
        }
        Handler handler = ((MessageDispatcher) this.handler).handler;
        // A dispatcher without a Handler drops the retry silently.
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(2, null));
        }
    }
}
