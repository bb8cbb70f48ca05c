/*
 * Gson fills this holder from the order JSON. getId, getCode, getName and getImage return spuId,
 * spuCode, spuName and spuPic unchanged, so each is null when its field was absent.
 */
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

    /**
     * Null when the response has no skuList, which is distinct from an empty list.
     */
    @SerializedName("skuList")
    var skuList: List<SkuItem>? = null

    fun getId(): String? = spuId
    fun getCode(): String? = spuCode
    fun getName(): String? = spuName
    fun getImage(): String? = spuPic
}
