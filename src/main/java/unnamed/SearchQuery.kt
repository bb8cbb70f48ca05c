package unnamed

/** Body of a goods search: the words and the page. */
class SearchQuery {
    var name: String? = null
    var pageNo: Int = 1
    var pageSize: Int = 20
}
