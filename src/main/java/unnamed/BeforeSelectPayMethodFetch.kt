/*
 * Fetches the payment channel list for an order and returns only the response's data.
 */
package unnamed

/**
 * 选择支付方式前的请求
 */
class BeforeSelectPayMethodFetch constructor(
    private val orderSn: String,
    private val orderId: String
) {

    suspend operator fun invoke(): Any? =
            WalletApi.instance().getPaymentChannelList(orderSn, orderId, null).data

}
