package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/** What the web page view asks of its screen: the page colour, the file chooser and the load progress. */
interface WebChromeListener {
    fun resolveColor(s: String): Int

    fun onShowFileChooser(valueCallback: ValueCallback<Array<Uri?>>?, fileChooserParams: WebChromeClient.FileChooserParams?)

    fun onProgressChanged(progress: Int?)
}
