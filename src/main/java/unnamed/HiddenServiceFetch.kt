package unnamed

class HiddenServiceFetch(val storeId : String) : suspend () -> ApiResponse2<List<StoreInfo4>> {
    override suspend fun invoke():ApiResponse2<List<StoreInfo4>> {
        // Returns the repository response as it is, without checking its status.
        return StoreRepository.getInstance().getHiddenService(storeId)
    }
}
