package unnamed

/**
 * Posts from any thread; only the error is set.
 */
internal fun CouponViewModel.postReceiveListError(error: ApiError?) {
    receiveList.postValue(Resource2(error = error))
}
