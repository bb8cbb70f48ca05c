/*
 * Binds one StorePickUpItem to an order card: the store header, a horizontal list of SKU rows
 * through a nested adapter, a status label, the action buttons that match the status, the amounts
 * and an optional payment countdown. Click listeners are attached once in init. At click time they
 * read the current order and the injected fragment, so they keep working after the holder is
 * recycled. Each bind first hides every child of the container, then shows the buttons for the
 * status, then respaces the buttons that are shown. The countdown object is shared by bind, the
 * timer and the lifecycle hooks: it is cancelled on every bind, in cancelCountdown and on ON_STOP,
 * and ON_RESUME restarts it by binding the same order again.
 */
package com.dalmenia.valmelor.modules.order.myorder.viewholder

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity
import unnamed.BaseHasRecyclerViewHolder
import unnamed.BaseTab
import unnamed.CallbackTimerManager
import unnamed.ClearOrderAction
import unnamed.CommonUtils
import unnamed.ConfirmDialog
import unnamed.ConfirmDialog2
import unnamed.ConfirmManufactureListener
import unnamed.ConfirmReceiveListener
import unnamed.DialogNoOp
import unnamed.CloseOnlyClickListener
import unnamed.Injected
import unnamed.NavigationHelper
import unnamed.MyOrderItemBinding
import unnamed.OrderStatus
import unnamed.PackageInstallChecker
import unnamed.PagingAdapter
import unnamed.PayMethodPicker
import unnamed.QrCodeDialog
import unnamed.AmountFormatter
import unnamed.SkuItemHolder
import unnamed.StorePickUpItem
import unnamed.dp
import unnamed.ViewContextUtils
import unnamed.AppUtils
import unnamed.load
import unnamed.onAdapterItemClick
import unnamed.setOnClick
import unnamed.setThrottledClick
import unnamed.setElevationShadow

/**
 * The binding goes to the base holder and is also kept in orderBind, so init, bind and the helpers
 * all reach the card's views through one reference.
 */
