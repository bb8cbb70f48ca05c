package unnamed

import androidx.lifecycle.ViewModel

/**
 * The app-wide view models that screens use to pass events to each other (the same store as
 * AppViewModelRegistry).
 */
object EventBus {
    @JvmField
    val instance: EventBus = this

    @JvmField
    val DEFAULT: EventBus = this

    @JvmStatic
    fun <T : ViewModel> get(clazz: Class<T>): T = AppViewModelRegistry.get(clazz)

    @JvmStatic
    fun <T : ViewModel> getViewModel(clazz: Class<T>): T = AppViewModelRegistry.get(clazz)

    @JvmStatic
    fun <T : ViewModel> of(clazz: Class<T>): T = AppViewModelRegistry.get(clazz)

    /** Event channels (EventLiveData) by event class name. */
    @JvmField
    val events: MutableMap<String, Any?> = HashMap()

    /** The channel of an event class, created on first use. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> channel(clazz: Class<T>): EventLiveData<T> =
        events.getOrPut(clazz.name) { EventLiveData<T>() } as EventLiveData<T>
}
