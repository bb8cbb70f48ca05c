package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One product (SPU) of an order with the variants (SKUs) bought.
 */
class OrderItemSpu {
    @SerializedName("spuId")
    var spuId: String? = null

    @SerializedName("spuCode")
    var spuCode: String? = null

    @SerializedName("spuName")
    var spuName: String? = null

    @SerializedName("spuPic")
    var spuPic: String? = null

    @SerializedName("skuList")
    var skuList: List<OrderItemSku>? = null

    fun getId(): String? = spuId
    fun getCode(): String? = spuCode
    fun getName(): String? = spuName
    fun getImage(): String? = spuPic

    /** One bought variant: its spec text, price and quantity. */
    class OrderItemSku {
        @SerializedName("skuId")
        var skuId: String? = null

        @SerializedName("specInfo")
        var specInfo: String? = null

        @SerializedName("price")
        var price: Double? = null

        @SerializedName("quantity")
        var quantity: Double? = null
    }
}
