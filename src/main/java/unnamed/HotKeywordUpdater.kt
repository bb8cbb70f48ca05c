/*
 * Posts the given error, with no data, to the view model's homeModules.
 */
package unnamed

class HotKeywordUpdater(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(apiError: ApiError?) {
        viewModel.homeModules.postValue(Resource(error = apiError))
    }
}
