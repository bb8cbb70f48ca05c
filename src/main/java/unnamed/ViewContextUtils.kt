package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * Finds the screen a view belongs to from its context (unwrapping context wrappers).
 */
object ViewContextUtils {
    @JvmStatic
    fun findActivity(view: View?): Activity? = findActivity(view?.context)

    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var c = context
        while (c != null) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    @JvmStatic
    fun findLifecycleOwner(view: View?): LifecycleOwner? = findActivity(view) as? LifecycleOwner
}

/**
 * Sets a view's margins, given in dp (left, top, right, bottom); a view without margin layout
 * params gets them as padding.
 */
fun applyInsets(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    val density = view.resources.displayMetrics.density
    val l = (left * density + 0.5f).toInt()
    val t = (top * density + 0.5f).toInt()
    val r = (right * density + 0.5f).toInt()
    val b = (bottom * density + 0.5f).toInt()
    val params = view.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(l, t, r, b)
        view.layoutParams = params
    } else {
        view.setPadding(l, t, r, b)
    }
}

/** Opens a map app at a pick-up point (a geo link with the address as the query). */
fun androidx.activity.ComponentActivity.navigateToSelfTake(latitude: String?, longitude: String?, address: String) {
    val uri = android.net.Uri.parse("geo:${latitude ?: "0"},${longitude ?: "0"}?q=" + android.net.Uri.encode(address))
    try {
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
    } catch (e: Throwable) {
        // No map app on the device: nothing opens.
        e.printStackTrace()
    }
}
