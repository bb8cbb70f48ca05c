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
}
