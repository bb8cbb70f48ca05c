package unnamed

import android.view.View
import com.dalmenia.valmelor.modules.webview.WebViewActivity

/** Shows the page's load progress in the progress bar of the web screen; 100 hides the bar. */
class ProgressRunnable(private val activity: WebViewActivity, private val progress: Int?, private val kind: Int) : Runnable {
    override fun run() {
        val bar = activity.binding.progress
        val value = progress ?: 0
        bar.progress = value
        bar.visibility = if (value >= 100) View.GONE else View.VISIBLE
    }
}
