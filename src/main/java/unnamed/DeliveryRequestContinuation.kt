/*
 * Fetches an order's delivery list from the endpoint that matches the chat mode.
 */
package unnamed

class DeliveryRequestContinuation(
  private val orderId: String
) {
  suspend operator fun invoke(): List<DeliveryItem> {
    val response = if (IMManager.chatMode != "2") {
      OrderApi.getInstance().getDeliveryList(orderId)
    } else {
      OrderApi.getInstance().getModeTwoDeliveryList(orderId)
    }
    // Null or empty data throws instead of returning an empty list.
    return response.data?.takeIf { it.isNotEmpty() } ?: throw RuntimeException("数据为空")
  }
}
