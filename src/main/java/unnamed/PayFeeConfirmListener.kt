package unnamed

import com.dalmenia.valmelor.common.widgets.dialog.PayFeeCheckDialog

/**
 * The fee dialog's confirm button runs action.
 */
class PayFeeConfirmListener(private val action: () -> Unit) : PayFeeCheckDialog.OnConfirmListener {
    override fun onConfirm() {
        action()
    }
}
