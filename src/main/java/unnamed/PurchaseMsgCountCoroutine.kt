/*
 * Fetches purchase message counts from the cart repository, returning its response unchanged.
 */
package unnamed

/**
 * 请求采购消息数量
 */
suspend fun getPurchaseMsgCount(): ApiResponse<PurchaseStatusCount> {
    return CartRepository.get().fetchPurchaseMsgCount()
}
