package unnamed

import android.view.View
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity

/**
 * Positive button of the "change this address?" dialog: sends the changed address; the result
 * comes back through confirmEvent and confirmState, which the edit screen observes.
 */
class SaveConfirmListener(
    val address: AddressBean,
    val activity: AddressEditActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.sendRequest(activity.viewModel.confirmEvent, activity.viewModel.confirmState) {
            UpdateAddressCoroutine(address)()
        }
    }
}
