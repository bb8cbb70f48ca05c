/*
 * Fetches one page of 20 coupons for a use status, sending the view model's order total and
 * current page to the request repository.
 */
package unnamed

import kotlin.coroutines.Continuation

/** One page of the user's coupons in the use state [useStatus]. */
class CouponListCoroutine(
    private val useStatus: Int,
    private val vm: CouponViewModel,
    completion: Continuation<*>?
) : suspend () -> BaseResponse<List<CouponInfo>> {
    override suspend fun invoke(): BaseResponse<List<CouponInfo>> {
        val request = CouponListRequest()
        request.useStatus = useStatus
        request.orderTotalAmount = vm.orderTotalAmount
        request.size = 20
        // The page is read at the time of the call, so the latest page value is used.
        request.page = vm.page
        return RequestRepository.instance.getMyCouponList(request)
    }
}
