package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What the recharge page shows under its amounts: the charge tips, each a title and its lines of
 * text (only the first tip is shown).
 */
class BottomSheetHost {
    @SerializedName("tips")
    var tips: List<Tip>? = null

    class Tip {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("content")
        var content: List<String>? = null
    }
}
