/*
 * Reacts to LiveData emissions in one of two ways, fixed by type at construction. Type 0 takes the
 * value as a list of WalletEntry, fills the cashier's payment list and picks a default method. Any
 * other type takes it as an ErrorHolder payment state and shows the result popup. Both paths work
 * on state held by the activity: selectedIndex, adapter, binding and pendingToast.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity

class CashierObserver(val activity: CashierActivity, val type: Int) : Observer<Any> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val data = value as MutableList<WalletEntry>
                // Picks the first entry that is open and has no disable flags; a null flags list
                // counts as empty. If none qualifies, selectedIndex is -1.
                activity.selectedIndex = -1
                // With entries [closed, open with one flag, open with null flags], index 2 is
                // chosen.
                for (i in data.indices) {
                    if (data[i].openFlag == true) {
                        val flags = data[i].disableFlags
                        if ((flags?.size ?: 0) <= 0) {
                            activity.selectedIndex = i
                            break
                        }
                    }
                }
                activity.startPageTimer()
                activity.binding.apply {
                    priceContainer.visibility = View.VISIBLE
                    cashierThanks.visibility = View.VISIBLE
                    bottomContainer.visibility = View.VISIBLE
                    list.visibility = View.VISIBLE
                }
                // The list is cleared before the new entries are added, so each emission replaces
                // the list rather than appending to it.
                activity.adapter.items.clear()
                activity.adapter.addItems(*data.toTypedArray())
                // The submit button is enabled only when a default method was found.
                if (activity.selectedIndex != -1) {
                    activity.selectPayMethod(activity.selectedIndex)
                    activity.binding.submit.isEnabled = true
                } else {
                    activity.binding.submit.isEnabled = false
                }
                // This runs after both the replacement and the selection, so one refresh shows
                // both.
                activity.adapter.notifyDataSetChanged()
            }
            else -> {
                val state = value as ErrorHolder
                if (state == BasePayViewModel.loadingState || state == BasePayViewModel.payingState) {
                    // nothing to do for these states
                } else if (state == BasePayViewModel.successState) {
                    PopupHelper.show(activity.viewModel, activity.cashierParam.orderNo)
                } else if (state == BasePayViewModel.errorState) {
                    // On error the message is kept on the activity, then the same popup as on
                    // success is shown.
                    activity.pendingToast = state.message
                    PopupHelper.show(activity.viewModel, activity.cashierParam.orderNo)
                }
            }
        }
    }
}
