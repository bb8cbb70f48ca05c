package unnamed

/**
 * 获取自提点列表
 */
class StorePickUpListFetch(
    private val viewModel: MerchantPickUpViewModel
) {
    suspend fun invoke(): BaseResponse<List<StorePickUpItem>> {
        // Asks for the pick-up points of the view model's current store, at the view model's
        // page (1 on a refresh, then the next page after each answer).
        return OrderRepository.instance().getStorePickUpList(
            viewModel.storeId,
            viewModel.page
        )
    }
}
