package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A home showcase block or an ad: title and subtitle, the link it opens (target), its entries, and
 * for an ad the picture, the link and the report fields.
 */
class BannerData {
    @SerializedName("title")
    var title: String = ""

    @SerializedName("subTitle")
    var subTitle: String = ""

    @SerializedName("target")
    var target: JsonObject? = null

    @SerializedName("items")
    var items: List<BannerItem> = emptyList()

    @SerializedName("imageUrl")
    var imageUrl: String = ""

    @SerializedName("svgaUrl")
    var svgaUrl: String = ""

    @SerializedName("videoUrl")
    var videoUrl: String = ""

    @SerializedName("linkUrl")
    var linkUrl: JsonObject? = null

    @SerializedName("adNumber")
    var adNumber: String? = null

    @SerializedName("adName")
    var adName: String? = null

    @SerializedName("adType")
    var adType: String? = null

    @SerializedName("adJson")
    var adJson: JsonObject? = null

    /** The link to open, as the router reads it. */
    val routeParams: JsonObject?
        get() = linkUrl ?: adJson

    /** Seconds the splash ad stays before the app goes on (3 when the answer has none). */
    @SerializedName("countdown")
    var countdown: Int = 3
}
