package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * An app-wide event channel: post hands one event to the screens observing it; the key names the
 * page that posted it.
 */
open class BaseEventLiveData<T> : MutableLiveData<T>() {
    /** The page key of the last event. */
    var lastKey: String? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(key: String?, value: T) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            lastKey = key
            setValue(value)
        } else {
            mainHandler.post {
                lastKey = key
                setValue(value)
            }
        }
    }
}
