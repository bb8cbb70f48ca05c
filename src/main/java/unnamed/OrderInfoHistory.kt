package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The order's amounts before the seller changed the price.
 */
class OrderInfoHistory {
    @SerializedName("totalAmount")
    var totalAmount: Double? = null

    /** The pay amount before the change. */
    @SerializedName("payAmount")
    var payAmount: Double? = null
}
