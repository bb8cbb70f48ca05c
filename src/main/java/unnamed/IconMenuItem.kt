package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One entry of "my services" and of the Mine tab's menus: its name, icon and the link it opens
 * (from the server), or a title and local icon; an icon or SVGA address; a badge count and whether
 * its left divider shows.
 */
class IconMenuItem {
    var name: String? = null
    var icon: String? = null
    var url: String? = null

    @SerializedName("title")
    var title: String = ""

    var iconRes: Int = 0

    @SerializedName("iconUrl")
    var iconUrl: String = ""

    @SerializedName("svgaUrl")
    var svgaUrl: String = ""

    var badgeCount: Int = 0

    @get:JvmName("isDividerVisible")
    var dividerVisible: Boolean = false

    fun setBadge(count: Int) {
        badgeCount = count
    }

    /** The kind of entry from the server ("web": [url] opens in the app's browser). */
    var type: String? = null
}
