package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One finished product of a stock-in line: its name, quantity and piece count.
 */
class ProductEntry {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("quantity")
    var quantity: String? = null

    @SerializedName("count")
    var count: String? = null
}
