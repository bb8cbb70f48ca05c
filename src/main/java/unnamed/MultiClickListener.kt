/*
 * One listener serves three callback interfaces and casts its two constructor objects to what each
 * callback expects. Pairing the objects with the wrong callback or type fails with a cast
 * exception.
 */
package unnamed

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlin.jvm.internal.Ref
import androidx.activity.ComponentActivity
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.cos.xml.transfer.TransferStateListener
import com.youth.banner.listener.OnBannerListener
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantWaitPickUpActivity
import com.dalmenia.valmelor.modules.main.home.views.ZYReqPurchaseLayout

class MultiClickListener(val first: Any, val second: Any, val type: Int) :
    TransferStateListener,
    OnItemChildClickListener,
    OnBannerListener<Any?> {
    /**
     * Needs first to be the purchase layout, whose context must be a ComponentActivity, and second
     * to be the PurchaseInfo whose target is routed.
     */
    override fun OnBannerClick(bannerData: Any?, position: Int) {
        val layout = first as ZYReqPurchaseLayout
        val data = second as PurchaseInfo
        EventBus.get(RouterViewModel::class.java)
            .routeByPath(layout.context as ComponentActivity, data.target)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            // Type 1 takes the order adapter first and the pick-up activity second, and passes the
            // tapped order's id and order number as strings.
            1 -> {
                val orderAdapter = first as OrderListAdapter
                val activity = second as MerchantWaitPickUpActivity
                val order = orderAdapter.data[position]
                NavigationHelper.DEFAULT.instance().openBusinessOrderDetail(
                    activity,
                    order.id.toString(),
                    order.orderSn.toString()
                ).route()
            }

            // Redraws the left list only when the selection changes, then fills the subgroup
            // adapter from the tapped group.
            3 -> {
                val groupAdapter = first as SkuSelectFragment.FilterLeftAdapter
                val fragment = second as SkuSelectFragment
                if (position != groupAdapter.selectedPosition) {
                    groupAdapter.selectedPosition = position
                    groupAdapter.notifyDataSetChanged()
                }
                val group = groupAdapter.data[position]
                fragment.subGroupAdapter.showImage = group.hasImg
                val subGroupAdapter = fragment.subGroupAdapter
                // Restores the subgroup ids chosen earlier for this position, or a new empty list
                // when none are stored.
                val selected = fragment.selectedSubGroupIds[position] ?: mutableListOf()
                subGroupAdapter.selectedIds = selected
                fragment.subGroupAdapter.setList(group.subGroups)
            }

            else -> {
                // Any other type expects the fragment first and the SKU adapter second. The image
                // opens only when the SPU detail allows big SKU images.
                val fragment = first as SkuSelectFragment
                val skuAdapter = second as SkuSelectFragment.SkuAdapter
                if (fragment.spuDetail.showSkuBigImg) {
                    val sku = skuAdapter.data[position]
                    // The SKU's big image opens in the image viewer.
                    ShowSkuImageListener(skuAdapter, sku).invoke(view)
                }
            }
        }
    }

    /**
     * Copies the task's upload id into the shared reference on every state change, then logs the
     * state.
     */
    override fun onStateChanged(state: TransferState?) {
        @Suppress("UNCHECKED_CAST")
        (first as Ref.ObjectRef<String?>).element = (second as COSXMLUploadTask).uploadId
        Log.d("cosxmlktx", "upload state is : $state")
    }
}
