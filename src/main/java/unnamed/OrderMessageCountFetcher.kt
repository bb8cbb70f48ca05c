/*
 * Returns the order message counts per status from OrderRepository.
 */
package unnamed

class OrderMessageCountFetcher {
    
    suspend operator fun invoke(): BaseResponse<List<OrderStatusInfo>> {
        return OrderRepository.getInstance().getOrderMsgCount()
    }
}
