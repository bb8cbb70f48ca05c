package unnamed

/** One goods hit of a search. */
class SearchItem {
    var spuId: String? = null
    var name: String? = null
    var pic: String? = null
    var price: String? = null
    var unit: String? = null
    var storeId: String? = null
    var storeName: String? = null
}
