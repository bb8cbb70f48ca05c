/*
 * Posts a failed call's ApiError as a Resource to HomeViewModel's timeLimit.
 */
package unnamed

class HomeBrandShopsCollector(
    private val viewModel: HomeViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.timeLimit.postValue(Resource(error = error))
    }
}
