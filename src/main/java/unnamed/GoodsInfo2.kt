package unnamed

/** One goods row of a search result list. */
class GoodsInfo2 {
    var id: String? = null
    var goodsName: String? = null
    var pic: String? = null
    var price: String? = null
    var storeId: String? = null
    var storeName: String? = null
}
