package unnamed

/** Body of the order-price coupon query: business type, the coupon already chosen, the order it is for. */
class CouponQueryRequest {
    var bizType: String? = null
    var selectedId: String? = null
    var queryParams: CouponQueryParams = CouponQueryParams()
}
