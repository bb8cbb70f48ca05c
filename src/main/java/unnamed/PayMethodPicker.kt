package unnamed

import android.app.Activity

/**
 * Starts paying an order: opens the cashier ("cashier" route) for the order's number, id and
 * amount, where the buyer picks how to pay. The caller and its extra (pay channel or report
 * parameters) are not needed to open it.
 */
object PayMethodPicker {
    @JvmStatic
    fun startPay(activity: Activity, orderSn: String?, orderId: String?, payAmount: Double?, caller: Any?, extra: Any?) {
        NavigationHelper.COMPANION.getInstance().openCashier(activity, orderSn, orderId, payAmount, null, 0).start()
    }
}
