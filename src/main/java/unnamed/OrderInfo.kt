package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The order a purchase became: its store and the buyer's delivery choice.
 */
class OrderInfo {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("orderSn")
    var orderSn: String? = null

    @SerializedName("storeId")
    var storeId: String? = null

    @SerializedName("store")
    var store: StoreInfo2? = null

    @SerializedName("buyerInfo")
    var buyerInfo: BuyerInfo? = null

    @SerializedName("selfTake")
    var selfTake: PickupAddress? = null

    /** The order's status code (an OrderStatus.status). */
    @SerializedName("orderStatus")
    var orderStatus: Int? = null

    /** The pick-up details; null when the order is not picked up in store. */
    @SerializedName("pickUpInfo")
    var pickUpInfo: Any? = null

    /** The delivery details; null when the order is not delivered. */
    @SerializedName("deliveryInfo")
    var deliveryInfo: Any? = null

    /** The stores of the order, each with its goods. */
    @SerializedName("storeList")
    var storeList: List<StoreGoods>? = null

    /** One store of the order and its goods: a store row, then one row per goods. */
    class StoreGoods : ViewTypeItem() {
        /** The first store of the list draws the group start. */
        var isFirst: Boolean = false

        @SerializedName("goodsList")
        private var goodsList: List<SkuItem>? = null

        fun getGoodsList(): List<SkuItem>? = goodsList
    }
}
