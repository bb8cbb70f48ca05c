package unnamed;

import android.os.MessageQueue;

public final class IdleCallbackHandler implements MessageQueue.IdleHandler {
    public final NoArgFunction callBack;

    // runs the callback once; failures go to the global error handler if one is set
    @Override
    public final boolean queueIdle() {
        NoArgFunction callBack = this.callBack;
        AppHelper.checkParameterIsNotNull(callBack, "$callBack");
        try {
            // Any Throwable is caught, so an error never reaches the message loop.
            callBack.invoke();
        } catch (Throwable e) {
            ErrorHandler handler = GlobalHooks.handler;
            if (handler != null) {
                // With no handler set, the error is swallowed without a trace.
                handler.onError(e);
            }
        }
        return false;
    }

    public IdleCallbackHandler(NoArgFunction callBack) {
        this.callBack = callBack;
    }
}
