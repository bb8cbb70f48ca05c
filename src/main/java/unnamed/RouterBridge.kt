package unnamed

import com.google.gson.JsonObject
import com.dalmenia.valmelor.modules.webview.WebViewActivity

/**
 * The page's "router/..." and "page/..." actions: "open" opens an app route given as
 * {"path": ..., "params": {...}} the way a push or deep link does.
 */
class RouterBridge(activity: WebViewActivity) : BaseWebViewHandler(activity) {

    @JsAction(name = "open")
    fun open(message: JsBridgeMessage, controller: JsBridgeBase): Any? {
        val data: JsonObject = message.dataObject ?: return null
        EventBus.instance.get(RouterViewModel::class.java).routeByPath(activity, data)
        return emptyMap<String, Any>()
    }
}
