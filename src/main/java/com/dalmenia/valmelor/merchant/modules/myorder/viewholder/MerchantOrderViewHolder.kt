/*
 * Binds one store pick-up order into a card row that shows its status, action buttons, a
 * horizontal goods strip, amounts and the member name. The init block wires every click handler
 * once, and each handler reads the current `model` at click time and hands the work to the
 * injected BaseOrderListFragment, so clicks do nothing until bind has run and the fragment is set.
 * bind first resets the views that recycling could leave stale, then turns on the buttons for the
 * order's status, refills the nested goods list and recomputes the spacing of the visible action
 * buttons. On resume the row binds itself again with its stored model and position.
 */
package com.dalmenia.valmelor.merchant.modules.myorder.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.basic.widgets.R
import unnamed.BindingViewHolder
import unnamed.BaseOrderListFragment
import unnamed.GoodsViewHolder
import unnamed.IMManager
import unnamed.Injected
import unnamed.MerchantOrderItemBinding
import unnamed.OrderStatus
import unnamed.NavigationHelper
import unnamed.PagingAdapter
import unnamed.PriceAdjustDialog
import unnamed.StorePickUpItem
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.DimenUtils
import unnamed.AmountFormatter
import unnamed.setElevationShadow
import unnamed.setOnClick
import unnamed.RecyclerViewHelper
import unnamed.setThrottledClick
import unnamed.ToastHelper

