/*
 * Runs a 60-second resend countdown on the send-code button of the password verify screen. A flow
 * emits 59 down to 0, one value per second. The start step shows 60s and disables the button, each
 * value then shows the seconds left, and completion restores the label.
 */
package unnamed

import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PwdVerifyTimer(private val activity: ModifyPwdVerifyActivity) {
    suspend fun run() {
        (59 downTo 0)
            .asFlow()
            // one tick per second
            .onEach {
                // This sits upstream of flowOn, so the waiting runs on IO, while onStart, collect
                // and onCompletion stay in the caller's context, which must be allowed to touch
                // views.
                delay(1000)
            }
            .flowOn(Dispatchers.IO)
            .onStart {
                activity.binding.tvSendCode.text = "重新发送 (60s)"
                activity.binding.tvSendCode.isEnabled = false
            }
            .onCompletion {
                activity.binding.tvSendCode.text = "获取验证码"
                // This also runs on cancellation or error, and re-enables the button only when the
                // phone field holds exactly 11 characters.
                activity.binding.tvSendCode.isEnabled =
                    activity.binding.etPhone.text.toString().length == 11
            }
            .collect {
                activity.binding.tvSendCode.text = "重新发送 ($it" + "s)"
                activity.binding.tvSendCode.isEnabled = false
            }
    }
}
