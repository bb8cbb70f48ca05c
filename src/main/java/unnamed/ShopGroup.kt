package unnamed

import com.google.gson.annotations.SerializedName

/** A store's group of the cart: the store and its goods (spus, each with its skus). */
class ShopGroup : StockInfo() {
    @SerializedName("storeLogo")
    var storeLogo: String? = null

    @SerializedName("storePhone")
    var storePhone: String? = null

    @SerializedName("spuList")
    var spuList: MutableList<SpuItem>? = null

    /** Store rows are view type 1 in the cart list (StoreViewHolder). */
    override fun getViewType(): Int = 1
}
