package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One purchase line of a stock-in request: the line id, unit price, allowance per product and the
 * finished products entered for it.
 */
class OrderEntry {
    @SerializedName("itemId")
    var itemId: String? = null

    @SerializedName("unitPrice")
    var unitPrice: String? = null

    @SerializedName("count")
    var count: String? = null

    @SerializedName("products")
    val products: MutableList<ProductEntry> = ArrayList()
}
