/*
 * Posts the open flag to the shop loading LiveData, with the constructor's code attached.
 */
package unnamed

internal class ServiceCheckCoroutine(private val viewModel: ShopViewModel, private val code: Int) {
    operator fun invoke(isOpen: Boolean) {
        viewModel.loading.postValue(Resource2(isOpen, ext = code))
    }
}
