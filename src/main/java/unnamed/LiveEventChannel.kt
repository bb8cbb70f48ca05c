package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel

/**
 * App-wide channels between screens (kept in EventBus / AppViewModelRegistry): one SingleLiveEvent
 * per event class name, whose values are KeyedValue(key = the posting page, value = the event).
 */
class LiveEventChannel : ViewModel() {
    @JvmField
    val events: MutableMap<String, Any?> = HashMap()

    /** The channel of an event class, created on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T> channel(clazz: Class<T>): SingleLiveEvent<KeyedValue<T>> =
        synchronized(events) { events.getOrPut(clazz.name) { SingleLiveEvent<KeyedValue<T>>() } } as SingleLiveEvent<KeyedValue<T>>

    /** Hands [value] to the screens observing the channel of [clazz]; [key] names the sender. */
    fun <T> post(clazz: Class<T>, key: String?, value: T?) {
        val event = KeyedValue<T>()
        event.key = key
        event.value = value
        val live = channel(clazz)
        if (Looper.myLooper() == Looper.getMainLooper()) live.setValue(event)
        else Handler(Looper.getMainLooper()).post { live.setValue(event) }
    }

    companion object {
        /** The app-wide instance. */
        @JvmStatic
        fun get(): LiveEventChannel = EventBus.of(LiveEventChannel::class.java)
    }
}
