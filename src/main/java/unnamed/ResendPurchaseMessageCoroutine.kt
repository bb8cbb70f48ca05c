package unnamed

/**
 * Resends the purchase message for id and returns the response's order; null data throws
 * NullPointerException.
 */
suspend fun resendPurchaseMessageCoroutine(id: String): PurchaseOrderItem {
    val repository = CartRepository.holder.get()
    val response: BaseResponse<PurchaseOrderItem> = repository.resendPurchaseMessage(id)
    val purchase: PurchaseOrderItem = response.data!!
    return purchase
}