class MerchantOrderViewHolder(private val orderBind: MerchantOrderItemBinding) :
    BindingViewHolder<StorePickUpItem>(orderBind) {
    /**
     * The nested goods adapter registers GoodsViewHolder under view type 1000 and is created when
     * init assigns it to the list.
     */
    private val adapter by lazy {
        PagingAdapter(null).apply {
            registerHolder(1000, GoodsViewHolder::class.java)
        }
    }

    /**
     * Every handler null-checks this injected fragment, so a click that arrives before injection
     * is ignored.
     */
    @Injected
    private var fragment: BaseOrderListFragment? = null

    init {
        orderBind.list.adapter = adapter
        orderBind.list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        // Each action checks isVisible because bind hides buttons by status; this button is shown
        // only when payType() returns 6.
        orderBind.creditContract.setThrottledClick {
            if (it.isVisible) {
                fragment?.apply {
                    val order = model ?: return@apply
                    viewModel.openCreditContract(order.orderSn)
                }
            }
        }


        orderBind.modifyPrice.setThrottledClick {
            if (it.isVisible) {
                // The label lets return@host leave the apply block and lets the dialog callback
                // call the fragment's fetchPage to reload the list. A null id or orderSn is passed
                // as an empty string.
                fragment?.apply host@{
                    val order = model ?: return@host
                    PriceAdjustDialog.showDialog(childFragmentManager, order.id ?: "", order.orderSn ?: "") {
                        this@host.fetchPage()
                    }
                }
            }
        }


        orderBind.toReceiveMoney.setThrottledClick {
            if (it.isVisible) {
                fragment?.let { fragment ->
                    val order = model ?: return@let
                    // The order is assigned to the fragment before createPayOrder is called.
                    fragment.order = order
                    fragment.viewModel.createPayOrder(order.orderSn, order.id)
                }
            }
        }

        orderBind.toPay.setThrottledClick {
            if (it.isVisible) {
                fragment?.let { fragment ->
                    val order = model ?: return@let
                    val activity = fragment.activity ?: return@let
                    // When delivery info is still pending, a toast is shown and the order detail
                    // screen opens instead of the delivery screen.
                    if (order.isDeliveryInfoPending) {
                        ToastHelper.showToast(activity, activity.getString(R.string.merchant_order_view_holder_show_toast))
                        NavigationHelper.getInstance().openBusinessOrderDetail(activity, order.id ?: "", order.orderSn).navigate()
                    } else {
                        NavigationHelper.getInstance().openMerchantDelivery(activity, order.id, order.orderSn, order.deliveryType).navigate()
                    }
                }
            }
        }

        orderBind.copy.setOnClick {
            val context = it.context
            ClipboardUtils.copyText((model?.orderSn ?: 0).toString())

            ToastHelper.showToast(it.context, it.context.getString(R.string.basic_widgets_copy_success))
        }

        // Item clicks in the goods list, the detail button and the card root all open the same
        // chat for the current model, which may be null.
        RecyclerViewHelper.setOnItemClick(orderBind.list) {
            fragment?.openChatForOrder(model)
        }

        orderBind.checkDetail.setThrottledClick {
            fragment?.openChatForOrder(model)
        }

        orderBind.root.setOnClick {
            fragment?.openChatForOrder(model)
        }
        orderBind.root.setElevationShadow()

        orderBind.kfService.setOnClick {
            if (!it.isVisible) return@setOnClick
            fragment?.let { fragment ->
                val order = model ?: return@let
                val imViewModel = fragment.imViewModel
                val member = order.memberInfo
                // A missing member or imId falls back to an empty string before startChat.
                val imId = member?.imId() ?: ""
                fragment.activity?.let { IMManager.startChat(it, imId) }
            }
        }

        orderBind.call.setOnClick {
            val context = orderBind.root.context
            val phone = this.model?.memberInfo?.phone()
            // Without a phone number the click is ignored. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity run from a context that is not an activity.
            if (phone.isNullOrEmpty()) return@setOnClick
            val dial = Intent(Intent.ACTION_DIAL)
            dial.data = Uri.parse("tel:$phone")
            dial.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(dial)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun bind(model: StorePickUpItem, p: Int) {
        super.bind(model, p)
        this.model = model

        // The first row gets a 14dp top margin and every other row gets 10dp. The params are
        // assigned back so the new margin takes effect.
        val rl = orderBind.root.layoutParams as RecyclerView.LayoutParams
        if (p == 0) {
            rl.topMargin = DimenUtils.dpToPx(itemView.context, 14f)
        } else {
            rl.topMargin = DimenUtils.dpToPx(itemView.context, 10f)
        }
        orderBind.root.layoutParams = rl

        // These resets are needed because holders are recycled. Without them, a row last bound to
        // WAIT_BUYER_PAY would keep modifyPrice and toReceiveMoney visible after being bound to a
        // FINISH order.
        orderBind.tips.visibility = View.GONE
        orderBind.container.visibility = View.VISIBLE
        orderBind.toPay.visibility = View.GONE
        orderBind.toReceiveMoney.visibility = View.GONE
        orderBind.modifyPrice.visibility = View.GONE

        // WAIT_BUYER_PAY shows the modify-price and receive-money buttons, WAIT_STORE_SHIP shows
        // toPay, and WAIT_BUYER_CONFIRM shows a tip. An unmatched status leaves the status text
        // blank.
        when {
            model.status == OrderStatus.WAIT_STORE_PREPARE.status -> {
                orderBind.status.text = getStringValue(R.string.delivery_status1)
            }
            model.status == OrderStatus.WAIT_BUYER_CONFIRM.status -> {
                orderBind.tips.visibility = View.VISIBLE
                orderBind.tips.text = getStringValue(R.string.delivery_alert4)
                orderBind.status.text = getStringValue(R.string.delivery_status8)
            }
            model.status == OrderStatus.WAIT_BUYER_PAY.status -> {
                orderBind.status.text = getStringValue(R.string.delivery_status4)
                orderBind.modifyPrice.visibility = View.VISIBLE
                orderBind.toReceiveMoney.visibility = View.VISIBLE
            }
            model.status == OrderStatus.WAIT_STORE_SHIP.status -> {
                orderBind.status.text = getStringValue(R.string.delivery_status6)
                orderBind.toPay.visibility = View.VISIBLE
            }
            model.status == OrderStatus.WAIT_STORE_SHIPPED.status -> {
                orderBind.status.text = getStringValue(R.string.delivery_status7)
                // The pick-up code is shown only when an address exists; otherwise the tips view
                // stays hidden, as reset above.
                if (model.hasPickupAddress()) {
                    orderBind.tips.visibility = View.VISIBLE
                    orderBind.tips.text = String.format(getStringValue(R.string.delivery_alert5), model.pickupAddress()?.pickCode)
                }
            }
            model.status == OrderStatus.FINISH.status -> {
                orderBind.status.text = getStringValue(R.string.delivery_status0)
            }
            model.status == OrderStatus.CLOSE.status -> {
                orderBind.status.text = getStringValue(R.string.delivery_status5)
            }
            else -> {
                orderBind.status.text = ""
            }
        }
        if (model.payType() == 6) {
            orderBind.creditContract.visibility = View.VISIBLE
        } else {
            orderBind.creditContract.visibility = View.GONE
        }
        // The goods list is replaced in full and fully redrawn on every bind.
        adapter.items.clear()
        adapter.items.addAll(model.skuStringBean)
        adapter.notifyDataSetChanged()
        // The goods count is the size of goodsIds, or 0 when it is null.
        orderBind.goodsNumber.text = "${model.goodsIds()?.size ?: 0}"
        orderBind.goodsType.text = "订单号：" + (model.orderSn ?: "")

        orderBind.totalPriceNumber.text = AmountFormatter.format(model.payAmount)
        orderBind.deliveryPriceCount.text = AmountFormatter.format(model.freightAmount)
        orderBind.memberName.text = model.memberInfo?.nickname() ?: ""

        // 让最后一个显示的view没有margin
        var lastView: View? = null
        // Each visible child gets an 8dp right margin, and the last visible one is then reset to
        // 0. For example, with modifyPrice and toReceiveMoney visible, the first keeps 8dp and the
        // second gets 0. When nothing is visible, lastView stays null and the final call returns.
        orderBind.container.forEach {
            if (it.isGone) return@forEach
            applyRightMargin(it, 8)
            lastView = it
        }
        applyRightMargin(lastView, 0)
    }

    /**
     * The margin is given in dp and converted to pixels. The cast requires the view to sit inside
     * a LinearLayout.
     */
    fun applyRightMargin(v: View?, rightMargin: Int) {
        if (v == null) return
        val rl = v.layoutParams as LinearLayout.LayoutParams
        rl.rightMargin = DimenUtils.dpToPx(v.context, rightMargin.toFloat())
        v.layoutParams = rl
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onActivityResume() {
        // This binds again with the stored model and the holder's current position, which
        // refreshes the status and buttons; it does nothing when no model was bound.
        model?.apply { bind(this, position) }
    }

}
