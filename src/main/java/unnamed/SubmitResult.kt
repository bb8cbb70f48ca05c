package unnamed

/** Answer to an order submit: the orders made (each to be paid). */
class SubmitResult {
    var successOrderList: MutableList<SubmitOrder>? = null

    class SubmitOrder {
        var orderId: String? = null
        var orderSn: String? = null
        var payAmount: Double? = null

        /** The order's status after submit: WAIT_STORE_SHIP means nothing is left to pay. */
        var status: Int? = null
    }

    /** The tracking parameters of the submitted orders, joined with the page's report source. */
    fun getReportParams(source: Any?): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["reportSource"] = source
        params["orderSn"] = successOrderList?.joinToString(",") { it.orderSn ?: "" }
        return params
    }
}
