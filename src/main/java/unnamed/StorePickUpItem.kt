package unnamed

/** One order row of the order lists. */
class StorePickUpItem : ViewTypeItem() {
    var id: String? = null
    var orderId: String? = null
    var orderSn: String? = null
    var status: Int? = null
    var orderType: Int? = null
    var payAmount: Double? = null
    var freightAmount: Double? = null
    var goodsImages: List<String>? = null
    var storeName: String? = null
    var isSelfTake: Boolean? = null
    var remainingTime: Long? = null
}
