package unnamed

import android.widget.TextView
import com.lxj.xpopup.interfaces.OnConfirmListener
import kotlinx.coroutines.MainScope

/**
 * Small shared helpers; as a confirm listener it is the "log out" answer of the settings screen's
 * confirm dialog.
 */
object MiscHelpers : OnConfirmListener {

    /** Logging out: drops the session and opens the login screen (LogoutFunction). */
    override fun onConfirm() {
        LogoutFunction(MainScope())
    }

    /** Shows prefix + text, or nothing when text is null or empty (e.g. "/个" for a unit). */
    @JvmStatic
    fun setConcatenatedText(prefix: String, text: String?, view: TextView) {
        view.text = if (text.isNullOrEmpty()) "" else prefix + text
    }
}
