package unnamed

/**
 * Clears the store-status loading flag, then posts the error as a Resource.
 */
suspend fun StoreStatusCollector(error: ApiError, viewModel: ShopViewModel) {
    viewModel.isLoadingStoreStatus = false
    viewModel.storeStatusResult.postValue(Resource(error = error))
}
