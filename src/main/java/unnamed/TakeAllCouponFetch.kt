/*
 * Claims all coupons at once and returns the raw API response.
 */
package unnamed

/**
 * 一键领取优惠券
 */
class TakeAllCouponFetch {

    suspend operator fun invoke(): ApiResponse<Any> = RequestRepository.instance().takeAllCoupon()

}
