package unnamed

/**
 * Loads one purchase order for the merchant purchase detail page; a missing order is an error.
 */
class PurchaseDetailRequest(private val purchaseId: String?) {
    suspend operator fun invoke(): PurchaseOrderItem {
        val result = WareHouseRepository.get().fetchDetail(purchaseId ?: "")
        return result.data ?: throw RuntimeException(result.msg ?: "数据为空")
    }
}
