package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalmenia.valmelor.R

/**
 * The Mine tab's purchase tips: a purchase order of the member is allocated (inventory state) and
 * waits to be ordered. The dialog names the store; confirm opens the purchase order's submit page
 * for that store and order.
 */
class PurchaseTipsDialog(
    private val orderInfo: OrderInfo?,
    private val activity: FragmentActivity,
    private val storeId: String?,
    private val orderId: String?,
) {
    fun show(fm: FragmentManager, tag: String?) {
        val storeName = orderInfo?.store?.name
        val title = activity.getString(R.string.login_purchase_tips_title)
        ConfirmDialog2()
            .setTitle(if (storeName.isNullOrEmpty()) title else "$storeName\n$title")
            .setNegativeButton(activity, R.string.login_purchase_tips_cancel, null)
            .setPositiveButton(R.string.login_purchase_tips_confirm, View.OnClickListener {
                NavigationHelper.getInstance()
                    .openSubmitPurchaseOrder(activity, storeId, orderId, "4")
                    .navigate()
            })
            .show(fm, tag)
    }
}
