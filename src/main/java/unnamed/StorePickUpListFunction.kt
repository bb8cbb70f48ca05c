package unnamed

class StorePickUpListFunction constructor(
    private val viewModel: OrderDetailViewModel2,
    private val isRefresh: Boolean
) {
    suspend operator fun invoke(list: List<StorePickUpItem>) {
        // The page counter advances before posting, so the next request fetches the following
        // page.
        viewModel.page++
        viewModel.listData.postValue(Resource2(list, isRefresh = isRefresh))
    }
}
