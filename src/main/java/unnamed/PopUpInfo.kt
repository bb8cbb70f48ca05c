package unnamed

/** A pop-up the app shows once: picture, title and link. */
class PopUpInfo {
    var id: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var type: Int? = null

    /** What the pop-up shows: its picture (a .svga animation or an image). */
    fun model(): String? = imageUrl
}
