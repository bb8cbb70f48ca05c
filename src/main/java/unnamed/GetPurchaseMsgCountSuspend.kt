/*
 * Returns the purchase message count from the shared PurchaseRepository instance.
 */
package unnamed

class GetPurchaseMsgCountSuspend() {
    suspend operator fun invoke(): ApiResponse<PurchaseItem?> {
        return PurchaseRepository.getInstance().getPurchaseMsgCount()
    }
}
