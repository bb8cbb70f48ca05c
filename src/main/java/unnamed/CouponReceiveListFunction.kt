package unnamed

import kotlin.coroutines.Continuation

class CouponReceiveListFunction constructor(
    private val viewModel: CouponViewModel,
    completion: Continuation<*>?
) : suspend (List<CouponInfo>?) -> Unit {
    /**
     * Posts the list so it works from any thread: to the coupon list screen and to the centre.
     */
    override suspend fun invoke(list: List<CouponInfo>?) {
        viewModel.couponList.postValue(Resource(list))
        viewModel.listData.postValue(Resource(list))
    }
}
