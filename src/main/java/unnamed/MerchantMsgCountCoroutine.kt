/*
 * Suspends until the purchase repository returns the merchant purchase message count.
 */
package unnamed

suspend fun getMerchantPurchaseMsgCount(): ApiResponse<PurchaseItem?> {
    return PurchaseRepository.get().getPurchaseMsgCount()
}
