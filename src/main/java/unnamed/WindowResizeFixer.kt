/*
 * Takes the first child of the activity's content frame, adds a KeyboardLayoutListener to its
 * global layout events and keeps its FrameLayout params for that listener.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

class WindowResizeFixer(activity: Activity) {

    var contentView: View? = null
    var contentLayoutParams: FrameLayout.LayoutParams? = null
    var lastHeight: Int = 0

    init {
        // Any exception here, such as a missing child or params of another type, is reported, and
        // construction still completes.
        try {
            val content = activity.findViewById<FrameLayout>(android.R.id.content)
            contentView = content?.getChildAt(0)
            contentView?.viewTreeObserver?.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
            contentLayoutParams = contentView!!.layoutParams as FrameLayout.LayoutParams
        } catch (t: Throwable) {
            AppErrorHandlers.errorHandler?.handle(t)
        }
    }
}
