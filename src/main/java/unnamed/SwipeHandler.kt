package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalmenia.valmelor.modules.scan.ScanActivity

/**
 * Tap on the merchant-center grid of the member Mine page (MineFragment2). Entries are told apart
 * by their label in [labels] (scan, to pick up, to ship, to allocate); [kind] is kept from the
 * caller.
 */
class SwipeHandler(val fragment: MineFragment2, val labels: List<String>, val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = fragment.requireActivity()
        when (labels.getOrNull(position)) {
            "扫码出货" -> ScanActivity.requestCameraPermission(activity)
            "待提货" -> NavigationHelper.getInstance().openMerchantOrder(activity, 1).start()
            "待发货" -> NavigationHelper.getInstance().openMerchantOrder(activity, 2).start()
            "待仓配" -> NavigationHelper.getInstance().openMerchantPurchase(activity, 0).start()
        }
    }
}
