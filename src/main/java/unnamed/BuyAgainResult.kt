package unnamed

/** Answer to "buy again": the new purchase order made from the old one. */
class BuyAgainResult {
    var orderId: String? = null
    var orderSn: String? = null
}
