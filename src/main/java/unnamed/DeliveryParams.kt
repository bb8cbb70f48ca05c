package unnamed

/**
 * Extras of the "merchantDeliveryDetail" route (orderId).
 */
class DeliveryParams {
    var path: String = ""
    var orderId: String? = null
}
