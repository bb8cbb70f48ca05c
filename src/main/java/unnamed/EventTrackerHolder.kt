package unnamed

import android.app.Application

/**
 * The app's channel of named events between screens (and the Flutter pages): registry() is
 * called once with the application; track() passes an event with its parameters to the
 * listeners of that name.
 */
class EventTrackerHolder private constructor() {
    var application: Application? = null
        private set
    private val listeners = LinkedHashMap<String, MutableList<(Map<Any, Any>) -> Unit>>()

    fun registry(app: Application) {
        application = app
    }

    fun listen(name: String, listener: (Map<Any, Any>) -> Unit) {
        listeners.getOrPut(name) { ArrayList() }.add(listener)
    }

    fun track(name: String, params: Map<Any, Any>) {
        listeners[name]?.toList()?.forEach { it(params) }
    }

    companion object {
        private val holder by lazy { EventTrackerHolder() }

        @JvmStatic
        fun get(): EventTrackerHolder = holder

        @JvmStatic
        fun getInstance(): EventTrackerHolder = holder

        @JvmStatic
        fun instance(): EventTrackerHolder = holder
    }
}
