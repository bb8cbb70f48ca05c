package unnamed

import androidx.lifecycle.MutableLiveData

/** The coupon pop-up: claims all coupons it offers. */
class CouponDialogViewModel : BizViewModel() {
    /** Answer of a successful claim (the pop-up then closes). */
    val couponList: MutableLiveData<ApiResponse<Any>> = BizLiveData()

    /** Error of a failed claim. */
    val copyFailEvent: MutableLiveData<ApiError> = BizLiveData()
}
