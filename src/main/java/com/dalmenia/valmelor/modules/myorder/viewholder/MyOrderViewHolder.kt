/*
 * Renders one order card in a list of orders. bind fills in the store, status, goods and totals,
 * shows only the action buttons that the order status allows, and may start a payment countdown in
 * the tips line. Each click handler set up in the first init block acts only when an order has
 * been bound and the fragment field is non-null. Most handlers also require their button to be
 * visible. They then open a dialog or route through the fragment's activity. The timer is
 * cancelled on each rebind, pause and stop, and a resume rebinds the stored order, which restarts
 * the countdown.
 */
package com.dalmenia.valmelor.modules.myorder.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import unnamed.AutoInject
import unnamed.BaseViewHolder
import unnamed.CancelOrderDialog
import unnamed.CancelOrderListener
import unnamed.ConfirmActionListener
import unnamed.ConfirmCancelListener
import unnamed.ConfirmDialog
import unnamed.DeleteConfirmCancelListener
import unnamed.ImageLoader
import unnamed.Navigator
import unnamed.OrderBinding
import unnamed.OrderInfo
import unnamed.OrderListAdapter
import unnamed.OrderListFragment
import unnamed.OrderStatus
import unnamed.OrderType
import unnamed.Router
import unnamed.RecyclerHelper
import unnamed.SkuViewHolder
import unnamed.TakeCodeDialog
import unnamed.TimerCallback
import unnamed.TimerManager
import unnamed.click
import unnamed.dpToPx
import unnamed.findLifecycleOwner

/**
 * binding is the same object as the constructor argument, kept as a property so the init blocks
 * and bind can reach its views.
 */
class MyOrderViewHolder(orderBind: OrderBinding) : BaseViewHolder<OrderInfo>(orderBind) {
    private val binding = orderBind


    /**
     * The adapter is created on first access, which happens in the first init block. SkuViewHolder
     * is registered under item type 1000 so the horizontal list can show the order's sku rows.
     */
    private val adapter: OrderListAdapter by lazy {
        OrderListAdapter(null).also {
            it.registerItemType(1000,SkuViewHolder::class.java)
        }
    }

    /**
     * Only bind assigns this. Every handler checks isInitialized because a click or a resume can
     * come before the first bind.
     */
    lateinit var order: OrderInfo
    @AutoInject
    private var fragment: OrderListFragment? = null

