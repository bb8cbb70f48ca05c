package unnamed

suspend fun PurchaseTipsFetcher(
): DataResponse<PurchaseOrderItem> {
    val params = PurchaseQueryParams()
    // Only one inventory-state order is requested: page 1 with size 1.
    val state = PurchaseStatus.INVENTORY.getState()
    params.setState(state)
    params.setPageNum(1)
    params.setPageSize(1)
    val repository = CartRepository.getInstance()
    return repository.queryPurchaseOrders(params)
}
