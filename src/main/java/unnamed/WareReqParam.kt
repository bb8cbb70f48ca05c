package unnamed

/** Body of the warehouse query: where the goods are wanted. */
class WareReqParam {
    var storeId: String? = null
    var skuIds: List<String>? = null
    var addressId: String? = null
}
