package unnamed

suspend fun PurchaseViewModel.cancelPurchase(id: String): unnamed.ApiResult<Any> {
    // Status "2" cancels by id; every other status cancels by order.
    return if (statusType == "2")
        PurchaseRepository.get().cancelById(id)
    else
        PurchaseRepository.get().cancelByOrder(id)
}
