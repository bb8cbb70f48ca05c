package unnamed

import android.view.View
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

/**
 * Positive-button action of several confirm dialogs; kind picks the screen it acts for, and
 * target must be of the class that kind casts to. Cases of other screens go beside these.
 */
class DeleteConfirmListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                // The merchant confirms the hand-out of the loaded pick-up order.
                val activity = target as MerchantPickUpInfoActivity
                activity.viewModel.confirmPickUp(activity.param.orderId)
            }
            3 -> {
                // Deletes the address being edited; the result comes back through refreshEvent
                // and refreshState, which the edit screen observes.
                val activity = target as AddressEditActivity
                val id = activity.params.address?.id ?: return
                activity.viewModel.sendRequest(activity.viewModel.refreshEvent, activity.viewModel.refreshState) {
                    deleteAddressSuspend(id)
                }
            }
            5 -> {
                // The eye of the repeated new password: selected shows the text, unselected masks it.
                val activity = target as ModifyPwdActivity
                val binding = activity.binding as ModifyPwdBinding
                val view = v ?: return
                view.isSelected = !view.isSelected
                binding.etPwdAgain.transformationMethod = if (view.isSelected)
                    android.text.method.HideReturnsTransformationMethod.getInstance()
                else android.text.method.PasswordTransformationMethod.getInstance()
                binding.etPwdAgain.setSelection(binding.etPwdAgain.length())
            }
            6 -> {
                // The order was refused for an expired login: go to the login screen.
                val activity = target as SubmitOrderActivity
                NavigationHelper.COMPANION.getInstance().openLogin(activity).start()
            }
            7 -> {
                // The empty coupon list offers the coupon centre.
                val fragment = target as TypeFragment
                NavigationHelper.getInstance().openCouponCenter(fragment.requireActivity()).navigate()
            }
        }
    }
}
