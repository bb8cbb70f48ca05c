package unnamed

/** A pop-up the app shows once: picture, title and link. */
class PopUpInfo {
    var id: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var type: Int? = null
}
