/*
 * Returns the view model of class c through a ViewModelProvider scoped to fragment f, cast to
 * BaseViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelGetter(
    private val f: BaseViewModelFragment<*, *>,
    private val c: Class<*>
) : Function1<String, BaseViewModel> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: String): BaseViewModel {
        return ViewModelProvider(f)[c as Class<ViewModel>] as BaseViewModel
    }
}
