package unnamed

import com.dalmenia.valmelor.modules.webview.WebViewActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * A group of bridge actions (one first segment of the page's actionType). Each action is a method
 * marked with [JsAction] taking the message and the bridge that answers the page.
 */
open class BaseWebViewHandler(val activity: WebViewActivity) {

    private val actions: Map<String, Method> by lazy {
        val found = HashMap<String, Method>()
        var type: Class<*>? = javaClass
        while (type != null && type != BaseWebViewHandler::class.java) {
            for (method in type.declaredMethods) {
                val action = method.getAnnotation(JsAction::class.java) ?: continue
                method.isAccessible = true
                found.putIfAbsent(action.name, method)
            }
            type = type.superclass
        }
        found
    }

    fun hasAction(name: String?): Boolean = name != null && actions.containsKey(name)

    /** Runs the action; its return value (if not null) is the data answered to the page. */
    fun handle(name: String, message: JsBridgeMessage, bridge: JsBridgeBase): Any? {
        val method = actions[name] ?: return null
        return try {
            method.invoke(this, message, bridge)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
