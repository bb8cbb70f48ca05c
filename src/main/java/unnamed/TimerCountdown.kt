/*
 * Runs the send-code countdown on a ModifyPhoneActivity by collecting the values 59 down to 0 and
 * writing each one into the send button. onStart shows 60s and disables the button. onCompletion
 * restores the label and re-enables the button only for an 11-character phone entry.
 */
package unnamed

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 倒计时控制类
 * 用于实现验证码发送倒计时功能
 * 
 * @param activity 修改手机号 Activity 实例
 */
class TimerCountdown(
    private val activity: ModifyPhoneActivity
) {
    /**
     * 执行倒计时逻辑
     * 倒计时 60 秒，每秒更新一次按钮状态
     * 倒计时结束后恢复按钮可点击状态（如果手机号有效）
     */
    suspend fun invoke() {
        // 创建从 59 到 0 的倒计时序列
        (59 downTo 0).asFlow()
            // 每个倒计时数值延迟 1 秒
            .onEach { delay(1000) }
            // 在 IO 线程执行
            .flowOn(Dispatchers.IO)
            // 倒计时开始时的处理
            .onStart {
                // 显示"重新发送 (60s)"，禁用按钮
                activity.binding.tvSendCode.text = "重新发送 (60s)"
                // onStart sits after flowOn, so it runs in the collector's context rather than on
                // IO.
                activity.binding.tvSendCode.isEnabled = false
            }
            // 倒计时结束时的处理
            .onCompletion {
                // 恢复为"获取验证码"
                activity.binding.tvSendCode.text = "获取验证码"
                // 如果手机号输入完整（11位），启用按钮
                activity.binding.tvSendCode.isEnabled = activity.binding.etPhone.text.length == 11
            }
            // 每个倒计时数值更新 UI
            .collect {
                // 显示剩余秒数，禁用按钮
                activity.binding.tvSendCode.text = "重新发送 (${it}s)"
                // Each value arrives after a one-second delay, so the label reads 59s after one
                // second and 0s after sixty seconds.
                activity.binding.tvSendCode.isEnabled = false
            }
    }
}
