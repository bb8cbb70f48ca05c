package unnamed

/**
 * One goods image of an order card (its URL in [text]); view type 1000 in the card's image row.
 */
class GoodsItemModel(val text: String?) : ViewTypeItem() {
    override fun getViewType(): Int = 1000
}
