package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.common.base.BaseApplication

/**
 * The app-wide view models (login events, H5 addresses, ...): one instance of each, kept in the
 * Application's ViewModelStore, so every screen that asks gets the same one.
 */
object EventBus {
    @JvmStatic
    fun <T : ViewModel> get(clazz: Class<T>): T =
        ViewModelProvider(BaseApplication.getInstance(), ViewModelProvider.NewInstanceFactory()).get(clazz)
}
