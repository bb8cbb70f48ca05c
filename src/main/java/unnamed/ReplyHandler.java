package unnamed;

import android.os.Handler;
import android.util.SparseArray;

public final class ReplyHandler implements BankServiceCallback {
    public final Object handler;

    public ReplyHandler() {
        // Holds a SparseArray here, so calling reset or notifyRetry on this instance fails on the
        // cast to MessageDispatcher.
        this.handler = new SparseArray();
    }

    @Override
    public void reset() {
        ((MessageDispatcher) this.handler).removeMessages(2);
    }

    public ReplyHandler(MessageDispatcher dispatcher) {
        this.handler = dispatcher;
    }

    @Override
    public void notifyRetry() {
        Handler handler = ((MessageDispatcher) this.handler).handler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(2, null));
        }
    }
}
