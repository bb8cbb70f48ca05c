package unnamed

import com.google.gson.annotations.SerializedName

/** The shop's countdown shown in the merchant's chat, for the given service context. */
class ShopCountDown {
    @SerializedName("serviceContext")
    var serviceContext: String? = null

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("remainTime")
    var remainTime: Long = 0
}
