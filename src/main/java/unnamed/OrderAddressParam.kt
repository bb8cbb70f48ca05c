package unnamed

/**
 * Extras of the "updateOrderAddress" route (orderId, deliveryType); action is the route path.
 */
class OrderAddressParam {
    var action: String = ""
    var orderId: String? = null
    var deliveryType: Int = 0
}
