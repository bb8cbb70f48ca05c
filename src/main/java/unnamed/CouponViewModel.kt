package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Coupons: the receivable list (coupon centre and the centre button of the coupon list), the
 * user's coupons by use state (one tab each, paged), and the result of receiving one.
 */
class CouponViewModel : BizViewModel() {
    /** Next page of the user's coupon list; a refresh sets it back to 1. */
    @JvmField
    var page = 1

    /** Sent with the list request so the server can judge which coupons apply to the order. */
    @JvmField
    var orderTotalAmount: String? = null

    /** Receivable coupons, for the coupon list screen (it shows the centre button when any). */
    @JvmField
    val couponList: MutableLiveData<Resource<List<CouponInfo>>> = BizLiveData()

    /** Receivable coupons, for the coupon centre's list. */
    @JvmField
    val listData: MutableLiveData<Resource<List<CouponInfo>>> = BizLiveData()

    /** The user's coupons of one use state (a tab of the coupon list). */
    @JvmField
    val listLiveData: MutableLiveData<Resource<List<CouponInfo>>> = BizLiveData()

    /** Result of receiving one coupon. */
    @JvmField
    val couponReceiveResult: MutableLiveData<Resource<Boolean>> = BizLiveData()

    @JvmField
    val receiveResult: MutableLiveData<Resource<Boolean>> = couponReceiveResult

    /** Same as launchRequest; the coupon centre starts its list request through this name. */
    fun <T> request(
        block: suspend () -> BaseResponse<T>,
        success: suspend (T?) -> Unit,
        errors: suspend (ApiError) -> Unit
    ) = launchRequest(block, success, errors)
}
