@file:JvmName("MineCountdowns")

package unnamed

import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/*
 * The 60-second send-code countdowns of the account screens: the send button shows the seconds
 * left and stays off; afterwards it reads "获取验证码" again and is on when the phone is filled in.
 */

private suspend fun countDown(binding: MainMineModifyPhoneActivityBinding, phoneFilled: () -> Boolean) {
    try {
        for (left in 60 downTo 1) {
            binding.tvSendCode.text = "重新发送 (${left}s)"
            binding.tvSendCode.isEnabled = false
            delay(1000)
        }
    } finally {
        binding.tvSendCode.text = "获取验证码"
        binding.tvSendCode.isEnabled = phoneFilled()
    }
}

/** Countdown after the code to the current phone was sent (phone change, first step). */
suspend fun ModifyPhoneVerifyActivity.startTimerCoroutine() {
    val b = binding as MainMineModifyPhoneActivityBinding
    countDown(b) { b.etPhone.text.isNotEmpty() }
}

/** Countdown after the code for the password change was sent. */
suspend fun ModifyPwdVerifyActivity.timer() {
    val b = binding as MainMineModifyPhoneActivityBinding
    countDown(b) { b.etPhone.text.isNotEmpty() }
}

/** The running countdown of the new phone's code (the activity keeps it as job). */
var ModifyPhoneActivity.countdownJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** Shows the seconds left on the send button; 0 ends the countdown. */
fun ModifyPhoneActivity.setCountDown(seconds: Long) {
    val b = binding as MainMineModifyPhoneActivityBinding
    if (seconds > 0) {
        b.tvSendCode.text = "重新发送 (${seconds}s)"
        b.tvSendCode.isEnabled = false
    } else {
        b.tvSendCode.text = "获取验证码"
        b.tvSendCode.isEnabled = b.etPhone.text.isNotEmpty()
    }
}
