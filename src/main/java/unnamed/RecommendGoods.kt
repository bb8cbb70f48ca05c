package unnamed

/** A recommended goods item shown above search results. */
class RecommendGoods : AdapterItem() {
    var id: String? = null
    var spuId: String? = null
    var name: String? = null
    var pic: String? = null
    var price: String? = null
    var unit: String? = null
    var orderCount: Int? = null
}
