/*
 * LiveData observer for MineFragment2 whose mode picks what it handles. Mode 0 passes a service
 * list to the fragment's service adapter. Any other mode drives the order-tip bar from a store
 * pick-up list: it shows the first item's image, then either a closing notice or a countdown
 * coroutine, and sets a click that opens that order. The countdown job lives in the fragment's
 * refreshJob and is cancelled before each new one starts.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OrderTipsObserver(
    val fragment: MineFragment2,
    val mode: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (mode) {
            0 -> {
                val mineFragment = fragment
                // The cast is unchecked, so whoever registers this observer must pair each mode
                // with LiveData of the matching Resource type.
                val it = value as Resource<List<Service>>
                it.data?.let { list -> mineFragment.serviceAdapter.a(list) }
            }
            else -> {
                val mineFragment = fragment
                val resource = value as Resource<List<StorePickUpItem>>
                val it = resource.data
                // Null data leaves the tip bar as it is; only an empty list hides it.
                if (it != null) {
                    if (it.isNotEmpty()) {
                        mineFragment.binding.llOrderTips.apply {
                            visibility = View.VISIBLE
                            // The image comes from the first item's first image, or null when it
                            // has none.
                            mineFragment.binding.ivOrderTips.loadImage(
                                it[0].images?.firstOrNull()
                            )
                            val item = it[0]
                            if (item != null) {
                                val time = item.remainingTime
                                // The previous countdown is cancelled first, so only one countdown
                                // updates tvOrderTips at a time.
                                mineFragment.refreshJob?.cancel()
                                // A remaining time of zero or less shows the payment-closing
                                // notice straight away and starts no countdown.
                                if (time <= 0) {
                                    mineFragment.binding.tvOrderTips.text = "订单即将关闭，建议尽快支付"
                                } else {
                                    mineFragment.refreshJob = mineFragment.getViewModel().viewModelScope.launch(
                                        block = OrderCountdownCoroutine(time, mineFragment)
                                    )
                                }
                                // The click is set inside the apply on llOrderTips and opens the
                                // order by its type. A missing orderId is sent as an empty string.
                                click {
                                    val orderId = item.orderId ?: ""
                                    val orderType = item.orderType
                                    OrderNavigator.navigateByOrderTypeCurrentList(
                                        mineFragment.requireActivity(),
                                        orderId,
                                        orderType
                                    )
                                }
                            }
                        }
                    } else {
                        mineFragment.binding.llOrderTips.visibility = View.GONE
                    }
                }
            }
        }
    }
}
