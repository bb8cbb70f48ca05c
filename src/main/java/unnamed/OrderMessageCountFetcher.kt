package unnamed

class OrderMessageCountFetcher {
    
    suspend operator fun invoke(): ApiResponse2<List<OrderStatusInfo>> {
        return OrderRepository.getInstance().getOrderMsgCount()
    }
}
