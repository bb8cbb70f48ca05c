package unnamed;

import androidx.lifecycle.Observer;

/**
 * Forwards each emitted ApiError to the bridge controller as the result for the stored message's
 * callback.
 */
public final class ControllerObserver implements Observer {
    public final BridgeController controller;
    public final JsBridgeMessage args;

    @Override
    public final void onChanged(Object it) {
        BridgeController controller = this.controller;
        JsBridgeMessage param = this.args;
        // The cast assumes the observed LiveData only emits ApiError values; any other type throws
        // ClassCastException.
        ApiError e = (ApiError) it;
        AppHelper.checkParameterIsNotNull(controller, "$controller");
        AppHelper.checkParameterIsNotNull(param, "$param");
        // The callback name and ext come from the message captured at construction, not from the
        // emitted value.
        controller.onResult(param.getCallbackName(), e.getResultCode(), e.getResultData(), param.getExt());
    }

    public ControllerObserver(BridgeController controller, JsBridgeMessage jsBridgeMessage) {
        this.controller = controller;
        this.args = jsBridgeMessage;
    }
}
