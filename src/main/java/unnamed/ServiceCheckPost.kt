/*
 * Error handler that posts an ApiError into viewModel's loading live data.
 */
package unnamed

class ServiceCheckPost(private val viewModel: ShopViewModel, private val code: Int) :
    suspend (ApiError) -> Unit {
    override suspend fun invoke(apiError: ApiError) {
        // ext carries the code passed at construction.
        viewModel.loading.postValue(
            Resource2(
                error = apiError,
                ext = code
            )
        )
    }
}
