/*
 * Sets isLoadingStoreStatus to true, then asks StoreRepository for the store status and returns
 * that result unchanged.
 */
package unnamed

class StoreStatusContinuation(private val viewModel: ShopViewModel) : suspend () -> ApiResult<StoreStatus> {

    override suspend fun invoke(): ApiResult<StoreStatus> {
        viewModel.isLoadingStoreStatus = true
        return StoreRepository.getInstance().getStoreStatus()
    }
}
