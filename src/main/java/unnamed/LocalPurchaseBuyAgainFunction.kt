/*
 * Fetches one purchase item by id, throwing when the result carries no data.
 */
package unnamed

class LocalPurchaseBuyAgainFunction constructor(
    private val id: String?
) {
    suspend operator fun invoke(): PurchaseOrderItem {
        val apiResult = CartRepository.getInstance().getPurchaseItem(id)
        return apiResult.data!!
    }
}
