/*
 * Receives secure element service callbacks; when built, it creates a Handler on the current
 * thread's looper that hands messages to a ServiceMessageCallback bound to this instance.
 */
package unnamed;

import android.os.Handler;

import org.simalliance.openmobileapi.SEService;

public final class SeServiceCallbackHandler implements SEService.CallBack {
    public static final int NO_OP_FLAG = 0;
    public Handler.Callback handlerCallback = new ServiceMessageCallback(this);

    public SeServiceCallbackHandler() {
        new Handler(handlerCallback);
    }
}
