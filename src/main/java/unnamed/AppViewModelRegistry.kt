package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.common.base.BaseApplication

/**
 * View models shared by the whole app: kept in the application's ViewModelStore, so every
 * screen that asks for a class gets the same instance.
 */
object AppViewModelRegistry {
    @JvmField
    val instance: AppViewModelRegistry = this

    private val provider: ViewModelProvider by lazy {
        val app = BaseApplication.getInstance()
        ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
    }

    @JvmStatic
    fun <T : ViewModel> get(clazz: Class<T>): T = provider.get(clazz)

    @JvmStatic
    fun <T : ViewModel> getAppViewModel(clazz: Class<T>): T = get(clazz)

    @JvmStatic
    fun <T : ViewModel> getViewModel(clazz: Class<T>): T = get(clazz)
}
