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
    var store: PurchaseStoreInfo? = null

    @SerializedName("buyerInfo")
    var buyerInfo: BuyerInfo? = null

    @SerializedName("selfTake")
    var selfTake: PickupAddress? = null
}
