/*
 * Fetches purchase state data; throws NullPointerException when the data is null.
 */
package unnamed

internal suspend fun purchaseStateCoroutine() =
    MerchantPurchaseApi.getInstance().getPurchaseState().data!!
