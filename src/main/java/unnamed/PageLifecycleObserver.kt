package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalmenia.valmelor.modules.webview.WebViewActivity

/**
 * Follows the web screen's lifecycle: the page is paused and resumed with it and destroyed with
 * it, after which [onDestroyed] (if any) runs.
 */
class PageLifecycleObserver(private val activity: WebViewActivity, private val onDestroyed: (() -> Unit)?) : DefaultLifecycleObserver {
    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        activity.binding.webview.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        activity.binding.webview.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity.binding.webview.stopLoading()
        activity.binding.webview.destroy()
        onDestroyed?.invoke()
    }
}
