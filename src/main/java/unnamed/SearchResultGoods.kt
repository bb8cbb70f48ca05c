package unnamed

/** One goods row of a search result list (SearchResultGoodsViewHolder, view type 20). */
class SearchResultGoods : AdapterItem() {
    var id: String? = null
    var goodsName: String? = null
    var pic: String? = null
    var price: String? = null
    var unit: String? = null
    var storeId: String? = null
    var storeName: String? = null

    /** Report properties the back end sends with the goods, added to its click report. */
    var reportParam: MutableMap<String, Any> = LinkedHashMap()

    override fun getViewType(): Int = 20
}
