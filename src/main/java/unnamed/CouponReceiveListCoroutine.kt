/*
 * Posts an error resource to both coupon LiveData fields, and wraps the receivable-list request as
 * a no-argument suspend function object.
 */
package unnamed

import kotlin.coroutines.Continuation

internal fun CouponViewModel.postReceiveListError(error: ApiError?) {
    couponList.postValue(Resource(error = error))
    listData.postValue(Resource(error = error))
}

/** The request of the receivable coupon list. */
class CouponReceiveListCoroutine(completion: Continuation<*>?) : suspend () -> BaseResponse<List<CouponInfo>> {
    override suspend fun invoke(): BaseResponse<List<CouponInfo>> = receiveList()
}
