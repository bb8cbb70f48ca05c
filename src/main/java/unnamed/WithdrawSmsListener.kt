package unnamed

import com.dalmenia.valmelor.common.widgets.dialog.PaySMSCodeDialog
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity

/**
 * The withdraw SMS dialog: "resend" sends a new code, an entered code withdraws.
 */
class WithdrawSmsListener(private val activity: WithdrawActivity) : PaySMSCodeDialog.SmsCodeListener {
    override fun onConfirm() {
        activity.viewModel.sendSmsCode()
    }

    override fun verifyCode(code: String): Boolean {
        if (code.isEmpty()) {
            return false
        }
        activity.viewModel.withdraw(code)
        return true
    }

    override fun onDismiss() {
    }
}
