package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import com.lxj.xpopup.interfaces.OnSelectListener
import com.dalmenia.valmelor.modules.webview.WebViewActivity

/**
 * The web page's "video or photo" chooser: item 0 picks a video, item 1 a photo, each after the
 * storage permission; the picked file answers the page's file chooser.
 */
class PopupSelectCallback(
    private val chooserCallback: FileChooserCallback,
    private val activity: WebViewActivity,
    private val valueCallback: ValueCallback<Array<Uri?>>?
) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        chooserCallback.selected = true
        @Suppress("UNCHECKED_CAST")
        val callback = valueCallback as ValueCallback<Array<Uri>>?
        PermissionRequestHandler.PermissionHelper.requestPermissions(
            activity,
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            UploadChooserAction(activity, position == 0, callback)
        )
    }
}
