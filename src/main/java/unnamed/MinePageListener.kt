package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Tap on the service grid of the member Mine page (MineFragment2): once logged in, the entry is
 * handled by OrderServiceItemClick (coupons, collect, contract, bill, or a web link).
 */
class MinePageListener(val fragment: MineFragment2) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val action = OrderServiceItemClick(fragment, position)
        fragment.requireContext().checkLoginOrExecute { action() }
    }
}
