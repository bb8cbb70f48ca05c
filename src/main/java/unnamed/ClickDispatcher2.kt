/*
 * Routes one view click to one of nine handlers chosen by the integer type. Each handler casts
 * target to the class it works on: a player settings row, order screens that open the pay QR
 * dialog, an activity to finish, a list row, the bill amounts toggle, a buy-now bottom sheet, or
 * one of two numeric steppers. Any type outside 0 to 8 dismisses a bottom sheet. The type and
 * target must match, because each branch uses an unchecked cast that throws ClassCastException
 * otherwise. Types 0, 1, 2 and 5 do not report the click to SensorsDataAutoTrackHelper; every
 * other branch does.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView
import com.dalmenia.valmelor.modules.product.views.PriceInputView

/**
 * Click listener shared by several screens: [type] selects the handler,
 * [target] is the object that handler acts on.
 */
class ClickDispatcher2(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Position 0 and 1 pick one of two options on the player view; any other row
                // dismisses C0.
                // The row is a settings row of ExoPlayer's StyledPlayerControlView (its
                // SettingViewHolder); the served library keeps the handler private, so it is
                // reached by reflection: onSettingViewClicked(position) opens the speed or the audio
                // track list, or dismisses the settings window.
                val holder = target as RecyclerView.ViewHolder
                // Reads the enclosing StyledPlayerControlView from the holder's outer-instance
                // field; if the holder is not an inner class of that view, getDeclaredField throws
                // NoSuchFieldException.
                val playerView = holder.javaClass.getDeclaredField("this\$0")
                    .apply { isAccessible = true }.get(holder) as StyledPlayerControlView
                // Passed on unchanged, so a holder that is not yet bound sends
                // RecyclerView.NO_POSITION (-1) to the handler.
                val adapterPos = holder.adapterPosition
                StyledPlayerControlView::class.java
                    .getDeclaredMethod("onSettingViewClicked", Int::class.javaPrimitiveType)
                    .apply { isAccessible = true }
                    .invoke(playerView, adapterPos)
            }
            1 -> {
                // The order may be null, in which case its id, serial and amount all reach the
                // dialog as null.
                val fragment = target as BaseTab
                PayQrDialog.show(
                    fragment.childFragmentManager,
                    fragment.order?.id,
                    fragment.order?.orderSn,
                    fragment.order?.payAmount
                )
            }
            2 -> {
                val activity = target as MerchantPickUpInfoActivity
                activity.finish()
            }
            3 -> {
                val holder = target as BaseQuickVBAdapter.BaseBindingHolder<*>
                // Forwards the tap to the row's own item view, so the row's click listener runs
                // before the tracking call.
                holder.itemView.performClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            4 -> {
                val fragment = target as MineFragment
                // Toggles between masked and real amounts; isBillVisible records which of the two
                // the three text views currently show.
                if (fragment.isBillVisible) {
                    fragment.isBillVisible = false
                    fragment.binding.tvBillUnsettled.text = fragment.hiddenBillText()
                    fragment.binding.tvBillUnpaid.text = fragment.hiddenBillText()
                    fragment.binding.tvBillPaid.text = fragment.hiddenBillText()
                    fragment.binding.ivBillEye.setImageResource(R.drawable.live_data_observer2_image_resource_4)
                } else {
                    fragment.isBillVisible = true
                    // The real amounts are kept in each view's tag
                    val tvBillUnsettled = fragment.binding.tvBillUnsettled
                    val unsettledTag = fragment.binding.tvBillUnsettled.tag
                    // A missing tag still reports the click and then throws; by then isBillVisible
                    // is already true, and for the later tags the earlier views already show their
                    // amounts.
                    if (unsettledTag == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    }
                    tvBillUnsettled.text = unsettledTag as String
                    val tvBillUnpaid = fragment.binding.tvBillUnpaid
                    val unpaidTag = fragment.binding.tvBillUnpaid.tag
                    if (unpaidTag == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    }
                    tvBillUnpaid.text = unpaidTag as String
                    val tvBillPaid = fragment.binding.tvBillPaid
                    val paidTag = fragment.binding.tvBillPaid.tag
                    if (paidTag == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    }
                    tvBillPaid.text = paidTag as String
                    fragment.binding.ivBillEye.setImageResource(R.drawable.live_data_observer2_image_resource_3)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            5 -> {
                // Reads the current order detail from the view model; if it has not loaded, all
                // three fields reach the dialog as null.
                val activity = target as OrderDetailActivity
                PayQrDialog.show(
                    activity.supportFragmentManager,
                    activity.viewModel.orderDetail.value?.id,
                    activity.viewModel.orderDetail.value?.orderSn,
                    activity.viewModel.orderDetail.value?.payAmount
                )
            }
            6 -> {
                val dialog = target as BottomSheetDialogHost
                try {
                    val skuList = ArrayList<SkuQuantityBody.SkuQuantity>()
                    val skuQty = SkuQuantityBody.SkuQuantity()
                    // Builds a one-item list from the provider's sku id and the quantity typed
                    // into customInput, passed as text.
                    skuQty.skuId = dialog.getProvider().skuIdMethod
                    skuQty.setSkuQuantity(dialog.binding.customInput.inputTextValue.toString())
                    skuList.add(skuQty)
                    // Navigation is skipped when ListUtils.asActivity returns null for the
                    // dialog's context.
                    val activity = ListUtils.asActivity(dialog.context) as ComponentActivity?
                    if (activity != null) {
                        NavigationHelper.DefaultImpls.openSubmitOrderWithItemsDefault(NavigationHelper.getInstance(), activity, dialog.storeId, skuList, null, 8, null).navigate()
                    }
                } catch (e: Throwable) {
                    // Any Throwable from building the list or navigating goes to the app handler
                    // when one is set and is otherwise dropped; the dialog below is dismissed
                    // either way.
                    AppErrorHandlers.handler?.handle(e)
                }
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            7 -> {
                val inputView = target as AccessoryInputView
                // Adds one step, then clamps: the minimum only when limitEnabled is true, the
                // maximum always. Example: value 9, step 2 and max 10 give 11, which is clamped to
                // 10, and onReachMax fires.
                inputView.value += inputView.step.toDouble()
                if (inputView.limitEnabled == true) {
                    if (inputView.value < inputView.minValue) {
                        inputView.value = inputView.minValue
                    }
                }
                if (inputView.value > inputView.maxValue) {
                    inputView.value = inputView.maxValue
                    inputView.changeListener?.onReachMax()
                }
                inputView.updateValueText()
                // The optional changeListener is notified before inputHandler, and both receive
                // the clamped value.
                inputView.changeListener?.onValueChanged(inputView.value)
                inputView.inputHandler.onValueChanged(inputView.value)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            8 -> {
                val value = target as PriceInputView
                // Subtracts one step and floors at zero, so value 1.5 with step 2 becomes -0.5 and
                // then 0.0; this path has no upper clamp.
                value.value -= value.step.toDouble()
                if (value.value <= 0.0) {
                    value.value = 0.0
                }
                if (value.limitEnabled == true && value.value < 0.0) {
                    value.value = 0.0
                }
                value.updateValueText()
                value.changeListener?.onValueChanged(value.value)
                value.inputHandler.onValueChanged(value.value)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                (target as BottomSheetController).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
