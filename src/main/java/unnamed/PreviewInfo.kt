package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What the preview screen shows: the pictures, the one to start at, and an optional video (shown as
 * the first page, with its cover) — passed to the "preview" route as JSON under "info".
 */
class PreviewInfo {
    @SerializedName("infos")
    var infos: List<Item> = emptyList()

    @SerializedName("position")
    var position: Int = 0

    @SerializedName("videoUrl")
    var videoUrl: String = ""

    @SerializedName("videoCover")
    var videoCover: String = ""

    /** One picture. */
    class Item {
        @SerializedName("url")
        var url: String = ""
    }
}
