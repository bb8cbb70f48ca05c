package unnamed

class HiddenServiceFetch(val storeId : String) : suspend () -> BaseResponse<List<StoreInfo4>> {
    override suspend fun invoke():BaseResponse<List<StoreInfo4>> {
        // Returns the repository response as it is, without checking its status.
        return StoreRepository.getInstance().getHiddenService(storeId)
    }
}
