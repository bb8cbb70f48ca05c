package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * One banner or showcase entry: a picture (imageUrl, or icon for a small tile), its link, and for a
 * goods tile the spu id in target, the goods name and the report parameters.
 */
data class BannerItem(
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("linkUrl") var linkUrl: JsonObject? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("sort") var sort: Double = 0.0,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("name") var name: String? = null,
) {
    @SerializedName("target")
    var target: String? = null

    @SerializedName("params")
    var params: Map<String, String> = LinkedHashMap()

    /** A tips banner page's status line and time (the merchant tips banner). */
    @SerializedName("status")
    var status: String? = null

    @SerializedName("time")
    var time: String? = null
}
