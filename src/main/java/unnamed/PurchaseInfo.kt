package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The home page's "latest purchase requests" card: how many buyers asked, the avatars of some of
 * them, the scrolling request lines and the link the card opens.
 */
class PurchaseInfo {
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("users")
    var users: List<String> = emptyList()

    @SerializedName("banners")
    var banners: List<String> = emptyList()

    @SerializedName("target")
    var target: JsonObject? = null
}
