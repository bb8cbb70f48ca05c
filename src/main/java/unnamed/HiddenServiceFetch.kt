/*
 * A suspend function object returning StoreRepository's hidden-service list for its fixed storeId.
 */
package unnamed

class HiddenServiceFetch(val storeId : String) : suspend () -> BaseResponse<List<HiddenServiceItem>> {
    override suspend fun invoke():BaseResponse<List<HiddenServiceItem>> {
        return StoreRepository.getInstance().getHiddenService(storeId)
    }
}
