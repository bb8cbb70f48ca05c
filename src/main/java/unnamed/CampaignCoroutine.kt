/*
 * Posts the given article as data to the view model's detail LiveData.
 */
package unnamed

internal class CampaignCoroutine(private val viewModel: CampaignViewModel) {
    operator fun invoke(activity: ArticleInfo) {
        viewModel.detailLiveData.postValue(Resource(data = activity))
    }
}
