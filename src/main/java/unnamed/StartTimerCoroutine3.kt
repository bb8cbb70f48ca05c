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
        activity.getBinding().tvSendCode.text = "重新发送 (60s)"
        activity.getBinding().tvSendCode.isEnabled = false
    }.onCompletion {
        activity.getBinding().tvSendCode.text = "获取验证码"
        // Re-enabled only when the phone field holds exactly 11 characters.
        activity.getBinding().tvSendCode.isEnabled = activity.getBinding().etPhone.text.length == 11
    }.collect {
        activity.getBinding().tvSendCode.text = "重新发送 (${it}s)"
        activity.getBinding().tvSendCode.isEnabled = false
    }
}
