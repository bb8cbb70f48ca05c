package unnamed

import android.app.Activity
import android.content.Context

/**
 * Runs [block] at once when a user is logged in (a token is stored); otherwise keeps it as the
 * callback run after the login and opens the login page (when this context is an activity).
 */
fun Context.checkLoginOrExecute(block: () -> Unit) {
    if (UserSession.getToken().isNotEmpty()) {
        block()
        return
    }
    GlobalCallbacks.callback = GlobalCallbacks.Callback { block() }
    val activity = this as? Activity ?: return
    NavigationHelper.getInstance().openLogin(activity).navigate()
}
