package unnamed

/** Body of "my coupons": the use status asked for, the order total the coupons must fit, the page size. */
class CouponListRequest {
    var useStatus: Int = 0
    var orderTotalAmount: String? = null
    var size: Int = 20
    var page: Int = 1
}
