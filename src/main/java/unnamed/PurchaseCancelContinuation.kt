package unnamed

suspend fun PurchaseDetailViewModel.cancelPurchaseRequest(id: String): unnamed.ApiResult<Any> {
    // Role "2" cancels by id; every other role cancels by order.
    return if (roleType == "2")
        PurchaseRepository.get().cancelById(id)
    else
        PurchaseRepository.get().cancelByOrder(id)
}
