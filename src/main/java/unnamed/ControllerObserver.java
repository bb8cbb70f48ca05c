/*
 * Sends an ApiError emitted by LiveData back to a JS bridge caller. onChanged answers through the
 * controller with the message's callback name, the error's code and message, and the message's ext
 * data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ControllerObserver implements Observer {
    public final JsBridgeBase controller;
    public final JsBridgeMessage args;

    @Override
    public final void onChanged(Object it) {
        JsBridgeBase controller = this.controller;
        JsBridgeMessage param = this.args;
        // The emitted value is cast and used at once, so each emission must be a non-null
        // ApiError.
        ApiError e = (ApiError) it;
        Intrinsics.checkNotNullParameter(controller, "$controller");
        Intrinsics.checkNotNullParameter(param, "$param");
        controller.respond(param.getCallbackName(), e.getCode(), e.getMessage(), param.getExt());
    }

    public ControllerObserver(JsBridgeBase controller, JsBridgeMessage jsBridgeMessage) {
        this.controller = controller;
        this.args = jsBridgeMessage;
    }
}
