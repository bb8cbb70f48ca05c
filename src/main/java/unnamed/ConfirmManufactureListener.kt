package unnamed

import android.view.View

/**
 * Confirm button of the "confirm this made-to-order order?" dialog of an order card: submits the
 * order, whose payment then opens.
 */
class ConfirmManufactureListener(val fragment: BaseTab, val order: StorePickUpItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.manufactureSubmitOrder(order.id, order.orderSn, order.payAmount)
    }
}
