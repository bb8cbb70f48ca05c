package unnamed

/**
 * Returns the raw response; callers check its status and data themselves.
 */
internal suspend fun orderMsgCountCoroutine(): ApiResponse2<List<OrderStatusInfo>> {
    return OrderRepository.instance().getOrderMsgCount()
}
