/*
 * Queries the first page, one item per page, of purchase orders in INVENTORY state, and returns
 * the repository's response as is.
 */
package unnamed

suspend fun PurchaseTipsFetcher(
): ApiResponse<PurchaseOrderItem> {
    val params = PurchaseQueryParams()
    val state = PurchaseStatus.INVENTORY.getState()
    params.state = state
    params.pageNum = 1
    params.pageSize = 1
    val repository = CartRepository.getInstance()
    return repository.queryPurchaseOrders(params)
}
