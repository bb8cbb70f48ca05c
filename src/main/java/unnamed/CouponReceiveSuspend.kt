package unnamed

fun CouponViewModel.couponReceiveSuspend(
  couponId: String
) {
  // Asks the back end to receive the coupon and posts its answer.
  launchRequest({ RequestRepository.instance.receiveCoupon(couponId) },
    { couponReceiveResult.postValue(Resource(data = true)) },
    { couponReceiveResult.postValue(Resource(error = it)) })
}
