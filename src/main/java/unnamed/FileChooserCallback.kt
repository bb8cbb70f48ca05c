package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Follows the web page's "video or photo" chooser popup: closing it without a choice answers the
 * page's file chooser with null, so the page can open it again.
 */
class FileChooserCallback(private val valueCallback: ValueCallback<Array<Uri?>>?) : XPopupCallback {
    /** Set once an item of the popup was chosen; the chosen action then answers the page. */
    var selected: Boolean = false

    override fun onShow(popupView: BasePopupView?) {
    }

    override fun onDismiss(popupView: BasePopupView?) {
        if (!selected) {
            valueCallback?.onReceiveValue(null)
        }
    }
}
