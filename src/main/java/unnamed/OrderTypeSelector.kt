package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

/**
 * Tap on an entry of the Mine page's sales order menu (MineFragment): opens the sales order page
 * (Flutter "SalesOrderMainPage") at the tab types[position], as the current role, with request
 * code 1111 like the page's "more" link. [requestCode] is kept from the caller.
 */
class OrderTypeSelector(val types: List<Int>, val requestCode: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val index = types.getOrNull(position) ?: 0
        val request = FlutterBoostRouteOptions.Builder()
            .pageName("SalesOrderMainPage")
            .arguments(mapOf("roleType" to IMManager.roleType.toInt(), "currentIndex" to index))
            .requestCode(1111)
            .build()
        FlutterBoost.instance().open(request)
    }
}
