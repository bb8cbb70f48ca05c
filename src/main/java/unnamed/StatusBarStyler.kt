package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * Status bar styling of one activity: whether the content fits the system windows (below the
 * status bar) and its background; [init] applies the settings.
 */
class StatusBarStyler private constructor(val activity: Activity) {
    class Params {
        /** Whether the content may lie under the status bar. */
        var layoutOverlap: Boolean = true

        /** Whether the content view fits the system windows. */
        var fitsWindow: Boolean = false
    }

    val params = Params()

    /** How the content fits the system windows; 0 = not chosen yet. */
    var fitsType: Int = 0

    /** The activity's content view (android.R.id.content). */
    val contentView: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!

    fun init() {
        val child = contentView.getChildAt(0)
        if (child != null) {
            setFitsSystemWindows(child, params.fitsWindow || !params.layoutOverlap)
        }
        contentView.requestApplyInsets()
    }

    /** Dark (true) or light status-bar icons; [alpha] (the dim applied on old systems that can't switch the icons) is not used. */
    fun setDarkFont(dark: Boolean, alpha: Float): StatusBarStyler {
        androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = dark
        return this
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): StatusBarStyler = StatusBarStyler(activity)

        @JvmStatic
        fun setFitsSystemWindows(view: View?, fits: Boolean) {
            view?.fitsSystemWindows = fits
        }
    }
}
