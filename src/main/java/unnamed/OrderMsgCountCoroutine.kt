/*
 * Passes the repository's order-status response through unchanged, wrapper included.
 */
package unnamed

internal suspend fun orderMsgCountCoroutine(): BaseResponse<List<OrderStatusInfo>> {
    return OrderRepository.instance().getOrderMsgCount()
}
