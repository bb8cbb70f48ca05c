/*
 * Requests orders filtered to the WAIT_BUYER_PAY status, passed as a string.
 */
package unnamed

internal suspend fun fetchUnpaidOrders(): ApiResponse<StorePickUpItem> = OrderRepository.getInstance()
    .fetchOrders(1, 1, OrderStatus.WAIT_BUYER_PAY.status.toString())
