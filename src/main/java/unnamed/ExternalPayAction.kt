package unnamed

import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity

/**
 * 处理外部支付类型: the payment is made outside the app, so once the server has taken the request
 * the cashier only asks for the order's pay status.
 */
class ExternalPayAction : BasePayViewModel() {

    override fun openPayment(context: CashierActivity, payResult: PayResult) {
        payState.postValue(payingState)
    }
}
