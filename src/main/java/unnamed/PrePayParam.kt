package unnamed

/**
 * Route parameters of "prePay": the orders just submitted and the report data of the submit.
 */
class PrePayParam {
    var type: String? = null
    var orderInfo: PrePayOrderInfo = PrePayOrderInfo()
    var report: Map<String, Any>? = null

    /** The report data of each order by its order number ("report" holds one object per order). */
    val orderParams: Map<String?, Map<*, *>>
        get() = report?.entries?.mapNotNull { (key, value) -> (value as? Map<*, *>)?.let { key as String? to it } }?.toMap()
            ?: emptyMap()
}
