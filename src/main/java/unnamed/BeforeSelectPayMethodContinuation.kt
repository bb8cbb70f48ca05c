/*
 * Suspends to fetch an order's payment channel list and returns its data.
 */
package unnamed

suspend fun beforeSelectPayMethodContinuation(
    orderSn: String, orderId: String, payBusinessType: String? = null
) = WalletApi.getInstance().getPaymentChannelList(orderSn, orderId, payBusinessType).data
