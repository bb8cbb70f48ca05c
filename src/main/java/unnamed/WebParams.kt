package unnamed

/** The parameters of the web page screen. */
class WebParams {
    var pageType: String? = null
    var url: String? = null
}
