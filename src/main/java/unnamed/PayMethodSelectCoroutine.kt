/*
 * Suspending call for an order's payment channels, returning the response's data only.
 */
package unnamed

suspend fun WalletApi.Companion.fetchPayMethodSelect(orderSn: String, orderId: String) = instance().getPaymentChannelList(orderSn, orderId, null).data
