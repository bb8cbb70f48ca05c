package unnamed

import android.view.View

/**
 * "Received" in the confirm-receipt dialog of an order card: confirms receipt of the order; the
 * tab shows the answer and reloads.
 */
class ConfirmReceiveListener(val fragment: BaseTab, val order: StorePickUpItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.confirmReceive(order.id ?: "")
    }
}
