/*
 * Function that ignores its string and returns the owner-scoped view model of the given class.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class OrderViewModelGetter(
    private val owner: BaseDialogFragment<*, *>,
    private val clazz: Class<out BaseViewModel>
) : (String) -> BaseViewModel {


    override fun invoke(it: String) = ViewModelProvider(owner).get(clazz)
}
