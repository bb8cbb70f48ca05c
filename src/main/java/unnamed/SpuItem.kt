/*
 * Gson-mapped item model holding a sku list, cart flags and report parameters. It serves list code
 * as view type 5, and display code through the DisplayItem name, image and sku-array getters.
 */
package unnamed

import com.google.gson.annotations.SerializedName

open class SpuItem : ViewTypeItem(), DisplayItem {
    @SerializedName("spuId")
    var spuId: String? = null

    @SerializedName("spuImg")
    var spuImg: String? = null

    @SerializedName("spuName")
    var spuName: String? = null

    @SerializedName("goodsCode")
    var goodsCode: String? = null

    @SerializedName("skuList")
    var skuList: MutableList<GoodsItem>? = null

    @SerializedName("paramList")
    var paramList: MutableList<Any>? = null

    @SerializedName("isAllSkuSelected")
    var allSkuSelected: Boolean = false
    // 是否为购物车中，某个门店的第一个spu
    @SerializedName("isFirstSpuOfStoreInCart")
    var firstSpuOfStoreInCart: Boolean = false

    // 上报埋点时候使用
    @SerializedName("reportParam")
    val reportParam: MutableMap<String?, Any?> = mutableMapOf()

    override fun getSkuArray(): Array<GoodsItem>? {
        // Null when skuList is null; otherwise a new array holding the list's current elements.
        return skuList?.toTypedArray()
    }

    override fun getDisplayName(): String? {
        return spuName
    }

    override fun getDisplayImage(): String? {
        return spuImg
    }

    override fun getViewType(): Int {
        return 5
    }

    //  spu下所有的sku都没货时，spu状态展示为缺货
    fun areAllSkusSelected(): Boolean {
        // True when every sku is out of stock, and also when skuList is null or empty.
        return skuList?.all { obj: GoodsItem -> obj.isOutOfStock } ?: true
    }

    fun hasUnavailableSku(): Boolean {
        // True when any sku has publishStatus 0 or when skuList is null. An empty list gives
        // false.
        return skuList?.any { goodsItem: GoodsItem -> goodsItem.publishStatus == 0 } ?: true
    }
}
