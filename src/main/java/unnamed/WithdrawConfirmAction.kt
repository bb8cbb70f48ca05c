package unnamed

import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity

/**
 * The fee was confirmed: the SMS code of the withdraw is sent (its dialog opens on resultData).
 */
class WithdrawConfirmAction(private val activity: WithdrawActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.sendSmsCode()
    }
}
