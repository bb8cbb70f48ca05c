/*
 * Returns an order's delivery items, throwing RuntimeException when none come back.
 */
package unnamed

internal suspend fun deliveryRequestCoroutine(orderId: String): List<DeliveryItem> {
    val data = WareHouseRepository.instance().getDeliveryOrder(orderId).data
    if (data.isNullOrEmpty()) {
        throw RuntimeException("数据为空")
    }
    return data
}
