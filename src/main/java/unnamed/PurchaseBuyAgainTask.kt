/*
 * Returns buy-again data for an id; null data throws NullPointerException.
 */
package unnamed

suspend fun buyAgain(id: String): BuyAgainResult {
    return PurchaseRepository.get().buyAgain(id).data!!
}