    init {
        binding.list.adapter = adapter
        // Orientation 0 is horizontal, with no reverse layout.
        binding.list.layoutManager = LinearLayoutManager(itemView.context,0,false)
        binding.cancel.click {
            // The visibility check ties the action to bind's decision. bind hides every container
            // child first and re-shows only the buttons allowed for this status.
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                val dialog = CancelOrderDialog(fragment!!.requireContext(),R.style.Dialog)
                dialog.setTitleText(R.string.dialog_cancel_title)
                dialog.setMessage(R.string.dialog_cancel_tips)
                dialog.setConfirmText(R.string.dialog_confirm)
                // The listener captures the fragment and the order as they are at click time. A
                // later rebind of this holder does not change which order gets cancelled.
                dialog.setConfirmListener(
                        CancelOrderListener(fragment!!,order),
                )
                dialog.show()
            }
        }
        binding.delivery.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                // A null order id is passed on as an empty string.
                fragment!!.activity?.let { it1 -> Router.newInstance().toLogistics(it1,order.id?:"").go() }
            }
        }
        binding.afterSale.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                // no action for this button
            }
        }
        binding.afterSaleDetail.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                // no action for this button
            }
        }
        binding.received.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                val fm = fragment!!.activity?.supportFragmentManager
                if (fm!=null){
                    val confirmDialog = ConfirmDialog()
                    confirmDialog.setMessage(fragment!!.requireContext(),R.string.confirm_order)
                    // The third argument is 1 here. The manufacture confirm button passes 0 to the
                    // same listener type.
                    confirmDialog.setPositiveButton(R.string.confirm_receipt, ConfirmActionListener(fragment!!,order,1))
                    confirmDialog.setNegativeButton(fragment!!.requireContext(), R.string.dialog_cancel, ConfirmCancelListener.INSTANCE)
                    confirmDialog.show(fm,"ConfirmDialog")
                }
            }
        }
        binding.selftakeAddress.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                if (order.address != null){
                    fragment?.activity?.let { it3 ->
                        val address = String.format("%s%s%s%s",order.address?.province,order.address?.city,order.address?.district,order.address?.detail)
                        Navigator.openMap(it3,order.address?.contactName,order.address?.contactPhone,address)
                    }
                }
            }
        }
        binding.manufactureSubmitOrder.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                val fm = fragment!!.activity?.supportFragmentManager
                if (fm!=null){
                    val confirmDialog = ConfirmDialog()
                    confirmDialog.setMessage(fragment!!.requireContext(),R.string.confirm_delete_order)
                    confirmDialog.setPositiveButton(R.string.manufacture_confirm, ConfirmActionListener(fragment!!,order,0))
                    confirmDialog.setNegativeButton(fragment!!.requireContext(), R.string.manufacture_cancel, DeleteConfirmCancelListener.INSTANCE)
                    confirmDialog.show(fm,"ConfirmDialog")
                }
            }
        }
        binding.takeCode.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                val address = order.address
                if (address != null){
                    val dialog = TakeCodeDialog(fragment!!.requireContext(),R.style.Dialog)
                    // The dialog shows the pickup code and store name from the order's address.
                    // Nothing is shown when the address is null.
                    dialog.code = address.pickupCode
                    dialog.storeName = address.storeName
                    dialog.show()
                }
            }
        }
        binding.toPay.click {
            if (it.visibility == View.VISIBLE && ::order.isInitialized && fragment!=null){
                fragment!!.activity?.let { it1 -> Router.newInstance().toPay(it1,order.orderSn,order.payAmount).go() }
            }
        }
        // The card root, any sku row and checkDetail all lead to onOrderClick. These three paths
        // do not check visibility.
        binding.root.click {
            if(::order.isInitialized && fragment!=null){
                fragment!!.onOrderClick(order)
            }
        }
        RecyclerHelper.setOnItemClick(binding.list) {
            if (::order.isInitialized && fragment!=null){
                fragment!!.onOrderClick(order)
            }
        }

        binding.checkDetail.click {
            if(::order.isInitialized && fragment!=null){
                fragment!!.onOrderClick(order)
            }
        }
    }

    /**
     * This is assigned in the second init block, which runs during construction. It is therefore
     * set before any lifecycle callback or bind can use it.
     */
    private lateinit var timer : TimerCallback

    /**
     * Rebinding reruns the whole status logic. For an unpaid order this restarts the timer from
     * model.countdown as it is stored in the order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onActivityResume() {
        if (::order.isInitialized){
            bind(order,itemPosition)
        }
    }

    /**
     * Cancelling here and in onActivityStop stops ticks from updating the tips while the screen is
     * not active.
     */
    override fun onActivityPause() {
        TimerManager.cancel(timer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onActivityStop() {
        TimerManager.cancel(timer)
    }

    init {
        timer = object : TimerCallback {
            override fun onTick(millisUntilFinished: Long) {
                // Tips is forced visible on each tick, even though bind set it to GONE beforehand.
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = String.format(getString(R.string.cancel_order_timer),formatCountdown(millisUntilFinished))
            }
            override fun onFinish() {
                // At the end, the text shows a zero time. The tips visibility and the buttons are
                // left as they were.
                binding.tips.text = String.format(getString(R.string.cancel_order_timer),formatCountdown(0))
            }
        }
    }

    // Formats the remaining time as zero-padded hours, minutes and seconds.
    private fun formatCountdown(millis: Long): String {
        // Example: 3725000 ms gives 3725 s, then 5 seconds, 3725/60 = 62 % 60 = 2 minutes and 1
        // hour, so the result is "01", "02" and "05", each followed by its unit character. Hours
        // are not capped, so 100 hours or more prints three digits.
        val totalSeconds = (millis / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val result = StringBuilder()
        // Values from 0 to 9 get a leading zero, so each field has at least two digits.
        if (hours <= 9){
            result.append("0")
            result.append(hours)
        }else{
            result.append(hours)
        }
        result.append("\u65f6")
        if (minutes <= 9){
            result.append("0")
            result.append(minutes)
        }else{
            result.append(minutes)
        }
        result.append("\u5206")
        if (seconds <= 9){
            result.append("0")
            result.append(seconds)
        }else{
            result.append(seconds)
        }
        return result.append("\u79d2").toString()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(model: OrderInfo, position: Int) {
        // A recycled holder may still show buttons from an earlier order. Hiding every container
        // child resets them before the status branches choose which to show.
        if (binding.container.childCount > 0){
            for (i in 0 until binding.container.childCount){
                binding.container.getChildAt(i).visibility = View.GONE
            }
        }
        order = model
        // This stops the timer left from any earlier order before a new one is started, so two
        // orders never tick into the same tips view.
        TimerManager.cancel(timer)
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        // The first card gets a 14dp top margin and every other card gets 10dp.
        if (position == 0){
            params.topMargin = itemView.dpToPx(14f)
        }else{
            params.topMargin = itemView.dpToPx(10f)
        }
        binding.root.layoutParams = params
        binding.storeName.text = model.store?.name
        ImageLoader.load(binding.storeImage,model.store?.logo,R.drawable.ic_home_page_def,itemView.dpToPx(2f))
        // Tips starts hidden and each status branch that needs it turns it on. The container
        // itself is always shown again.
        binding.tips.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        if (model.status == OrderStatus.WAIT_STORE_PREPARE.status){
            binding.status.text = getString(R.string.order_status_wait_store_prepare)
            binding.cancel.visibility = View.VISIBLE
        }else if (model.status == OrderStatus.WAIT_BUYER_CONFIRM.status){
            binding.tips.visibility = View.VISIBLE
            binding.tips.text = getString(R.string.confirm_order_tips)
            binding.status.text = getString(R.string.order_status_wait_buyer_confirm)
            binding.manufactureSubmitOrder.visibility = View.VISIBLE
            binding.cancel.visibility = View.VISIBLE
        }else if (model.status == OrderStatus.WAIT_BUYER_PAY.status){
            binding.status.text = getString(R.string.order_status_wait_buyer_pay)
            binding.cancel.visibility = View.VISIBLE
            binding.toPay.visibility = View.VISIBLE
            if (model.countdown>0){
                // The value passed is countdown plus 1000, so a countdown of 5000 becomes 6000,
                // with 1000 as the following argument.
                TimerManager.start(itemView.findLifecycleOwner(),  model.countdown+1000,1000,timer)
            }else{
                // If the countdown is zero or negative, no timer runs and the confirm tips text is
                // shown instead.
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = getString(R.string.confirm_order_tips)
            }
        }else if (model.status == OrderStatus.WAIT_STORE_SHIP.status){
            binding.status.text = getString(R.string.order_status_wait_store_ship)
            // While waiting for shipment, only manufacture-type orders keep the cancel button.
            if(model.orderType == OrderType.MANUFACTURE.type){
                binding.cancel.visibility = View.VISIBLE
            }
        }else if (model.status == OrderStatus.WAIT_STORE_SHIPPED.status){
            binding.status.text = getString(R.string.order_status_wait_store_shipped)
            // Self-take orders show the pickup code in tips, plus the address and take-code
            // buttons. Other orders show the delivery and received buttons.
            if (model.isSelfTake){
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = String.format(getString(R.string.self_take_code_format),model.address?.pickupCode)
                binding.selftakeAddress.visibility = View.VISIBLE
                binding.takeCode.visibility = View.VISIBLE
            }else{
                binding.delivery.visibility = View.VISIBLE
                binding.received.visibility = View.VISIBLE
            }
        }else if (model.status == OrderStatus.FINISH.status){
            binding.status.text = getString(R.string.order_status_finish)
            if (!model.isSelfTake){
                binding.delivery.visibility = View.VISIBLE
            }
            binding.checkDetail.visibility = View.VISIBLE
        }else if (model.status == OrderStatus.CLOSE.status){
            binding.status.text = getString(R.string.order_status_close)
            binding.checkDetail.visibility = View.VISIBLE
        }else{
            // An unknown status shows an empty status text with every action button left hidden.
            binding.status.text = ""
        }

        // The whole sku list is replaced, so the full refresh matches the lint suppression above.
        adapter.items.clear()
        adapter.setItems(model.skuStringBean.toTypedArray())
        adapter.notifyDataSetChanged()
        // The goods count comes from goodsList, not from the sku list shown above it. It shows "0"
        // when goodsList is null.
        binding.goodsNumber.text = model.goodsList?.size?.toString()?:"0"
        binding.goodsType.text = if (OrderType.MANUFACTURE.type == model.orderType){
            getString(R.string.common_factory)
        }else{
            getString(R.string.common_stock)
        }
        binding.orderTime.text = model.createTime
        binding.totalPriceNumber.text = model.payAmount.toString()
        binding.deliveryPriceCount.text = model.freightAmount.toString()

        // Every visible child gets an 8dp right margin, then the last visible one is reset to 0.
        // Example: if only cancel and toPay are visible, in that order, cancel keeps 8dp and toPay
        // ends with 0.
        var lastChild : View? = null
        if (binding.container.childCount > 0){
            for (i in 0 until binding.container.childCount){
                val view = binding.container.getChildAt(i)
                if (view.visibility != View.GONE){
                    setRightMargin(view,8)
                    lastChild = view
                }
            }
        }
        // If no child is visible, lastChild stays null and setRightMargin returns at once.
        setRightMargin(lastChild,0)
    }

    private fun setRightMargin(view:View?,margin : Int){
        if (view==null)return
        // The cast requires each child's layout params to be LinearLayout.LayoutParams. Any other
        // type throws ClassCastException.
        val param = view.layoutParams as LinearLayout.LayoutParams
        // The margin is given in dp and converted to pixels before it is stored.
        param.rightMargin = view.dpToPx(margin.toFloat())
        view.layoutParams = param
    }
}
