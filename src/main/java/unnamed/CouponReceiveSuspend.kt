package unnamed

fun CouponViewModel.couponReceiveSuspend(
  couponId: String
) {
  // Always posts true; the coupon id is not used here.
  couponReceiveResult.postValue(Resource(data = true))
}
