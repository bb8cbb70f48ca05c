/*
 * Binds the header of an order detail list. It sets the order status text, a description line and
 * the hosting activity's title from the order status, and adds a delivery or self-pickup section.
 * That section is a single lazily inflated DeliveryAddressBinding, which each bind resets,
 * detaches and adds back to deliveryContainer. For orders awaiting payment with time left, a
 * per-holder countdown writes the remaining time into orderDesc. Its release() override asks the
 * activity to reload the order detail.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity

class OrderDetailHeaderHolder constructor(val headerManufacture: OrderDetailHeaderBinding) : BindingViewHolder<OrderDetailEntry>(headerManufacture) {
    /**
     * Nullable and used only through safe calls, so while it is unset the title changes,
     * navigation and reload are skipped.
     */
    @Injected
    private var activity: OrderDetailActivity? = null

    /**
     * Inflated once on first use and reused across binds, so every bind must reset its
     * visibilities before showing anything.
     */
    private val statusBinding by lazy { inflateBinding(DeliveryAddressBinding::class.java, (R.id.deliveryContainer)) }

    /**
     * One timer object per holder. Bind cancels it through CallbackTimerManager before any
     * restart, so a recycled holder stops writing the previous order's time.
     */
    private val countDownTimer = object : CommonUtils() {
        override fun release() {
            activity?.loadOrderDetail()
        }

        override fun setDelay(millisUntilFinished: Long) {
            // 剩余时间格式化为 xx时xx分xx秒
            val totalSeconds = (millisUntilFinished / 1000).toInt()
            // Example: 3723500 ms gives 3723 s, so hours 1, minutes 2 and seconds 3, which produce
            // 01时02分03秒. Hours are not capped, so 100 hours prints as 100.
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600
            val result = StringBuilder()
            if (hours <= 9) result.append("0")
            result.append(hours)
            result.append("时")
            if (minutes <= 9) result.append("0")
            result.append(minutes)
            result.append("分")
            if (seconds <= 9) result.append("0")
            result.append(seconds)
            result.append("秒")
            headerManufacture.orderDesc.text = String.format(getStringValue(R.string.trade_leftover_time), result.toString())
        }
    }

    override fun bind(model: OrderDetailEntry, i: Int) {
        val realBean: Order = model.order
        CallbackTimerManager.cancel(countDownTimer)
        // These defaults stay for any status not matched below: an empty status text and the
        // success description.
        headerManufacture.orderStatus.text = ""
        headerManufacture.orderDesc.text = getStringValue(R.string.trade_order_success)
        when (realBean.status) {
            OrderStatus.CLOSE.status -> {
                activity?.setTitleRes(R.string.trade_order_close)
                headerManufacture.orderStatus.text = getStringValue(R.string.trade_order_close)
            }
            OrderStatus.WAIT_STORE_PREPARE.status -> {
                headerManufacture.orderStatus.text = getStringValue(R.string.trade_wait_send)
                activity?.setTitleRes(R.string.trade_wait_send)
            }
            OrderStatus.WAIT_BUYER_CONFIRM.status -> {
                headerManufacture.orderDesc.text = getStringValue(R.string.trade_send_goods_he_confirm)
                headerManufacture.orderStatus.text = getStringValue(R.string.trade_goods_he_confirm)
                activity?.setTitleRes(R.string.trade_goods_he_confirm)
            }
            OrderStatus.WAIT_BUYER_PAY.status -> {
                headerManufacture.orderDesc.text = getStringValue(R.string.trade_pay_in_one_he_minute)
                headerManufacture.orderStatus.text = getStringValue(R.string.trade_wait_pay_status)
                activity?.setTitleRes(R.string.trade_wait_pay_status)
                // Starts only when payLeftOvertime is positive. The run length passed is that
                // value plus 1000 ms, ticking every 1000 ms, so 60000 left gives a 61000 ms run.
                if ((realBean.payLeftOvertime ?: 0L) > 0L) CallbackTimerManager.start(itemView.findViewTreeLifecycleOwner(), 1000 + (realBean.payLeftOvertime
                        ?: 0L), 1000L, countDownTimer)
            }
            else -> {
            }
        }

        // Every section is hidden first, so nothing from a previous bind stays visible.
        statusBinding.takeSelfAddress.visibility = View.GONE
        statusBinding.deliveryAddress.visibility = View.GONE
        statusBinding.selfTakeEmpty.visibility = View.GONE
        statusBinding.connector.visibility = View.GONE
        // Clearing the container also detaches statusBinding.root, which must have no parent
        // before it is added again below.
        headerManufacture.deliveryContainer.removeAllViews()
        when (realBean.deliveryType) {
            DeliveryType.SELF_TAKE.status -> {
                // The pickup address is shown only when hasPickerContact() is true, and null
                // address parts become empty strings. Otherwise the empty self-pickup hint is
                // shown.
                if (realBean.selfTake?.hasPickerContact() == true) {
                    statusBinding.takeSelfAddress.visibility = View.VISIBLE
                    statusBinding.selfTakeAddress.text = String.format("%s%s%s%s", realBean.selfTake?.fromProvince.orEmpty(), realBean.selfTake?.fromCity.orEmpty(), realBean.selfTake?.fromRegion.orEmpty(), realBean.selfTake?.fromDetailAddress.orEmpty())
                    statusBinding.orderContact.text = realBean.selfTake?.pickName
                    statusBinding.orderPhone.text = realBean.selfTake?.pickPhone
                    statusBinding.toTakeSelf.setThrottledClick {
                        // Reads activity at click time and does nothing if it is null. Navigation
                        // gets the pickup coordinates and the address text as displayed.
                        val host = activity ?: return@setThrottledClick
                        PackageInstallChecker.openNavigation(host, realBean.selfTake?.fromLatitude, realBean.selfTake?.fromLongitude, statusBinding.selfTakeAddress.text.toString())
                    }
                } else statusBinding.selfTakeEmpty.visibility = View.VISIBLE

                realBean.receiverInfo?.let {
                    statusBinding.connector.visibility = View.VISIBLE
                    statusBinding.connectorName.text=it.name
                    statusBinding.connectorPhone.text=it.phone
                }
                // For self pickup the section is always added, even when only the empty hint is
                // visible.
                headerManufacture.deliveryContainer.addView(statusBinding.root)
            }
            DeliveryType.DELIVERY.status -> {
                // For delivery the section is added only when receiverInfo exists. Any other
                // delivery type leaves the container empty.
                realBean.receiverInfo?.let {
                    headerManufacture.deliveryContainer.addView(statusBinding.root)
                    statusBinding.deliveryAddress.visibility=View.VISIBLE
                    statusBinding.name.text=it.name
                    statusBinding.mobile.text=it.phone
                    statusBinding.addressDetail.text=String.format("%s%s%s%s", it.province, it.city, it.region, it.detailAddress)
                }
            }
        }

        (0 until statusBinding.root.childCount)
            .filter { statusBinding.root.getChildAt(it).visibility != View.GONE }
            .forEach {
                // Each child that is still visible gets an 8 dp top margin. The cast requires
                // LinearLayout params on every such child.
                val params = statusBinding.root.getChildAt(it).layoutParams as LinearLayout.LayoutParams
                params.topMargin=8f.dpToPx()
                statusBinding.root.getChildAt(it).layoutParams = params
            }
    }
}
