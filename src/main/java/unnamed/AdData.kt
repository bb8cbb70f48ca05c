package unnamed

/** One advertisement: its picture (or animation) and where a tap leads. */
class AdData {
    var id: String? = null
    var adName: String? = null
    var imageUrl: String? = null
    var animationUrl: String? = null
    var linkUrl: String? = null
    var positionCode: String? = null
}
