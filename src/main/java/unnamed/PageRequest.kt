package unnamed

/** Body of a paged list request, optionally for one category. */
class PageRequest {
    var categoryId: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
}
