package unnamed

import android.view.View
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

/**
 * Positive-button action of several confirm dialogs; kind picks the screen it acts for, and
 * target must be of the class that kind casts to. Cases of other screens go beside these.
 */
class DeleteConfirmListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                // Deletes the address being edited; the result comes back through refreshEvent
                // and refreshState, which the edit screen observes.
                val activity = target as AddressEditActivity
                val id = activity.params.address?.id ?: return
                activity.viewModel.sendRequest(activity.viewModel.refreshEvent, activity.viewModel.refreshState) {
                    deleteAddressSuspend(id)
                }
            }
            6 -> {
                // The order was refused for an expired login: go to the login screen.
                val activity = target as SubmitOrderActivity
                NavigationHelper.COMPANION.getInstance().openLogin(activity).start()
            }
        }
    }
}
