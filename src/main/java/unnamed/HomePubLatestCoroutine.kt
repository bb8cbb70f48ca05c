/*
 * Posts the given error, which may be null, to the home view model's LiveData.
 */
package unnamed

internal class HomePubLatestCoroutine(private val viewModel: HomeViewModel) {
    operator fun invoke(error: ApiError?) {
        viewModel.liveData.postValue(Resource(error = error))
    }
}
