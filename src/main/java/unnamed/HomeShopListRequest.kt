/*
 * Fetches one page of twenty shops for the view model's current page.
 */
package unnamed

class HomeShopListRequest(val viewModel: ListLiveViewModel) {
    suspend operator fun invoke() = GoodsRepository.getInstance().getShopList(viewModel.page, 20)
}
