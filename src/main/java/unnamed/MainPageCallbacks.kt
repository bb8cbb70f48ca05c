/*
 * Adapts one host object to three callback interfaces by casting it on each call, so a host
 * lacking the needed type throws ClassCastException. l decodes a message for the host API handler
 * and replies with a map holding a result or an error; g refreshes the page; banner clicks open
 * the item's link.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.youth.banner.listener.OnBannerListener

// Each callback treats [host] as the page it was created for.
internal class MainPageCallbacks(private val host: Any) : rc.d, tk1, OnBannerListener<Any> {

    /**
     * Only Error and RuntimeException are wrapped under "error"; on success, "result" maps to
     * null.
     */
    override fun l(arguments: Any?, result: rc.e) {
        val api = host as FlutterMessages.HostApi
        val wrapped = HashMap<String, Any?>()
        try {
            @Suppress("UNCHECKED_CAST")
            val message = FlutterMessages.Message.fromMap(arguments as Map<String, Any?>?)
            (api as HostApiHandler).onMessage(message)
            wrapped["result"] = null
        } catch (e: Error) {
            wrapped["error"] = FlutterMessages.wrapError(e)
        } catch (e: RuntimeException) {
            wrapped["error"] = FlutterMessages.wrapError(e)
        }
        (result as rc.b.a).b(wrapped)
    }

    override fun g(refreshLayout: e32) {
        (host as RefreshPage).refreshData()
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        val fragment = host as BannerFragment
        val item = data as BannerItem?
        if (fragment.checkLogin()) {
            val router = ServiceLocator.instance.get(RouterService::class.java)
            router.openLink(fragment.context as ComponentActivity, item!!.getLink())
        }
    }
}
