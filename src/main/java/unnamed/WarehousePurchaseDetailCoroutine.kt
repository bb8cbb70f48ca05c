package unnamed

/**
 * Fetches the warehouse purchase detail for id and returns it; null response data throws
 * NullPointerException.
 */
suspend fun warehousePurchaseDetailCoroutine(id: String): PurchaseOrderItem {
    val repository = WareHouseRepository.holder.get()
    val response2: BaseResponse<PurchaseOrderItem> = repository.fetchDetail(id)
    val purchase: PurchaseOrderItem = response2.data!!
    return purchase
}
