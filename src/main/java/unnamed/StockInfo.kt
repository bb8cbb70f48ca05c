package unnamed

import com.google.gson.annotations.SerializedName

/** The store a cart line belongs to (its name and number, read when the order is reported). */
open class StockInfo : ViewTypeItem() {
    @SerializedName("storeId")
    var storeId: String? = null

    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("storeNum")
    var storeNum: String? = null
}
