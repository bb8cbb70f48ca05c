/*
 * Handles a tap on the service-list entry at the stored position of a MineFragment2. It matches
 * the item's title against four fixed labels to start a bill or contract H5 request, open the
 * collection page or open the coupon page. A title that matches none falls through, and the item's
 * url opens only when its type is "web".
 */
package unnamed

import androidx.activity.ComponentActivity

/**
 * 个人中心服务项点击处理类
 */
class OrderServiceItemClick(
    private val fragment: MineFragment2,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // Any adapter item that is not an IconMenuItem makes this cast throw.
        val menuItem = fragment.serviceAdapter.getItem(position) as IconMenuItem
        when (menuItem.title) {
            "账单管理" -> {
                EventBus.get(H5ApiViewModel::class.java).requestApiFromActivity("H5_CREDIT_BILL", fragment.requireActivity())
                return
            }
            "我的合同" -> {
                EventBus.get(H5ApiViewModel::class.java).requestApiFromActivity("H5_MY_CONTRACT_URL", fragment.requireActivity())
                return
            }
            "我的收藏" -> {
                PageRouter.instance().openMyCollect(fragment.activity as ComponentActivity).navigate()
                return
            }
            "优惠券" -> {
                PageRouter.instance().openCoupon(fragment.requireActivity(), 0).navigate()
                return
            }
        }

        if (menuItem.type == "web") {
            PageRouter.instance().openWeb(fragment.requireActivity(), menuItem.url).navigate()
        }
    }
}
