/*
 * Clears the loading-more flag and posts the shop info to the view model.
 */
package unnamed

class StoreStatusUpdater(private val viewModel: ShopViewModel) {
    suspend operator fun invoke(shop: ShopInfo) {
        viewModel.isLoadingMore = false
        viewModel.shopInfo.postValue(Resource2(shop))
    }
}
