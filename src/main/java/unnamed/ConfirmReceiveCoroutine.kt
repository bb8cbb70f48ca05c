/*
 * Confirms receipt of an order through the order API and returns a message built from the result.
 * The endpoint depends on the chat mode, and the message uses the confirmation strings.
 */
package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp

internal class ConfirmReceiveCoroutine(private val orderId: String) {
    suspend operator fun invoke(): String {
        // Account type "2" confirms through its own endpoint
        val result: ApiResult<String> = if (IMManager.chatMode == "2") {
            OrderApi.instance.confirmReceiveForType2(orderId)
        } else {
            OrderApi.instance.confirmReceive(orderId)
        }
        return result.resolveMessageOnSuccess(ValmeLorApp.app, R.string.confirm_received, R.string.confirm_received_tip)
    }
}
