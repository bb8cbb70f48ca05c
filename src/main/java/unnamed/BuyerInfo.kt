package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The buyer of an order as the seller sees it (name, phone and IM id for a chat).
 */
class BuyerInfo {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("imId")
    var imId: String? = null
}
