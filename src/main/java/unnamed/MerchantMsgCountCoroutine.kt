package unnamed

/**
 * Returns the repository result unchanged.
 */
suspend fun getMerchantPurchaseMsgCount(): DataResponse<PurchaseItem> {
    return PurchaseRepository2.get().getMsgCount()
}
