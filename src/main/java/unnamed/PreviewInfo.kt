package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What the preview route shows: the pictures (infos), the one to start on, and an optional video
 * with its cover.
 */
class PreviewInfo(
    @SerializedName("infos") var infos: List<Item>? = null,
    @SerializedName("position") var position: Int = 0,
    @SerializedName("videoUrl") var videoUrl: String? = null,
    @SerializedName("videoCover") var videoCover: String? = null,
) {
    /** One picture of the preview. */
    class Item(@SerializedName("url") var url: String? = null)
}
