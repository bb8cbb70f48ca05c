package unnamed

import androidx.lifecycle.Observer
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity

/**
 * Reacts to a MerchantDeliveryEvent (an order shipped or its address changed) on the screen that
 * registered it; kind tells which screen target is.
 */
class DeliveryEventObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                // The merchant order tabs reload their lists and the tab counts.
                val activity = target as MerchantOrderActivity
                activity.refreshAll()
                activity.viewModel.getOrderCount()
            }
        }
    }
}
