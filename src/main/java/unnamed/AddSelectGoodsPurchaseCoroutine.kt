/*
 * Adds the selected goods via the cart repository and returns the flattened data; null data
 * throws.
 */
package unnamed

suspend fun addSelectGoodsPurchaseCoroutine(): List<PurchaseOrderItem> {
    val repository = CartRepository.holder.get()
    val response: ApiResponse<List<PurchaseOrderItem>> = repository.addSelectGoods()
    val list: List<PurchaseOrderItem> = response.data!!.flatten()
    return list
}
