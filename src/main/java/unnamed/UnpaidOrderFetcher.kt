/*
 * Asks the OrderRepository singleton for WAIT_BUYER_PAY orders, passing 1 and 1, and returns its
 * response.
 */
package unnamed

suspend fun UnpaidOrderFetcher(
): ApiResponse<StorePickUpItem> {
    val repository = OrderRepository.getInstance()
    val status = OrderStatus.WAIT_BUYER_PAY.getStatus().toString()
    return repository.getOrderList(1, 1, status)
}
