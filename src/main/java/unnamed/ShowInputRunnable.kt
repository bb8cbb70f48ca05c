package unnamed

import android.view.View
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

/**
 * Runs one of several UI actions chosen by actionId. target must have the type its branch casts
 * to, or a ClassCastException is thrown. Any id outside 3..5 takes the last branch.
 * (Ids 0..2 were the decompiled internals of ExoPlayer's SsMediaSource and
 * StyledPlayerControlViewLayoutManager and of Easemob's EaseHandleMessagePresenterImpl, reaching
 * their private members; the served libraries run those themselves and the app posts none of them.)
 */
class ShowInputRunnable(val target: Any, val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            3 -> {
                // The parent is cast to View, so this branch expects the view to be attached under
                // a View parent.
                val goodsInputDialog = target as View
                (goodsInputDialog.parent as View).setBackgroundColor(CommonUtils.getColorCompat(android.R.color.transparent))
                return
            }
            4 -> {
                val mineFragment2 = target as MineFragment2
                // requireActivity throws if the fragment is no longer attached when this runs.
                NavigationHelper.DEFAULT.getInstance().openMerchantOrder(mineFragment2.requireActivity(), 2).start()
                return
            }
            5 -> {
                val submitOrderActivity = target as SubmitOrderActivity
                submitOrderActivity.loadStoreDetail(true)
                return
            }
            else -> {
                // Every id other than 0..5 lands here, so target must be a GoodsInputDialog.
                val goodsInputDialog2 = target as GoodsInputDialog
                // resets the background of the input area
                goodsInputDialog2.findViewById<View>(R.id.view_16c)?.setBackgroundResource(R.color.switch_runnable_background_resource)
                return
            }
        }
    }
}
