package unnamed

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener

class BannerClickListener(val fragment: HomeWorkbenchFragment) : OnRefreshListener, OnBannerListener<Any?> {
    override fun OnBannerClick(p1: Any?, p2: Int) {
        // When checkMerchantAuth fails, the click does nothing.
        if (fragment.checkMerchantAuth()) {
            // Only to-do tips open a list; other banner data (an ad) is ignored.
            val item = p1 as? MerchantTodoListBean ?: return
            // Types 0 and 1 open the order list on the matching tab; other types are ignored.
            // (The app's merchant order route takes only the tab: the batch id and title stay.)
            if (item.type == 0) {
                NavigationHelper.getInstance().openMerchantOrder(fragment.requireActivity(), 0).start()
            } else if (item.type == 1) {
                NavigationHelper.getInstance().openMerchantOrder(fragment.requireActivity(), 1).start()
            }
        }
    }

    /**
     * Any call reloads the home data, whatever argument it gets.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadHomeData()
    }
}
