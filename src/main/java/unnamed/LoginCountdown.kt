package unnamed

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The phone login's send-code countdown: 60 seconds in which the button shows the seconds left and
 * stays off; afterwards it reads "获取验证码" again and is on when the phone has 11 digits.
 */
class LoginCountdown(private val activity: LoginByPhoneActivity) {
    suspend fun invoke() {
        (59 downTo 0).asFlow()
            .onEach { delay(1000) }
            .flowOn(Dispatchers.IO)
            .onStart {
                activity.binding.tvSendCodeDef.text = "重新发送 (60s)"
                activity.binding.tvSendCodeDef.isEnabled = false
            }
            .onCompletion {
                activity.binding.tvSendCodeDef.text = "获取验证码"
                activity.binding.tvSendCodeDef.isEnabled = activity.binding.etPhoneDef.text.length == 11
            }
            .collect {
                activity.binding.tvSendCodeDef.text = "重新发送 (${it}s)"
                activity.binding.tvSendCodeDef.isEnabled = false
            }
    }
}
