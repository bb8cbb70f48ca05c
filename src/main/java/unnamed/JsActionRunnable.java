/*
 * Wraps a page message into a JsBridgeMessage and answers the page through the bridge under
 * callBack, echoing the message's ext on every answer.
 */
package unnamed;

import com.google.gson.JsonObject;

/**
 * Runs one page message on the UI thread: the handler's action answers with its return value, and
 * an action the handler does not have is answered with 404.
 */
public final class JsActionRunnable implements Runnable {
    public final String action;
    public final JsonObject jsonObject;
    public final String json;
    public final BaseWebViewHandler handler;
    public final JsBridgeBase bridge;
    public final String callBack;

    public JsActionRunnable(String action, JsonObject jsonObject, String json, BaseWebViewHandler handler, JsBridgeBase bridge, String callBack) {
        this.action = action;
        this.jsonObject = jsonObject;
        this.json = json;
        this.handler = handler;
        this.bridge = bridge;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        JsBridgeMessage message = new JsBridgeMessage(action, jsonObject, json);
        if (!handler.hasAction(action)) {
            bridge.respond(callBack, 404, "不支持协议类型", message.getExt());
            return;
        }
        try {
            Object result = handler.handle(action, message, bridge);
            // A null result sends no answer from here, so the page's callback is not called for
            // this message.
            if (result != null) {
                bridge.respondData(callBack, message.getExt(), result);
            }
        } catch (Throwable e) {
            ErrorHandler errorHandler = AppErrorHandlers.errorHandler;
            if (errorHandler != null) {
                errorHandler.handle(e);
            }
            bridge.respond(callBack, 500, "解析错误", message.getExt());
        }
    }
}
