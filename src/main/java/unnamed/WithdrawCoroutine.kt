/*
 * Submits a withdrawal with the SMS code, amount and user id, and returns the result data; when
 * the data is null it throws a RuntimeException carrying a message instead.
 */
package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp

internal suspend fun withdrawCoroutine(
    authCode: String,
    txNaMount: String,
    payUserId: String,
): WithdrawResult {
    val response = WalletApi.instance.withdraw(
        WithdrawRequest().apply {
            this.setSmsCode(authCode)
            this.setAmount(txNaMount.toDouble())
            this.setUserId(payUserId)
        }
    )

    if (null != response.getData()) return response.getData()!!
    // Prefer the result's own message, then the response message, else a generic error text.
    throw RuntimeException(
        if (!response.getData()?.errorMsg.isNullOrEmpty()) {
            response.getData()?.errorMsg
        } else if (!response.getMsg().isNullOrEmpty()) {
            response.getMsg()
        } else {
            ValmeLorApp.getString(R.string.toast_commit_order_error)
        }
    )
}
