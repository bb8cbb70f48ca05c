package unnamed

import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The confirm button of a popup; [kind] tells the page that showed it.
 * 4: the order page's "store expired" popup: "contact customer service" opens the chat with the
 * store, as the order page's other contact buttons do.
 * 8 (and any other kind): the add-to-cart sheet's "switch identity to inquire" popup. The merchant
 * switches to the member identity ("0"), then the chat with the store opens and the sheet is
 * dismissed.
 */
class ConfirmActionListener(val target: Any, val kind: Int) : OnConfirmListener {
    override fun onConfirm() {
        when (kind) {
            4 -> {
                // The order page's contact step (ActionDispatcher 4): a merchant switches to the
                // member identity first; then the chat with the store opens.
                ActionDispatcher(target as SubmitOrderActivity, 4).run()
            }
            else -> {
                val fragment = target as AddCartFragment
                // As on the order page: the mode goes back to "0" and the role tab is told.
                IMManager.getInstance().updateMode("0")
                AppViewModelRegistry.get(MerchantLoginViewModel::class.java).tipText.postValue("0")
                IMManager.startChat(fragment.requireActivity(), fragment.currentStoreId.value)
                fragment.dismissListener?.onDismiss()
            }
        }
    }
}
