/*
 * Cancels an order, picking the repository call by the chat mode flag.
 */
package unnamed

suspend fun cancel(orderId: String): BaseResponse<Any> {
    return if (IMManager.chatMode == "2")
        CartRepository.instance().cancelOrder(orderId)
    else CartRepository.instance().cancelOrderLegacy(orderId)
}
