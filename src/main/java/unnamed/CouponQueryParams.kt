package unnamed

/** The order a coupon query is for: one product, several products, or an order number. */
class CouponQueryParams {
    var productId: String? = null
    var productIds: List<String>? = null
    var orderNo: String? = null
}
