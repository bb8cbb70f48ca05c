package unnamed

/**
 * Route parameters of "prePay": the orders just submitted and the report data of the submit.
 */
class PrePayParam {
    var type: String? = null
    var orderInfo: PrePayOrderInfo = PrePayOrderInfo()
    var report: Map<String, Any>? = null
}