class MyOrderViewHolder(orderBind: MyOrderItemBinding) :
    BaseHasRecyclerViewHolder<StorePickUpItem>(orderBind) {

    /**
     * Stays null until it is injected; every handler that needs it returns early while it is null,
     * so clicks before injection do nothing.
     */
    @Injected
    private var fragment: BaseTab? = null

    /**
     * Although lazy, the adapter is created during construction because init attaches it to the
     * list straight away.
     */
    val adapter by lazy {
        PagingAdapter(null).apply {
            // 1000 is the view type of the SKU rows
            registerHolder(1000, SkuItemHolder::class.java)
        }
    }

    /**
     * One countdown instance per holder, passed to CallbackTimerManager as the callback; both
     * overrides fill the same string template, release with zero time and setDelay with the
     * remaining millis, and setDelay also makes the tips row visible.
     */
    private val countdown = object : CommonUtils() {

        override fun release() {
            orderBind.tips.text = getString(R.string.my_order_view_holder_string_9).format(
                formatCountdown(0L)
            )
        }

        override fun setDelay(remaining: Long) {
            orderBind.tips.isVisible = true
            orderBind.tips.text = getString(R.string.my_order_view_holder_string_9).format(
                formatCountdown(remaining)
            )
        }
    }

    /**
     * Set at the start of bind; handlers read this field at click time instead of capturing the
     * bound model, so a recycled card always acts on the order it currently shows.
     */
    var order: StorePickUpItem? = null
    val orderBind = orderBind

    init {
        orderBind.list.adapter = adapter
        orderBind.list.layoutManager = LinearLayoutManager(
            itemView.context, LinearLayoutManager.HORIZONTAL, false
        )
        // Each action handler first ignores clicks on a hidden button, then needs both an order
        // and a fragment; here the fragment's view model checks the credit contract by order
        // number.
        orderBind.creditContract.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            order?.let { order ->
                fragment.viewModel.checkCreditContract(order.orderSn)
            }
        }
        orderBind.toReceiveMoney.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            order?.let {
                // The fragment keeps the selected order before the view model is asked about pay
                // methods, so later steps of that flow can find which order was picked.
                fragment.selectedOrder = it
                fragment.viewModel.onClickBeforeSelectPayMethod(it.orderSn, it.id)
            }
        }
        orderBind.cancel.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            fragment.requireContext().let { context ->
                ConfirmDialog(context, R.style.submit_order_activity_price_dialog).apply {
                    setCancelText(R.string.my_order_view_holder_cancel_text)
                    setTitleText(R.string.my_order_view_holder_title_text)
                    setConfirmText(R.string.my_order_view_holder_confirm_text)
                    setConfirmAction(ClearOrderAction(fragment, order))
                    show()
                }
            }
        }
        orderBind.delivery.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            // Skipped when the fragment is detached from its activity; a missing order id is
            // passed on as an empty string.
            fragment.activity?.let { activity ->
                NavigationHelper.getInstance().openDeliveryDetail(activity, order.id ?: "").navigate()
            }
        }
        orderBind.afterSale.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
        }
        orderBind.afterSaleDetail.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
        }
        orderBind.received.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            // Needs the activity's fragment manager to show the dialog; confirming runs
            // ConfirmReceiveListener for this order, while the negative button uses a no-op
            // listener.
            fragment.activity?.supportFragmentManager?.let {
                ConfirmDialog2().apply {
                    setTitleRes(fragment.requireContext(), R.string.my_order_view_holder_string_4)
                    setPositiveButton(R.string.my_order_view_holder_positive_button_2, ConfirmReceiveListener(fragment, order))
                    setNegativeButton(fragment.requireContext(), R.string.my_order_view_holder_string_6, DialogNoOp.instance)
                    show(it, "ConfirmDialog")
                }
            }
        }
        orderBind.selftakeAddress.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            fragment.activity?.let { activity ->
                val address = order.pickupAddress
                if (address != null) {
                    // Province, city, region and detail address are joined without separators into
                    // one label for the navigation call, which also gets the pickup coordinates.
                    // Nothing happens when the order has no pickup address.
                    val addressText = String.format("%s%s%s%s",
                        address.fromProvince,
                        address.fromCity,
                        address.fromRegion,
                        address.fromDetailAddress
                    )
                    PackageInstallChecker.openNavigation(
                        activity,
                        address.fromLatitude,
                        address.fromLongitude,
                        addressText
                    )
                }
            }
        }
        orderBind.manufactureSubmitOrder.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            // Same dialog pattern as the receive confirmation, but the positive button runs
            // ConfirmManufactureListener, and the negative one uses a listener whose name says it
            // only closes the dialog.
            fragment.activity?.supportFragmentManager?.let {
                ConfirmDialog2().apply {
                    setTitleRes(fragment.requireContext(), R.string.my_order_view_holder_string_3)
                    setPositiveButton(R.string.my_order_view_holder_positive_button, ConfirmManufactureListener(fragment, order))
                    setNegativeButton(fragment.requireContext(), com.hyphenate.easeui.R.string.cancel, CloseOnlyClickListener.INSTANCE)
                    show(it, "ConfirmDialog")
                }
            }
        }
        orderBind.takeCode.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            // The dialog shows the pickup code as text and the QR content from the same pickup
            // address; without an address the click is ignored.
            val address = order.pickupAddress ?: return@setThrottledClick
            QrCodeDialog(fragment.requireContext(), R.style.submit_order_activity_price_dialog).apply {
                codeText = address.pickCode
                qrContent = address.qrCode
                show()
            }
        }
        orderBind.toPay.setThrottledClick {
            if (!it.isVisible) return@setThrottledClick
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            // Hands the order number, id, amount and pay channel to the pay picker; the activity
            // is passed twice, once as a plain activity and once as MyOrderActivity.
            fragment.activity?.let { activity ->
                PayMethodPicker.startPay(activity, order.orderSn, order.id, order.payAmount, activity as MyOrderActivity, order.payChannel)
            }
        }
        // Tapping the card itself, any SKU row in the nested list or the detail button all open
        // the order through fragment.onOrderClick.
        orderBind.root.setThrottledClick {
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            fragment.onOrderClick(order)
        }
        orderBind.list.onAdapterItemClick {
            val order = order ?: return@onAdapterItemClick
            val fragment = fragment ?: return@onAdapterItemClick
            fragment.onOrderClick(order)
        }
        orderBind.checkDetail.setThrottledClick {
            val order = order ?: return@setThrottledClick
            val fragment = fragment ?: return@setThrottledClick
            fragment.onOrderClick(order)
        }
        orderBind.copy.setOnClick {
            val context = it.context
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Reads the base holder's model rather than order; with no model the text "0" is
            // copied.
            val clipData = ClipData.newPlainText(null, (model?.orderSn ?: 0).toString())
            clipboard.setPrimaryClip(clipData)

            var msg: String? = null
            context.let {
                msg = it.resources.getString(R.string.my_order_view_holder_string)
                // The confirmation toast is built from a custom layout; if the message resource is
                // empty, the text is still copied but no toast appears.
                if (msg.isNullOrEmpty()) return@setOnClick
                val applicationContext = it.applicationContext
                val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!.text = msg
                AppUtils.showToast(
                    Toast(applicationContext.applicationContext),
                    toastView, Gravity.CENTER_VERTICAL, 0, 0
                )
            }
        }
        orderBind.kfService.setOnClick {
            val fragment = fragment ?: return@setOnClick
            val model = model ?: return@setOnClick
            // Chat starts with the store id, or an empty string when the store or its id is
            // missing.
            fragment.imViewModelLazy.value.startChat(model.store?.id ?: "")
        }
        orderBind.call.setOnClick {
            val context = orderBind.root.context
            // ACTION_DIAL only opens the dialer with the number filled in; the call itself is not
            // placed. Nothing happens when there is no store phone or it is empty.
            model?.store?.phone?.takeIf { it.isNotEmpty() }?.let {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$it")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
        orderBind.root.setElevationShadow()
    }

    /**
     * The margin is given in dp and converted with dp. The view's params must be
     * LinearLayout.LayoutParams, and assigning them back makes the view lay out again.
     */
    fun setViewRightMargin(view: View?, value: Int) {
        view?.let {
            val lp = (view.layoutParams as LinearLayout.LayoutParams)
            lp.rightMargin = value.toFloat().dp
            view.layoutParams = lp
        }
    }

    // Formats a duration as hours/minutes/seconds, each part padded to two digits
    private fun formatCountdown(millis: Long): String {
        // Example: 3725000 ms gives 3725 s, so 1 hour, 2 minutes and 5 seconds, formatted as
        // 01时02分05秒; hours never wrap at 24, and from 10 on they are written without padding.
        val totalSeconds = (millis / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val result = StringBuilder()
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

    /**
     * Rebuilds the whole card from the model. The order of steps matters: buttons are reset, then
     * shown by status, and only after that spaced, so the margins match the final visibility.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun bind(model: StorePickUpItem, position: Int) {
        // Recycled holders keep the button visibility of the order they showed before, so every
        // direct child of the container is hidden before the status decides which ones to show.
        orderBind.container.forEach { child ->
            child.isVisible = false
        }
        order = model
        // Stops any timer still running for an order this holder showed earlier, so its ticks
        // cannot overwrite the tips of the new order.
        CallbackTimerManager.cancel(countdown)
        val lp = orderBind.root.layoutParams as RecyclerView.LayoutParams
        // The first card gets a 14dp top margin and every other card 10dp.
        if (position == 0) {
            lp.topMargin = 14f.dp
        } else {
            lp.topMargin = 10f.dp
        }
        orderBind.root.layoutParams = lp
        orderBind.storeName.setText(model.store?.name)
        orderBind.storeImage.load(
            model.store?.logoUrl, placeHolder = R.drawable.my_order_view_holder_placeholder, radius = 2f.dp
        )
        orderBind.tips.isVisible = false
        orderBind.container.isVisible = true
        // Only the first matching status branch runs; an unknown status leaves the label empty and
        // every action button in the container hidden.
        when {
            model.status == OrderStatus.WAIT_STORE_PREPARE.status -> {
                orderBind.status.text = getString(R.string.my_order_view_holder_string_10)
                orderBind.cancel.isVisible = true
            }

            model.status == OrderStatus.WAIT_BUYER_CONFIRM.status -> {
                orderBind.tips.isVisible = true
                orderBind.tips.text = getString(R.string.my_order_view_holder_string_7)
                orderBind.status.text = getString(R.string.my_order_view_holder_string_15)
                orderBind.manufactureSubmitOrder.isVisible = true
                orderBind.cancel.isVisible = true
            }

            model.status == OrderStatus.WAIT_BUYER_PAY.status -> {
                orderBind.status.text = getString(R.string.my_order_view_holder_string_12)
                orderBind.cancel.isVisible = true
                orderBind.toPay.isVisible = true
                orderBind.toReceiveMoney.isVisible = true
                // setDelay is called at once so the remaining time shows before the timer's first
                // callback; the run is given one second more than the remaining time with a
                // one-second step, e.g. 5000 ms becomes a 6000 ms run. With no time left, a fixed
                // tip is shown instead.
                if (model.countdownMillis > 0) {
                    countdown.setDelay(model.countdownMillis)
                    CallbackTimerManager.start(
                        ViewContextUtils.findLifecycleOwner(itemView),
                        model.countdownMillis + 1000,
                        1000,
                        countdown
                    )
                } else {
                    orderBind.tips.isVisible = true
                    orderBind.tips.text = getString(R.string.my_order_view_holder_string_8)
                }
            }

            model.status == OrderStatus.WAIT_STORE_SHIP.status -> {
                orderBind.status.text = getString(R.string.my_order_view_holder_string_14)
                // For self-pickup orders the tip shows the pickup code, and the QR button is
                // offered; delivery orders get the detail button instead.
                if (model.isSelfTake) {
                    orderBind.tips.isVisible = true
                    orderBind.tips.text = getString(R.string.my_order_view_holder_string_11).format(model.pickupAddress?.pickCode)
                    orderBind.takeCode.isVisible = true
                } else {
                    orderBind.checkDetail.isVisible = true
                }
            }

            model.status == OrderStatus.WAIT_STORE_SHIPPED.status -> {
                orderBind.status.text = getString(R.string.my_order_view_holder_string_13)
                if (model.isSelfTake) {
                    orderBind.tips.isVisible = true
                    orderBind.tips.text = getString(R.string.my_order_view_holder_string_11).format(model.pickupAddress?.pickCode)
                    orderBind.selftakeAddress.isVisible = true
                    orderBind.takeCode.isVisible = true
                } else {
                    orderBind.delivery.isVisible = true
                    orderBind.received.isVisible = true
                }
            }

            model.status == OrderStatus.FINISH.status -> {
                orderBind.status.text = getString(R.string.my_order_view_holder_string_5)
                if (!model.isSelfTake) {
                    orderBind.delivery.isVisible = true
                }
                orderBind.checkDetail.isVisible = true
            }

            model.status == OrderStatus.CLOSE.status -> {
                orderBind.status.text = getString(R.string.my_order_view_holder_string_2)
                orderBind.checkDetail.isVisible = true
            }

            else -> {
                orderBind.status.text = ""
            }
        }
        // The contract button is shown only when creditType equals 6. Its click handler ignores
        // clicks while the button is hidden.
        if (model.creditType == 6) {
            orderBind.creditContract.isVisible = true
        } else {
            orderBind.creditContract.isVisible = false
        }
        // The SKU list is replaced wholesale and the nested adapter fully refreshed; stale rows
        // from a recycled order would otherwise remain.
        adapter.items.clear()
        adapter.addItems(*model.skuStringBean.toTypedArray())
        adapter.notifyDataSetChanged()
        // The goods count is the size of goodsIds, or 0 when the list is null.
        orderBind.goodsNumber.text = (model.goodsIds?.size ?: 0).toString()
        orderBind.goodsType.text = "订单号：" + model.orderSn
        orderBind.totalPriceNumber.text = AmountFormatter.format(model.payAmount)
        orderBind.deliveryPriceCount.text = AmountFormatter.format(model.freightAmount)
        // Shown buttons are spaced by a right margin, except the last one
        orderBind.container.forEach { child ->
            if (!child.isGone) {
                setViewRightMargin(child, 8)
            }
        }
        // After every visible button got 8dp, the last visible one is found and reset to 0, so the
        // row ends flush. Example: with cancel and toPay shown, cancel keeps 8dp and toPay gets 0.
        var childLast: View? = null
        orderBind.container.forEach { child ->
            if (!child.isGone) {
                childLast = child
            }
        }
        childLast?.let {
            setViewRightMargin(it, 0)
        }

        // The call button and its divider are shown or hidden together, following whether the
        // store has a non-empty phone number.
        if (model.store?.phone?.isNotEmpty() == true) {
            orderBind.call.isVisible = true
            orderBind.divider3.isVisible = true
        } else {
            orderBind.call.isVisible = false
            orderBind.divider3.isVisible = false
        }
    }

    /**
     * Lets the owner stop this card's timer without binding it again.
     */
    override fun cancelCountdown() {
        CallbackTimerManager.cancel(countdown)
    }

    /**
     * Rebinding the same order at its last bound position restarts the countdown from the model's
     * countdownMillis and refreshes all visible state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onActivityResume() {
        order?.let {
            bind(it, bindPosition)
        }
    }

    /**
     * Stops the timer while the screen is not visible; ON_RESUME starts it again through bind.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onActivityStop() {
        CallbackTimerManager.cancel(countdown)
    }
}
