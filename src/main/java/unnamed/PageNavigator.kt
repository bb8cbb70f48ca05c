package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Opens the page that follows a launch fragment: the home route, first tab.
 */
object PageNavigator {
    @JvmStatic
    fun open(activity: FragmentActivity) {
        NavigationHelper.getInstance().openHome(activity, 0, null).navigate()
    }
}
