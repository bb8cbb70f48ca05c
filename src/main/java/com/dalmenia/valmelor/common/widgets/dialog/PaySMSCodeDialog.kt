/*
 * Bottom popup that shows a phone number, counts down before a code can be resent, and checks an
 * entered SMS code through its listener. create turns off dismissal by outside touch and back
 * press, then shows the dialog. onCreate starts the countdown at once, and the confirm button
 * restarts it and calls onConfirm. A finished entry goes to verifyCode, which closes the dialog on
 * true. Dismissal hides the keyboard, cancels the countdown and calls onDismiss.
 */
package com.dalmenia.valmelor.common.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.lxj.xpopup.core.PopupInfo
import unnamed.SmsCodeDialogBinding
import unnamed.setOnClick

class PaySMSCodeDialog(
    context: Context,
    val number: String,
    val listener: SmsCodeListener
) : BottomPopupView(context) {
    companion object {
        @JvmStatic
        fun create(context: Context, number: String, listener: SmsCodeListener): PaySMSCodeDialog {
            val dialog = PaySMSCodeDialog(context, number, listener)
            val info = PopupInfo()
            info.isDismissOnTouchOutside = false
            info.isDismissOnBackPressed = false
            dialog.popupInfo = info
            dialog.show()
            return dialog
        }
    }

    lateinit var binding: SmsCodeDialogBinding

    /**
     * The countdown runs in GlobalScope, so cancelling it in onDismiss is what stops it.
     */
    private var timerJob: Job? = null

    override fun onCreate() {
        binding.tvPhoneNumber.text = number
        binding.ivClose.setOnClick {
            dismiss()
        }
        binding.tvConfirm.setOnClick {
            startTimer()
            listener.onConfirm()
        }
        binding.vCode.setInputEndListener {
            if (listener.verifyCode(it)) {
                dismiss()
            }
        }
        startTimer()
    }

    override fun onDismiss() {
        KeyboardUtils.hideSoftInput(binding.vCode)
        timerJob?.cancel()
        listener.onDismiss()
    }

    override fun addInnerContent() {
        binding = SmsCodeDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding.root)
    }

    private fun startTimer() {
        // An active countdown is left running, so repeated confirm taps never stack timers.
        timerJob?.also {
            if (it.isActive) {
                return
            }
        }

        binding.tvConfirm.isEnabled = false
        binding.tvConfirm.text = "60秒后重新发送"
        // The flow emits 59 down to 0, each after a one-second delay on IO, while the label
        // updates on Main. The label shows 59 one second in and 0 at sixty seconds, and completion
        // then restores the button.
        timerJob = GlobalScope.launch(Dispatchers.Main) {
            (59 downTo 0).asFlow()
                .onEach {
                    delay(1000)
                }
                .flowOn(Dispatchers.IO)
                .onStart {

                }
                .onCompletion {
                    // onCompletion also runs when the job is cancelled, so the button resets on
                    // dismiss too.
                    binding.tvConfirm.isEnabled = true
                    binding.tvConfirm.text = "获取验证码"
                }
                .collect {
                    binding.tvConfirm.text = "${it}秒后重新发送"
                }
        }
    }

    interface SmsCodeListener {
        fun onConfirm()

        fun verifyCode(code: String): Boolean

        fun onDismiss()
    }
}
