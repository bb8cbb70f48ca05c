/*
 * MessageQueue idle handler that runs a Kotlin function when the queue goes idle.
 */
package unnamed;

import android.os.MessageQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IdleCallbackHandler implements MessageQueue.IdleHandler {
    public final Function0<?> callBack;

    // runs the callback once; failures go to the global error handler if one is set
    @Override
    public final boolean queueIdle() {
        Function0<?> callBack = this.callBack;
        // Checked outside the try, so a null callBack throws here instead of reaching the error
        // handler.
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        try {
            callBack.invoke();
        } catch (Throwable e) {
            ErrorHandler handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.handle(e);
            }
        }
        // Returning false makes the MessageQueue drop this handler, so later idle passes do not
        // call it again.
        return false;
    }

    public IdleCallbackHandler(Function0<?> callBack) {
        this.callBack = callBack;
    }
}
