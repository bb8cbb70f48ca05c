/*
 * Answers a page's pending bridge request when a keyed value carrying the request's tag is
 * observed, sending that value to the request's callback together with its ext.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class JsBridgeDataObserver implements Observer<KeyedValue<Object>> {

    public final String tag;
    public final JsBridgeBase controller;
    public final JsBridgeMessage param;

    public JsBridgeDataObserver(String tag, JsBridgeBase controller, JsBridgeMessage param) {
        this.tag = tag;
        this.controller = controller;
        this.param = param;
    }

    @Override
    public final void onChanged(KeyedValue<Object> keyedValue) {
        String tag = this.tag;
        JsBridgeBase controller = this.controller;
        JsBridgeMessage param = this.param;
        KeyedValue<Object> keyedValue2 = keyedValue;
        AppHelper.checkParameterIsNotNull(controller, "$controller");
        AppHelper.checkParameterIsNotNull(param, "$param");
        // Values under any other key are ignored; a matching key is answered every time it is
        // posted, not just once.
        if (AppHelper.areEqual(keyedValue2.key, tag)) {
            controller.respondData(param.getCallbackName(), keyedValue2.value, param.getExt());
        }
    }

}
