package unnamed

/**
 * Extras of the "businessOrderDetail" route (id, sn); type is the route path.
 */
class OrderParam {
    var type: String = ""
    var id: String? = null
    var sn: String? = null
}
