package unnamed

import android.view.View
import com.dalmenia.valmelor.common.widgets.dialog.PaySMSCodeDialog
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity

/**
 * The wallet pay SMS dialog's listener: an entered code goes to onSmsCode (the confirm request),
 * "resend" submits the pay request again (the server sends a new code), and closing the dialog
 * without a code hides the cashier's pay loading.
 */
class SmsDialogCallback(
    val activity: CashierActivity,
    val onSmsCode: (String) -> Unit,
    val handler: WalletPayHandler
) : PaySMSCodeDialog.SmsCodeListener {
    private var codeSent = false

    override fun onConfirm() {
        activity.trackPayNow()
    }

    override fun verifyCode(code: String): Boolean {
        if (code.isEmpty()) {
            return false
        }
        codeSent = true
        onSmsCode(code)
        return true
    }

    override fun onDismiss() {
        handler.smsDialogShown = false
        if (!codeSent) {
            (activity.binding as CashierBinding).payLoading.visibility = View.GONE
        }
    }
}
