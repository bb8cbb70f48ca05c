package unnamed

/** One activity banner: picture, title and link. */
class BannerData {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var target: String? = null
    var adName: String? = null
    var adType: Int? = null
}
