package unnamed

/**
 * Fetches the coupon list from the repository.
 */
suspend fun receiveList(): BaseResponse<List<CouponInfo>> {
        return RequestRepository.instance.getReceiveList()
    }

/** Failure of the receivable coupon list request: the error goes to the list's observers. */
class ReceiveListSuspend(
    private val viewModel: CouponViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.postReceiveListError(error)
    }
}
