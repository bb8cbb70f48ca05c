/*
 * Handles two kinds of callbacks, list item clicks and COS upload state changes, and casts its two
 * constructor values to different types for each. A click expects an adapter and an activity, and
 * an upload state change expects an id holder and an upload task. Built with the wrong pair, a
 * callback throws ClassCastException at the cast.
 */
package unnamed

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalmenia.valmelor.R
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.cos.xml.transfer.TransferStateListener
import com.dalmenia.valmelor.modules.main.mine.MyCollectActivity

internal class ActionListener(private val first: Any, private val second: Any) : OnItemClickListener, TransferStateListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val self = first as CollectGoodsAdapter
        val activity = second as MyCollectActivity

        // In edit mode a tap toggles the item's check flag, redraws the list and syncs the
        // activity's select-all flag and icon. Otherwise the tap opens the product detail and
        // reports a click.
        if (self.isEditMode) {
            val item = self.data[position]
            item.isChecked = !item.isChecked
            self.notifyDataSetChanged()
            activity.apply {
                allChecked = self.isAllChecked()
                (binding as SelectionManageBinding).ivCheckAll.setImageResource(
                    if (allChecked) R.drawable.my_collect_activity_image_resource_2 // setting_ic_further_notice_selected
                    else R.drawable.my_collect_activity_image_resource // setting_ic_further_notice_normal
                )

                updateCheckedState()
            }
        } else {
            // The item is read from the activity's adapter, not from the adapter passed to the
            // callback.
            val item = activity.collectAdapter.data[position]
            NavigationHelper.getInstance().openSpuDetail(activity, item.spuId)
                .navigate()
            // position_number is one-based, so the first row reports 1. Values read from the
            // report map may be null.
            val params = item.reportParam.run {
                arrayOf(
                    "position_number" to position + 1,
                    "commodity_num" to get("commodity_num"),
                    "commodity_name" to item.goodsName,
                    "commodity_tag" to get("commodity_tag"),
                    "first_commodity" to get("first_commodity"),
                    "second_commodity" to get("second_commodity"),
                    "store_num" to get("store_num"),
                    "store_name" to get("store_name")
                ).toMap()
            }
            // Drop null values, empty lists and lists that hold a null
            val filtered = LinkedHashMap<String, Any>()
            for ((key, value) in params) {
                if (value != null) {
                    // A list is kept only if it is non-empty and holds no null, so [a, b] stays
                    // while [] and [a, null] are dropped. The continue skips the plain put below.
                    if (value is List<*>) {
                        if (value.isNotEmpty() && !value.contains(null)) {
                            filtered[key] = value
                        }
                        continue
                    }
                    filtered[key] = value
                }
            }
            activity.report("CommodityClick", filtered)
        }
    }

    override fun onStateChanged(state: TransferState) {
        @Suppress("UNCHECKED_CAST")
        val uploadId = first as UploadIdRef<String?>
        val cosxmlUploadTask = second as COSXMLUploadTask
        // Copies the task's upload id into the shared holder on every state change, so the holder
        // always has the latest reported id.
        uploadId.element = cosxmlUploadTask.uploadId
        Log.d("cosxmlktx", "upload state is : $state")
    }
}
