package unnamed

/** Answer to an order submit: the orders made (each to be paid). */
class SubmitResult {
    var successOrderList: MutableList<SubmitOrder>? = null

    class SubmitOrder {
        var orderId: String? = null
        var orderSn: String? = null
        var payAmount: Double? = null
    }
}
