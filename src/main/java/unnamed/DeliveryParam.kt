package unnamed

/**
 * Extras of the "merchantDelivery" route (orderId, orderSn, deliveryType), as read by GoodsDeliveryActivity.
 */
class DeliveryParam {
    var path: String = ""
    var orderId: String? = null
    var orderSn: String? = null
    var deliveryType: Int = 0
}
