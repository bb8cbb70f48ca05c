package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A store as a purchase shows it: id, name and logo.
 */
class PurchaseStoreInfo {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("logo")
    var logo: String? = null

    /** The store's phone, dialled from the purchase order row. */
    @SerializedName("storePhone")
    var storePhone: String? = null
}
