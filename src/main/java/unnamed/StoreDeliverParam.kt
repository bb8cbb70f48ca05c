package unnamed

/** Body of a merchant's own delivery of an order. */
class StoreDeliverParam {
    var orderId: String? = null
    var orderSn: String? = null
    var deliveryName: String? = null
    var deliveryPhone: String? = null
    var remark: String? = null
}
