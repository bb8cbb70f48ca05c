package unnamed

/** One page of search hits and whether more pages follow. */
class SearchPage {
    var items: List<SearchItem>? = null
    var hasMore: Boolean? = null
}
