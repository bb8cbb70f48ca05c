package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 选择支付方式前的检查
 *
 * @property orderSn 订单号
 * @property viewModel 收银台 ViewModel
 */
class BeforeSelectPayMethodCheck(
    private val orderSn: String,
    private val viewModel: CashierViewModel,
) {
    /**
     * 执行检查
     *
     * @param scope 协程作用域
     * @return 支付流程状态
     */
    suspend fun invoke(scope: CoroutineScope): LoadState? {
        // Order id and business type are null until payOrderInfo is loaded; a response with no
        // data makes this return null.
        val state = WalletApi.instance().getPaymentFlowStatus(orderSn, viewModel.payOrderInfo?.orderId, viewModel.payOrderInfo?.payBusinessType).data
        return state
    }
}
