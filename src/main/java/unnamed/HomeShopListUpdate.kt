/*
 * Posts an error-only list result, tagged as refresh or not, to the view model.
 */
package unnamed

class HomeShopListUpdate(private val viewModel: ListLiveViewModel, private val isRefresh: Boolean) {
    operator fun invoke(error: ApiError) {
        viewModel.listLiveData.postValue(Resource2(null, error, isRefresh))
    }

}
