/*
 * Opens a web page for the given path on the held activity, and does nothing when the path is null
 * or the activity is gone.
 */
package unnamed

import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference

class NavigateCallback(
    private val weakActivity: WeakReference<ComponentActivity>
) : (String?) -> Unit {

    override fun invoke(h5Path: String?) {
        if (h5Path == null) return
        if (weakActivity.get() == null) return
        // Read again because the reference may clear after the check above.
        val activity = weakActivity.get()
        if (activity != null) {
            NavigationHelper.getInstance()
                .openWeb(activity, h5Path)
                .start()
        }
    }
}
