package unnamed

/** One coupon of the user's coupon list. */
class CouponItem {
    var id: String? = null
    var name: String? = null
    var amount: String? = null
    var minAmount: String? = null
    var useStatus: Int? = null
    var startTime: String? = null
    var endTime: String? = null
    var storeName: String? = null
}
