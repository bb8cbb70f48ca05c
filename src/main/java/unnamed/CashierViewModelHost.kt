package unnamed

import android.content.Intent
import android.net.Uri
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity

/**
 * 处理支付宝支付: opens the Alipay pay link the server returns (extInfo "payUrl"); Alipay answers
 * through AlipayMPCallBackActivity, whose result reaches the cashier on PayResultBus.
 */
class CashierViewModelHost : BasePayViewModel() {

    override fun openPayment(context: CashierActivity, payResult: PayResult) {
        val payUrl = payResult.extInfo?.get("payUrl")?.toString()
        if (payUrl.isNullOrEmpty()) {
            postError(null)
            return
        }
        payState.postValue(payingState)
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
        } catch (e: Throwable) {
            AppErrorHandlers.globalHandler?.handle(e)
            postError(e.message)
        }
    }
}
