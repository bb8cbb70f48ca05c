package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One store's part of the order price reply (OrderPriceInfo.storeCheckOuts): its goods and the
 * report parameters sent with the SubmitOrder event.
 */
class StoreCheckOut {
    @SerializedName("storeId")
    var storeId: String? = null

    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("storeImageUrl")
    var storeImageUrl: String? = null

    @SerializedName("goodsGroups")
    var goodsGroups: List<GoodsGroup>? = null

    @SerializedName("commodities")
    var commodities: List<Commodity>? = null

    @SerializedName("reportParam")
    var reportParam: Map<String, Any?>? = null

    /** The store's price rows for the price detail sheet. */
    @SerializedName("priceItems")
    var priceItems: List<AdapterItem>? = null

    class GoodsGroup {
        @SerializedName("goodsItems")
        var goodsItems: List<GoodsImageItem>? = null
    }

    class Commodity {
        @SerializedName("reportParam")
        var reportParam: Map<String, Any?>? = null
    }
}
