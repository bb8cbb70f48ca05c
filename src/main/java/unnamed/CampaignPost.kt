/*
 * Error handler that posts an ApiError into viewModel's detail live data.
 */
package unnamed

class CampaignPost(private val viewModel: CampaignViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        this.viewModel.detailLiveData.postValue(Resource(error = error))
    }
}
