/*
 * Polls the payment flow status up to tryNumber times, waiting interval milliseconds after each
 * unfinished try. It stops at the first finished result and returns its status, or -1 if that
 * status is null. If no try finishes, it throws with the server message, or a fallback string when
 * that message is empty.
 */
package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import kotlinx.coroutines.delay

class PayOrderStatusPoller2(
    private val tryNumber: Int,
    private val orderSn: String,
    private val helper: CashierViewModel,
    private val interval: Int
) {
    suspend operator fun invoke(): Int {
        var r: ApiResult<LoadState>? = null
        for (i in tryNumber downTo 1) {
            r = WalletApi.getInstance().getPaymentFlowStatus(
                orderSn,
                helper.payOrderInfo?.orderId,
                helper.payOrderInfo?.payBusinessType
            )

            if (r.data?.isFinished() == true)
                break

            if (i > 0)
                delay(interval.toLong())
        }
        // With tryNumber 0 no call is made, so r stays null and the fallback message is thrown.
        if (r?.data?.isFinished() == true)
            return r.data?.status ?: -1

        if (r?.msg.isNullOrEmpty() == false)
            throw Exception(r!!.msg ?: "")
        else
            throw Exception(ValmeLorApp.getApp().getString(R.string.get_detail_error))
    }
}
