package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * An app-wide event channel: post hands one event to the screens observing it; the key names the
 * page that posted it.
 */
open class BaseEventLiveData<T> : MutableLiveData<T>() {
    /** The page key of the last event. */
    var lastKey: String? = null

    fun post(key: String?, value: T) {
        lastKey = key
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
