package unnamed

/**
 * Posts the error with no data (not a refresh).
 */
suspend fun MineViewModel.postUnpaidOrderError(error: ApiError) {
    sellerList.postValue(Resource(null, error, null, false, null))
}
