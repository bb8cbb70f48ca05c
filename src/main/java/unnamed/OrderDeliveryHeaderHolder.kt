/*
 * Binds the order-detail header row: a status banner with text, icon, screen title and an optional
 * payment countdown, plus an address block showing either the receiver's delivery address or the
 * self-pick-up point and contact. The address block's binding is inflated once and reused. Each
 * bind detaches it from deliveryContainer and re-adds it only when it has something to show. Click
 * handlers are wired once in init and read the most recently bound order when tapped, except the
 * navigation handler, which is replaced on every bind. A shared countdown callback updates the
 * banner while payment is pending and asks the activity to reload the order when it ends.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isGone

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity

/**
 * The holder is rebound for each order, so every bind first resets visibility, text and the timer
 * before applying the new status.
 */
class OrderDeliveryHeaderHolder(val headerSample: OrderDetailHeaderSampleBinding) :
    BindingViewHolder<OrderDetailEntry>(headerSample) {

    /**
     * Inflated the first time it is touched, which is in init, then kept for the holder's life;
     * the same root view is moved in and out of deliveryContainer rather than inflated on each
     * bind.
     */
    val headerStatus: DeliveryAddressBinding by lazy {
        inflateBinding(DeliveryAddressBinding::class.java, R.id.delivery_address)
    }

    /**
     * Nullable because it is filled in from outside; every use goes through a null-safe call, so
     * taps and binds before injection do nothing to the activity.
     */
    @Injected
    private var activity: OrderDetailActivity? = null

    init {
        headerSample.deliveryDetail.setThrottledClick {
            // toDelivery is made visible only for WAIT_STORE_SHIPPED and FINISH orders and is
            // hidden again for self-pick-up, so the detail page opens only for shipped or finished
            // orders that are not self-pick-up.
            if (headerSample.toDelivery.isGone) {
                return@setThrottledClick
            }
            activity?.let {
                currentOrder?.id?.let { id ->
                    PageRouter.instance().openDeliveryDetail(it, id).start()
                }
            }
        }
        // Reads the order from model at tap time; a missing store id becomes an empty string
        // rather than skipping the chat.
        headerStatus.kfService.setOnClick {
            activity?.run {
                model?.order?.let { order ->
                    imViewModel.startChat(order.sellerInfo?.storeId.orEmpty())
                }
            }
        }
        headerStatus.callSeller.setOnClick {
            val context = headerStatus.root.context
            // An empty or missing store phone skips the dial intent entirely; otherwise the dialer
            // opens pre-filled and the user still has to confirm the call.
            model?.order?.sellerInfo?.storePhone?.takeIf { it.isNotEmpty() }?.let { phone ->
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    // NEW_TASK lets startActivity work even when the view's context is not an
                    // activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }
            }
        }
        headerStatus.callTaker.setOnClick {
            val context = headerStatus.root.context
            // Same steps as calling the seller, but dials the pick-up phone of the self-pick-up
            // order.
            model?.order?.selfTake?.pickPhone?.takeIf { it.isNotEmpty() }?.let { phone ->
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(this)
                }
            }
        }
    }

    /**
     * Set on every bind and read by the delivery-detail click handler for the order id.
     */
    var currentOrder: Order? = null

    override fun bind(
        model: OrderDetailEntry,
        position: Int,
    ) {
        val realBean = model.order
        currentOrder = realBean
        run {
            // Stops any countdown left from an earlier bind, so a recycled holder never keeps
            // writing another order's remaining time into the banner.
            CallbackTimerManager.cancel(countDownCallback)
            headerSample.toDelivery.gone()
            headerSample.orderStatus.text = ""
            // A status matching none of the branches leaves the banner text empty and the title
            // unchanged.
            when (realBean.status) {
                OrderStatus.CLOSE.status -> {
                    headerSample.orderStatus.text = getStringValue(R.string.customer_service_order_cancel)
                    headerSample.deliveryDetail.gone()
                    activity?.setTitleRes(R.string.customer_service_order_cancel)
                    // Reasons 1 to 4 each have their own text; any other value falls back to the
                    // seller-cancelled message, which overrides the generic text set just above.
                    when (realBean.orderClosedReason) {
                        1 -> headerSample.orderStatus.text = getStringValue(R.string.customer_service_order_cancel_account)
                        2 -> headerSample.orderStatus.text = getStringValue(R.string.customer_service_order_cancel_pay_time)
                        3 -> headerSample.orderStatus.text = getStringValue(R.string.customer_service_order_cancel_pay_timeout)
                        4 -> headerSample.orderStatus.text = getStringValue(R.string.customer_service_order_cancel_no_pay)
                        else -> headerSample.orderStatus.text = getStringValue(R.string.customer_service_order_cancel_seller)
                    }
                    headerSample.orderStatus.visible()
                }

                OrderStatus.WAIT_BUYER_PAY.status -> {
                    headerSample.orderStatus.text = getStringValue(R.string.customer_service_order_status)
                    activity?.setTitleRes(R.string.customer_service_order_status)
                    // The countdown starts only for a positive remaining time; a null or zero
                    // value leaves the banner at "00:00:00". The extra 1000 ms adds one more 1000
                    // ms step, e.g. 5000 left runs for 6000.
                    realBean.payLeftOvertime?.takeIf { it > 0 }?.let {
                        CallbackTimerManager.start(
                            activity,
                            it + 1000,
                            1000,
                            countDownCallback,
                        )
                    }
                    // Overwrites the text set at the top of this branch with a zero countdown,
                    // which stays until the first tick replaces it.
                    headerSample.orderStatus.text =
                        String.format(
                            getStringValue(R.string.customer_service_pay_time),
                            0L.textTime,
                        )
                    headerSample.orderDeliveryIcon.setImageResource(R.drawable.refund_apply)
                    headerSample.orderStatus.visible()
                    headerSample.deliveryDetail.gone()
                }

                OrderStatus.WAIT_STORE_SHIP.status -> {
                    headerSample.orderStatus.text =
                        getStringValue(R.string.customer_service_order_wait_status)
                    // The banner text is set but hidden here; the waiting content and icon carry
                    // the message instead.
                    headerSample.orderStatus.gone()
                    when (realBean.deliveryType) {
                        DeliveryType.DELIVERY.status -> activity?.setTitleRes(R.string.customer_service_order_wait_status)
                        else -> {
                            // For any delivery type other than DELIVERY, the title shows the
                            // pick-up code when one exists, else the generic waiting title.
                            realBean.selfTake?.pickCode?.let {
                                activity?.setTitleText(String.format(getStringValue(R.string.customer_service_order_pick_code), realBean.selfTake?.pickCode))
                            } ?: activity?.setTitleRes(R.string.customer_service_order_wait_status)
                        }
                    }
                    headerSample.text.text = getStringValue(R.string.customer_service_order_wait_content)
                    headerSample.orderDeliveryIcon.setImageResource(R.drawable.wait_status_icon)
                    headerSample.deliveryDetail.visible()
                }

                OrderStatus.WAIT_STORE_SHIPPED.status -> {
                    when (realBean.deliveryType) {
                        DeliveryType.DELIVERY.status -> {
                            headerSample.orderStatus.text = getStringValue(R.string.customer_service_delivery)
                            activity?.setTitleRes(R.string.customer_service_delivery)
                        }
                        else -> {
                            // Same title rule as the waiting case, but the fallback is the
                            // awaiting-pick-up text.
                            realBean.selfTake?.pickCode?.let {
                                activity?.setTitleText(String.format(getStringValue(R.string.customer_service_order_pick_code), realBean.selfTake?.pickCode))
                            } ?: activity?.setTitleText(getStringValue(R.string.customer_service_wait_delivery))
                        }
                    }
                    // Making toDelivery visible is what enables the delivery-detail tap handler
                    // for this order.
                    headerSample.toDelivery.visible()
                    headerSample.orderStatus.gone()
                    headerSample.deliveryDetail.visible()
                }

                OrderStatus.FINISH.status -> {
                    val valueOf = "${getStringValue(R.string.customer_service_deliveried)}"
                    headerSample.orderStatus.text = valueOf
                    activity?.setTitleRes(R.string.customer_service_deliveried)
                    headerSample.text.text = getStringValue(R.string.order_finish_content)
                    headerSample.orderDeliveryIcon.setImageResource(R.drawable.finish_icon)
                    headerSample.toDelivery.visible()
                    headerSample.orderStatus.gone()
                    headerSample.deliveryDetail.visible()
                }
            }
            // All four optional rows are hidden and the block is detached before either delivery
            // branch decides what to show, so nothing from the previous order survives.
            headerStatus.takeSelfAddress.gone()
            headerStatus.deliveryAddress.gone()
            headerStatus.selfTakeEmpty.gone()
            headerStatus.connector.gone()
            headerSample.deliveryContainer.removeAllViews()
            when (realBean.deliveryType) {
                DeliveryType.DELIVERY.status -> {
                    headerSample.container.visible()
                    // The address block is attached only when the receiver has at least one field;
                    // otherwise a delivery order shows no address block at all.
                    realBean.receiverInfo?.takeIf { it.hasAnyField() }?.let {
                        headerSample.deliveryContainer.addView(headerStatus.root)
                        headerStatus.deliveryAddress.visible()
                        headerStatus.name.text = realBean.receiverInfo?.name.takeIf { !it.isNullOrEmpty() } ?: "-"
                        headerStatus.mobile.text = realBean.receiverInfo?.phone.takeIf { !it.isNullOrEmpty() } ?: "-"
                        // Each missing part becomes "-/" and a missing detail becomes "-"; e.g.
                        // province "A", no city, region "B" and no detail gives "A-/B-".
                        headerStatus.addressDetail.text = String.format(
                            "%s%s%s%s",
                            realBean.receiverInfo?.province.takeIf { !it.isNullOrEmpty() } ?: "-/",
                            realBean.receiverInfo?.city.takeIf { !it.isNullOrEmpty() } ?: "-/",
                            realBean.receiverInfo?.region.takeIf { !it.isNullOrEmpty() } ?: "-/",
                            realBean.receiverInfo?.detailAddress.takeIf { !it.isNullOrEmpty() } ?: "-",
                        )
                    }
                }

                DeliveryType.SELF_TAKE.status -> {
                    // A finished self-pick-up order hides the whole address container.
                    if (realBean.status != OrderStatus.FINISH.status) {
                        headerSample.container.visible()
                    } else {
                        headerSample.container.gone()
                    }
                    // Hidden even if the status branch showed it, so self-pick-up orders never
                    // open the delivery-detail page.
                    headerSample.toDelivery.gone()
                    realBean.selfTake?.takeIf { it.hasAnyField() }?.let {
                        headerStatus.takeSelfAddress.visible()
                        headerStatus.selfTakeAddress.text =
                            String.format(
                                "%s%s%s%s",
                                realBean.selfTake?.fromProvince.takeIf { !it.isNullOrEmpty() } ?: "-/",
                                realBean.selfTake?.fromCity.takeIf { !it.isNullOrEmpty() } ?: "-/",
                                realBean.selfTake?.fromRegion.takeIf { !it.isNullOrEmpty() } ?: "-/",
                                realBean.selfTake?.fromDetailAddress.takeIf { !it.isNullOrEmpty() } ?: "-",
                            )
                        headerStatus.orderContact.text = realBean.selfTake?.pickName.takeIf { !it.isNullOrEmpty() } ?: "-"
                        headerStatus.orderPhone.text = realBean.selfTake?.pickPhone.takeIf { !it.isNullOrEmpty() } ?: "-"

                        // Replaced on every bind, so it captures this bind's order and
                        // coordinates; the address passed is the text formatted just above.
                        headerStatus.toTakeSelf.setThrottledClick {
                            // Opens the map navigation to the pick-up address.
                            val host = activity ?: return@setThrottledClick
                            PackageInstallChecker.openNavigation(
                                host,
                                realBean.selfTake?.fromLatitude,
                                realBean.selfTake?.fromLongitude,
                                headerStatus.selfTakeAddress.text.toString(),
                            )
                        }
                    } ?: run {
                        // When there is no pick-up information at all, the empty-state row is
                        // shown instead.
                        headerStatus.selfTakeEmpty.visible()
                    }
                    realBean.receiverInfo?.takeIf { it.hasAnyField() }?.let {
                        headerStatus.connector.visible()
                        headerStatus.connectorName.text = realBean.receiverInfo?.name.takeIf { !it.isNullOrEmpty() } ?: "-"
                        headerStatus.connectorPhone.text = realBean.receiverInfo?.phone.takeIf { !it.isNullOrEmpty() } ?: "-"
                    }
                    // Unlike the delivery branch, the block is always attached for self-pick-up,
                    // so the empty state or the contact rows can appear.
                    headerSample.deliveryContainer.addView(headerStatus.root)
                }
            }
            // Give every visible row of the address block an 8dp top margin
            val childCount = headerStatus.root.childCount
            // Only visible rows are touched; a row hidden now keeps whatever margin it already
            // had. The cast requires the root's children to carry LinearLayout parameters,
            // otherwise it throws.
            for (i in 0 until childCount) {
                val childAt = headerStatus.root.getChildAt(i)
                if (childAt.visibility != View.GONE) {
                    val params = childAt.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 8f.dpToPx()
                    // Reassigning the params makes the view request a new layout with the changed
                    // margin.
                    childAt.layoutParams = params
                }
            }
        }
    }

    /**
     * Declared after init and initialized in declaration order, so it is ready before any bind but
     * must not be used from init.
     */
    private val countDownCallback =
        object : CommonUtils() {

            // Receives the remaining milliseconds and formats them through textTime into the same
            // pay-time text that bind shows at zero.
            override fun setDelay(left: Long) {
                headerSample.orderStatus.text =
                    String.format(
                        getStringValue(R.string.customer_service_pay_time),
                        left.textTime,
                    )
            }

            // When the countdown ends, the activity reloads the order detail so the header can
            // reflect the order's new status.
            override fun release() {
                activity?.loadOrderDetail()
            }
        }

    companion object {
        const val DEFAULT_FLAG = 0B0
    }
}

/** Shows the view. */
private fun View.visible() {
    visibility = View.VISIBLE
}

/** Milliseconds as the countdown text, e.g. 3723000 gives "01:02:03". */
private val Long.textTime: String
    get() {
        // Negative input counts as zero and sub-second remainders are truncated, e.g. 999 gives
        // "00:00:00"; hours don't wrap at 24, so 90000000 gives "25:00:00".
        val seconds = if (this > 0) this / 1000 else 0
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

/** Whether the receiver has any field filled in. */
private fun ConnectorInfo.hasAnyField(): Boolean =
    !name.isNullOrEmpty() || !phone.isNullOrEmpty() || !province.isNullOrEmpty() ||
        !city.isNullOrEmpty() || !region.isNullOrEmpty() || !detailAddress.isNullOrEmpty()
