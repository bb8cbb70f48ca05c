package unnamed

/** Body of the purchase order list: the state asked for and the page. */
class PurchaseQueryParams {
    var state: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
}
