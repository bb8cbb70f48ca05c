/*
 * Counts a send-code label down from 60s. onStart shows 60s and disables the label. Each value
 * from 59 to 0 reaches collect one second after the last, with only the delays running on IO.
 * onCompletion, which also runs on cancellation, restores the label and re-enables it only for an
 * 11-character phone. Label updates run in the caller's context.
 */
package unnamed

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

private suspend fun startTimer(activity: ModifyPhoneVerifyActivity) {
    (59 downTo 0).asFlow().onEach {
        delay(1000)
    }.flowOn(Dispatchers.IO).onStart {
        activity.binding.tvSendCode.text = "重新发送 (60s)"
        activity.binding.tvSendCode.isEnabled = false
    }.onCompletion {
        activity.binding.tvSendCode.text = "获取验证码"
        // Re-enabled only when the phone field holds exactly 11 characters.
        activity.binding.tvSendCode.isEnabled = activity.binding.etPhone.text.length == 11
    }.collect {
        activity.binding.tvSendCode.text = "重新发送 (${it}s)"
        activity.binding.tvSendCode.isEnabled = false
    }
}
