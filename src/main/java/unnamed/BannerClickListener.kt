package unnamed

import com.youth.banner.listener.OnBannerListener

class BannerClickListener(val fragment: HomeWorkbenchFragment) : tk1, OnBannerListener {
    override fun OnBannerClick(p1: Any?, p2: Int) {
        // When checkMerchantAuth fails, the click does nothing.
        if (fragment.checkMerchantAuth()) {
            val item = p1 as MerchantTodoListBean
            // Types 0 and 1 open the order list on the matching tab; other types are ignored.
            if (item.type == 0) {
                AppHelper.navigateToOrderList(tabType = 0, batchId = item.id, batchTitle = item.title)
            } else if (item.type == 1) {
                AppHelper.navigateToOrderList(tabType = 1, batchId = item.id, batchTitle = item.title)
            }
        }
    }

    /**
     * Any call reloads the home data, whatever argument it gets.
     */
    override fun g(p1: e32) {
        fragment.loadHomeData()
    }
}
