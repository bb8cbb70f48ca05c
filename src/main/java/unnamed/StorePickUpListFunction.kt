/*
 * Advances the view model's page counter, then posts the received pick-up items with the refresh
 * flag.
 */
package unnamed

class StorePickUpListFunction constructor(
    private val viewModel: MerchantPickUpViewModel,
    private val isRefresh: Boolean
) {
    suspend operator fun invoke(list: List<StorePickUpItem>) {
        viewModel.page++
        viewModel.pickUpList.postValue(Resource2(list, isRefresh = isRefresh))
    }
}
