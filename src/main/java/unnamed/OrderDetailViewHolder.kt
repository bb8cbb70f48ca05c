/*
 * Fills a list row with an order's payment summary and lets the user copy the order number by
 * tapping it. The tap handler is set once in init and reads the holder's current model. It copies
 * the number and shows a centred custom toast. bind fills in the number, the creation and payment
 * times, the payment type label and the formatted total.
 */
package unnamed

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ClipboardUtils
import com.dalmenia.basic.widgets.R

class OrderDetailViewHolder(val binding: OrderPayInfoBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    init {
        // The model is read when the number is tapped, not when the holder is built.
        binding.orderSn.setOnClick {
            val context = it.context
            // A missing order number is copied as 0
            val sn = model?.order?.orderSn ?: 0
            ClipboardUtils.copyText(sn.toString())
            val resources = context.resources
            val toast = resources.getString(R.string.biz_copy_toast)
            // If the toast text is empty, no toast is shown, but the text is already copied.
            if (TextUtils.isEmpty(toast)) {
                return@setOnClick
            }
            val appCtx = context.applicationContext
            val toastView = LayoutInflater
                .from(appCtx)
                .inflate(R.layout.widget_toast_layout, null, false)
            (toastView.findViewById<View>(R.id.toast_txt) as AppCompatTextView).text = toast
            val result = Toast(appCtx.applicationContext)
            CustomToastUtils.showToast(result, toastView, Gravity.CENTER_VERTICAL, 0, 0)
        }
        binding.root.setElevationShadow()
    }

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.orderSn.text = order?.orderSn
        binding.orderCreateTime.text = order?.createTime
        val status = order?.status
        // The payment time appears only for these three statuses; any other status shows a dash.
        val isPay = OrderStatus.WAIT_STORE_SHIP.status == status
                || OrderStatus.WAIT_STORE_SHIPPED.status == status
                || OrderStatus.FINISH.status == status
        if (isPay) {
            binding.orderPayTime.text = order?.paymentTime
        } else {
            binding.orderPayTime.text = "-"
        }
        binding.payType.text = ""
        // Any pay type other than the period type is labelled as immediate payment.
        if (order?.payType != PayType.PERIOD.type) {
            binding.payType.text = getStringValue(R.string.biz_now_pay)
        } else {
            binding.payType.text = getStringValue(R.string.biz_period_pay)
        }
        binding.totalPay.text = AmountFormatter.format(order?.payAmount)
    }
}
