package unnamed

/**
 * 重新发送采购消息
 */
suspend fun resendPurchaseMessage(id: String): PurchaseOrderItem =
    CartRepository.instance().resendMessage(id).data!!
