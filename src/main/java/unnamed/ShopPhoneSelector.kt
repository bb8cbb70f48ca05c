package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

/**
 * Tap on an entry of the Mine page's purchase menu (MineFragment): opens the purchase order page
 * (Flutter "purchaseOrderMainPage") at the tab types[position], as the current role.
 * [requestCode] is kept from the caller; the page is opened with request code 1111 like the
 * page's "more" link.
 */
class ShopPhoneSelector(val types: List<Int>, val requestCode: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val index = types.getOrNull(position) ?: 0
        val request = FlutterBoostRouteOptions.Builder()
            .pageName("purchaseOrderMainPage")
            .arguments(mapOf("roleType" to IMManager.roleType.toInt(), "currentIndex" to index))
            .requestCode(1111)
            .build()
        FlutterBoost.instance().open(request)
    }
}
