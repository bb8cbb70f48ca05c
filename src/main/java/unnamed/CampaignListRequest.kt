/*
 * Fetches one page of twenty campaign goods for the view model's current page.
 */
package unnamed

class CampaignListRequest(val activityId: String, val viewModel: DualListViewModel) {
    suspend operator fun invoke() = HomeApi.instance().getCampaignGoods(activityId, viewModel.page, 20)
}
