package unnamed

/**
 * Error end of the waiting pick-up list request: the list live data gets the error, marked as a
 * refresh or a next page.
 */
class StorePickUpListCompletion(
    private val viewModel: MerchantPickUpViewModel,
    private val isRefresh: Boolean
) {
    suspend operator fun invoke(error: ApiError) {
        viewModel.pickUpList.postValue(Resource2(error = error, isRefresh = isRefresh))
    }
}
