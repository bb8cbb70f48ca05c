package unnamed

/**
 * Posts the error with no data and a false flag.
 */
suspend fun MineViewModel.postUnpaidOrderError(error: ApiError) {
    commentList.postValue(Resource(null,error,false,null))
}
