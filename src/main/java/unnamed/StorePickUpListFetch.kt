package unnamed

/**
 * 获取自提点列表
 */
class StorePickUpListFetch(
    private val viewModel: MerchantPickUpViewModel
) {
    suspend fun invoke(): BaseResponse<List<StorePickUpItem>> {
        // Asks for the pick-up points of the view model's current store; the second argument is
        // passed as the fixed value 10.
        return OrderRepository.instance().getStorePickUpList(
            viewModel.storeId,
            10
        )
    }
}
