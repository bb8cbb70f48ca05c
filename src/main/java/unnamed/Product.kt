package unnamed

/** A goods item of a shop's list. */
class Product : ViewTypeItem() {
    var id: String? = null
    var goodsName: String? = null
    var imageUrl: String? = null
    var price: String? = null
    var unit: String? = null
    var description: String? = null
    var storeId: String? = null

    /** The type list shows goods with TypeListGoodsViewHolder (view type 100). */
    override fun getViewType(): Int = 100
}
