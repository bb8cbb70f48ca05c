package unnamed

/** One home banner picture and its link. */
class BannerItem {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var target: String? = null
}
