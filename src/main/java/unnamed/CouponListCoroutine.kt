package unnamed

suspend fun CouponListCoroutine(useStatus:Int, vm: CouponViewModel): ApiResult<List<CouponItem>> {
    val request = CouponListRequest()
    request.useStatus = useStatus
    // The order total is sent so the server can judge which coupons apply.
    request.orderTotalAmount = vm.orderTotalAmount
    // Fetches at most 20 coupons per request.
    request.size = 20
    return RequestRepository.instance.getMyCouponList(request)
}
