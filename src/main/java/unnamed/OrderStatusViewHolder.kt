/*
 * Binds the order status row of the merchant order detail screen. bind uses the order status to
 * choose the bar title, icon, status text and entry views. It then uses the delivery type to fill
 * one shared header binding with a delivery address, a self-take address or a contact, and puts
 * that header into deliveryContainer. The click handlers are set once in init but read model or
 * currentOrder when tapped, so they act on the order bound most recently. A countdown listener
 * registered with CallbackTimerManager rewrites the remaining-time text; bind cancels it before
 * deciding whether to start it again.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity

class OrderStatusViewHolder(val binding: OrderStatusBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    /**
     * Every use of activity is a safe call, so title changes, navigation, chat and order refresh
     * do nothing while it is null.
     */
    @Injected
    private var activity: MerchantOrderDetailActivity? = null

    companion object {

        /**
         * This is filled once, when the class is first loaded, from ValmeLorApp strings. The labels
         * therefore keep the locale that was active at that moment.
         */
        val statusLabels = mutableMapOf<Int, String>()

        /**
         * Keys 1 to 4 are the closed-reason values that bind looks up; any other reason falls back
         * to the overtime label in bind.
         */
        init {
            statusLabels[1] = ValmeLorApp.getString(R.string.order_close_overtime)
            statusLabels[2] = ValmeLorApp.getString(R.string.order_close_buyer)
            statusLabels[3] = ValmeLorApp.getString(R.string.order_close_seller)
            statusLabels[4] = ValmeLorApp.getString(R.string.order_close_refund)
        }
    }

    /**
     * Set at the start of each bind and read by the toDelivery click, so a tap opens the delivery
     * detail for the order shown now.
     */
    var currentOrder: Order? = null

    /**
     * Inflated once per holder on first access, which happens in init, and reused for every bind,
     * so bind must reset its visibilities and reattach its root each time.
     */
    val headerHolder by lazy {
        inflateBinding(MerchantOrderDetailHeaderStatusBinding::class.java, R.id.deliveryInclude)
    }

    val header: MerchantOrderDetailHeaderStatusBinding
        get() = headerHolder

    /**
     * When release runs, the activity reloads the order, which ends the pay countdown. Each
     * setDelay call rewrites binding.text with the remaining milliseconds formatted by
     * formatDelay.
     */
    val countdownListener = object : CommonUtils() {
        override fun release() {
            activity?.refreshOrder()
        }

        override fun setDelay(delay: Long) {
            binding.text.text = String.format(
                getStringValue(R.string.text_left_minutes),
                formatDelay(delay)
            )
        }
    }

    init {
        binding.toDelivery.setThrottledClick {

            // Self-take orders set toDelivery gone in bind, so taps that still reach the listener
            // are ignored here.
            if (binding.toDelivery.isGone) {
                return@setThrottledClick
            }

            activity?.let { activity ->
                currentOrder?.id?.let { id ->
                    NavigationHelper.getInstance().openMerchantDeliveryDetail(activity, id)
                        .start()
                }
            }
        }

        // The order id is passed as an empty string when it is null; the order is read from model
        // at click time.
        header.newAddress.setThrottledClick {
            activity?.let { activity ->
                model?.order?.let { order ->
                    NavigationHelper.getInstance().openUpdateOrderAddress(
                        activity, order.id ?: "",
                        0
                    ).start()
                }
            }
        }

        header.sendMsgBuyer.setOnClick {

            // Returns without opening a chat when the buyer has no imId.
            activity?.let { activity ->
                val imId = model?.order?.buyerInfo?.imId ?: return@setOnClick
                IMManager.startChat(activity, imId)
            }
        }

        header.callBuyer.setOnClick {
            val context = header.root.context
            val phone = model?.order?.buyerInfo?.phone
            // ACTION_DIAL only opens the dialer with the number filled in. FLAG_ACTIVITY_NEW_TASK
            // lets the start work even if the context is not an activity. An empty or missing
            // phone makes the tap do nothing.
            if (!phone.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }

        // Same behaviour as sendMsgBuyer and callBuyer, for the second pair of buttons in the
        // header layout.
        header.sendMsgBuyer2.setOnClick {

            activity?.let { activity ->
                val imId = model?.order?.buyerInfo?.imId ?: return@setOnClick
                IMManager.startChat(activity, imId)
            }
        }

        header.callBuyer2.setOnClick {
            val context = header.root.context
            val phone = model?.order?.buyerInfo?.phone
            if (!phone.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }

        header.callTaker.setOnClick {
            val context = header.root.context
            // Dials the self-take pick-up phone instead of the buyer phone.
            val phone = model?.order?.selfTake?.pickPhone
            if (!phone.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    // 剩余毫秒数格式化为 "HH时mm分ss秒"
    private fun formatDelay(millis: Long): String {
        // Integer division truncates partial seconds. For example, 3 725 999 ms gives 3725 s,
        // which is 1 hour, 2 minutes and 5 seconds, shown as 01时02分05秒. Hours are not wrapped at
        // 24, so 90 000 000 ms shows 25时.
        val totalSeconds = (millis / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val result = StringBuilder()
        // Each part below 10 gets a leading zero. Hours of 100 or more are written with all their
        // digits.
        if (hours <= 9) {
            result.append("0")
            result.append(hours)
        } else {
            result.append(hours)
        }
        result.append("时")
        if (minutes <= 9) {
            result.append("0")
            result.append(minutes)
        } else {
            result.append(minutes)
        }
        result.append("分")
        if (seconds <= 9) {
            result.append("0")
            result.append(seconds)
        } else {
            result.append(seconds)
        }
        return result.append("秒").toString()
    }

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val order = model.order

        currentOrder = order

        // Stops any countdown started by an earlier bind of this holder, because recycled holders
        // reuse the same listener.
        CallbackTimerManager.cancel(countdownListener)

        // 基础信息
        binding.text.isGone = true
        binding.deliveryEntry.isGone = true
        binding.toDelivery.isVisible = true

        if (order?.status == OrderStatus.CLOSE.status) {

            binding.text.isVisible = true

            // A closed reason outside the map shows the overtime label, the same text stored under
            // key 1.
            binding.text.text = if (statusLabels.containsKey(order.orderClosedReason)) {
                statusLabels[order.orderClosedReason]
            } else {
                getStringValue(R.string.order_close_overtime)
            }

            activity?.setOrderBarTitle(R.string.order_status_closed)

            binding.orderDeliveryIcon.setImageResource(R.drawable.order_delivery_waiting)
        } else if (order?.status == OrderStatus.WAIT_BUYER_PAY.status) {

            activity?.setOrderBarTitle(R.string.order_status_wait_buyer_pay)

            // The countdown starts only when payment time remains. The timer uses the view tree
            // lifecycle owner if there is one, otherwise the activity. For example, 60 000 ms left
            // runs for 61 000 ms and ticks every 1000 ms.
            if ((order.payLeftOvertime ?: 0L) > 0L) {
                CallbackTimerManager.start(
                    itemView.findViewTreeLifecycleOwner() ?: activity,
                    (order.payLeftOvertime ?: 0L) + 1000,
                    1000,
                    countdownListener
                )
            }

            // Shows 00时00分00秒 until the first setDelay tick replaces it. If no time is left, it
            // stays that way.
            binding.text.isVisible = true
            binding.text.text = String.format(
                getStringValue(R.string.text_left_minutes),
                formatDelay(0L)
            )

            binding.orderDeliveryIcon.setImageResource(R.drawable.order_delivery_waiting)
        } else if (order?.status == OrderStatus.WAIT_STORE_SHIP.status) {

            activity?.setOrderBarTitle(R.string.order_status_unshipped)

            binding.deliveryEntry.isVisible = true
            binding.deliveryInfo.text = getStringValue(R.string.order_delivery_selftake)

            binding.orderDeliveryIcon.setImageResource(R.drawable.order_delivery_waiting)
        } else if (order?.status == OrderStatus.WAIT_STORE_SHIPPED.status) {

            activity?.setOrderBarTitle(R.string.order_status_shipped)

            binding.toDelivery.isVisible = true
            binding.deliveryEntry.isVisible = true

            binding.deliveryInfo.text = getStringValue(R.string.order_delivery_selftake)

            binding.orderDeliveryIcon.setImageResource(R.drawable.order_delivery_waiting)
        } else if (order?.status == OrderStatus.FINISH.status) {

            binding.toDelivery.isVisible = true
            binding.deliveryEntry.isVisible = true

            activity?.setOrderBarTitle(R.string.order_status_finished)

            binding.orderDeliveryIcon.setImageResource(R.drawable.order_delivery_finish)

            binding.deliveryInfo.text = getStringValue(R.string.order_delivery_finished)
        } else {
            binding.orderDeliveryIcon.setImageResource(R.drawable.order_delivery_waiting)
        }

        // 收货信息
        header.takeSelfAddress.visibility = View.GONE
        header.deliveryAddress.visibility = View.GONE
        header.selfTakeEmpty.visibility = View.GONE
        header.connector.visibility = View.GONE
        header.newAddress.visibility = View.GONE

        // The same header root is added again on every bind, and Android's addView throws if the
        // view still has a parent, so the container must be emptied first.
        binding.deliveryContainer.removeAllViews()

        if (order?.deliveryType == DeliveryType.DELIVERY.status) {

            binding.container.isVisible = true

            // 显示配送地址
            val receiverInfo = order.receiverInfo

            // With a valid address, each missing part shows as a dash. Without one, the
            // change-address entry is offered only while the order is unpaid or waiting to ship.
            if (receiverInfo?.isValid() == true) {
                header.deliveryAddress.isVisible = true

                header.name.text = receiverInfo.name.ifNullOrEmpty("-")
                header.mobile.text = receiverInfo.phone.ifNullOrEmpty("-")
                header.addressDetail.text = String.format(
                    "%s%s%s%s",
                    receiverInfo.province.ifNullOrEmpty("-/"),
                    receiverInfo.city.ifNullOrEmpty("-/"),
                    receiverInfo.region.ifNullOrEmpty("-/"),
                    receiverInfo.detailAddress.ifNullOrEmpty("-")
                )
            } else {
                if (order.status == OrderStatus.WAIT_BUYER_PAY.status) {
                    header.newAddress.isVisible = true
                } else if (order.status == OrderStatus.WAIT_STORE_SHIP.status) {
                    header.newAddress.isVisible = true
                }
            }

            binding.deliveryContainer.addView(header.root)
        } else if (order?.deliveryType == DeliveryType.SELF_TAKE.status) {

            // Finished self-take orders hide the whole container, even though the header is still
            // attached below.
            if (order.status == OrderStatus.FINISH.status) {
                binding.container.isVisible = false
            } else {
                binding.container.isVisible = true
            }

            // 自提订单不显示配送信息
            binding.toDelivery.isGone = true

            val selfTake = order.selfTake
            if (selfTake?.hasAnyField() == true) {

                header.takeSelfAddress.visibility = View.VISIBLE
                header.selfTakeAddress.text = String.format(
                    "%s%s%s%s",
                    selfTake.fromProvince.ifNullOrEmpty("-/"),
                    selfTake.fromCity.ifNullOrEmpty("-/"),
                    selfTake.fromRegion.ifNullOrEmpty("-/"),
                    selfTake.fromDetailAddress.ifNullOrEmpty("-")
                )
                header.orderContact.text = selfTake.pickName.ifNullOrEmpty("-")
                header.orderPhone.text = selfTake.pickPhone.ifNullOrEmpty("-")

                // The listener captures this bind's order. It is registered only when the
                // self-take data has a field, so an older listener stays on toTakeSelf otherwise.
                header.toTakeSelf.setThrottledClick {
                    activity?.navigateToSelfTake(
                        order.selfTake?.fromLatitude,
                        order.selfTake?.fromLongitude,
                        header.selfTakeAddress.text.toString()
                    )
                }
            } else {
                header.selfTakeEmpty.visibility = View.VISIBLE
            }

            // 显示收货联系人

            val receiverInfo = order.receiverInfo

            // When the receiver has a contact, the name and phone are shown as they are, with no
            // dash fallback.
            if (receiverInfo?.hasConnector() == true) {
                header.connector.visibility = View.VISIBLE
                header.connectorName.text = receiverInfo.name
                header.connectorPhone.text = receiverInfo.phone
            } else {

                if (order.status == OrderStatus.WAIT_BUYER_PAY.status) {
                    header.newAddress.isVisible = true
                } else if (order.status == OrderStatus.WAIT_STORE_SHIP.status) {
                    header.newAddress.isVisible = true
                }
            }

            binding.deliveryContainer.addView(header.root)
        } else {

            // For other delivery types, the header is attached only for unpaid or waiting-to-ship
            // orders, and it then shows just the change-address entry. In all other cases the
            // container stays empty.
            if (order?.status == OrderStatus.WAIT_BUYER_PAY.status) {

                header.newAddress.isVisible = true

                binding.deliveryContainer.addView(header.root)
            } else if (order?.status == OrderStatus.WAIT_STORE_SHIP.status) {

                header.newAddress.isVisible = true

                binding.deliveryContainer.addView(header.root)
            }
        }

        // 设置 margin
        for (index in 0 until header.root.childCount) {
            val child = header.root.getChildAt(index)
            if (child.visibility != View.GONE) {
                val params = child.layoutParams as LinearLayout.LayoutParams
                params.topMargin = DimenUtils.dpToPx(itemView.context, 8f)
                child.layoutParams = params
            }
        }
    }
}

/**
 * Returns the given default for null or "". For example, a null city with "-/" gives "-/", and
 * "Foo" is returned unchanged.
 */
private fun String?.ifNullOrEmpty(default: String): String =
    if (isNullOrEmpty()) default else this
