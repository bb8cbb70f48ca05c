/*
 * Polls the wallet API for an order's payment state up to tryNumber times, waiting interval
 * milliseconds between attempts but not after the last. It returns the error code of the first
 * finished response, or -1 when that code is null. Otherwise it throws.
 */
package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import kotlinx.coroutines.delay

class PayOrderStatusPoller(private val tryNumber: Int, private val orderSn: String?, private val viewModel: CashierViewModel?, private val interval: Int) {
    @Throws(Exception::class)
    suspend fun poll(): Int {
        var i = tryNumber
        var flowStatus: ApiResponse<LoadState?>? = null
        while (i > 0) {
            flowStatus = WalletApi.getInstance()[orderSn, viewModel?.payOrderInfo?.orderId, viewModel?.payOrderInfo?.payBusinessType]
            if (flowStatus?.data?.finished == true) {
                return flowStatus.data?.errorCode ?: -1
            }
            i--
            if (i > 0) delay(interval.toLong())
        }
        // After the last attempt, a non-empty message from the last response is thrown. A
        // tryNumber of zero or less makes no call and falls through to the generic failure string.
        flowStatus?.msg?.let {
            if (it.isNotEmpty()) {
                throw Exception(it)
            }
        }

        throw Exception(ValmeLorApp.getApp().getString(R.string.welfare_scope_failed))
    }
}
