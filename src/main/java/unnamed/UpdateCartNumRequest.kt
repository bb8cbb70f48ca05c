package unnamed

import com.google.gson.annotations.SerializedName

/** A new quantity for a cart line. */
class UpdateCartNumRequest {
    @SerializedName("skuId")
    var skuId: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("isSelected")
    var isSelected: Boolean = false

    @SerializedName("type")
    var type: Int = 0
}
