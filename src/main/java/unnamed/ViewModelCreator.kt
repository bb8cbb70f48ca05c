/*
 * Returns the BaseViewModel of the given class, scoped to the owner fragment, whatever id is
 * passed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelCreator(
    private val owner: Fragment,
    private val clazz: Class<out BaseViewModel>
) : (String) -> BaseViewModel {
    override fun invoke(id: String): BaseViewModel {
        // ViewModelProvider gives back the existing instance for this fragment if one was already
        // created.
        return ViewModelProvider(owner).get(clazz)
    }
}
