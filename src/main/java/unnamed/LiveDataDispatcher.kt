/*
 * Routes LiveData emissions for many unrelated screens through one Observer class. Each instance
 * is built with a target object and a caseId, and onChanged branches on caseId, casts target and
 * the emitted value to the types that branch expects, and updates that screen's views, adapters,
 * dialogs or navigation. The instance holds no state besides those two constructor values. Whoever
 * creates it must pair each caseId with a target of the matching class and observe a LiveData
 * emitting the matching value type, or a cast throws ClassCastException. Ids 0 to 26 each have
 * their own branch, any other id falls through to the withdraw branch, and many branches repeat
 * two patterns: splitting a Resource into its data and error parts, and inflating a custom
 * centered toast.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity
import com.dalmenia.valmelor.common.widgets.dialog.PaySMSCodeDialog
import com.dalmenia.valmelor.common.widgets.textview.RangePriceTextView
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.purchase.MerchantPurchaseFragment
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.coupon.list.CouponActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.product.ProductDetailActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.dalmenia.basic.widgets.R as WidgetR

/**
 * LiveData 观察者：按 caseId 把数据变化分发给 target 对应的处理逻辑
 */
class LiveDataDispatcher(val target: Any, val caseId: Int) : Observer<Any?> {

    /**
     * LiveData calls this on the main thread for every new value, so all view work below runs
     * directly. Branches 7, 9, 10, 16, 22, 24 and the fallback ignore value. Branches 3, 19 and
     * 26, and the inner AddressBean in 20, cast to a nullable type; every other cast needs a
     * non-null emission. Generic casts such as Resource<List<Any?>> check only the outer class at
     * runtime because of type erasure, so a wrong element type fails later, where an element is
     * used.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                // Branch 0 drives a paged list screen. The Resource's data and error blocks are
                // separate null checks, so both run if one Resource carries both, data first.
                with(target as BizQuickListActivity<*, *, Any?>) {
                    with(value as Resource<List<Any?>>) {
                        // 请求数据成功
                        data?.run {
                            // A refresh replaces the adapter's list and ends the pull-to-refresh;
                            // any other load is treated as the next page and appended.
                            if (isRefresh) {
                                stateLayout?.visibility = View.GONE
                                // An empty first page leaves the adapter untouched. It only stops
                                // the refresh indicator and hands off to refreshData(), so rows
                                // from an earlier load stay unless that call changes them.
                                if (isEmpty()) {
                                    refreshLayout?.finishRefresh()
                                    refreshData()
                                } else {
                                    // A non-empty first page hides the status overlay, shows the
                                    // RecyclerView and replaces every row with setList, which
                                    // drops rows left from the previous refresh.
                                    getStateHelper().hideStatus()
                                    getRecyclerView().setVisibility(View.VISIBLE)
                                    listAdapter.setList(this)
                                    refreshLayout?.finishRefresh()
                                }
                            } else {
                                // 加载更多
                                if (isEmpty()) {
                                    // An empty next page is taken as the end of the data, so
                                    // loadMoreEnd stops further load-more requests. A non-empty
                                    // page is appended, and loadMoreComplete lets the next page be
                                    // requested.
                                    listAdapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    listAdapter.addData(this)
                                    listAdapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                        }
                        // 请求数据异常
                        error?.run {
                            // On error the state layout is hidden and the message goes through
                            // ToastUtils after its layout and gravity are set, so this toast
                            // always uses the zy_toast layout, centered.
                            stateLayout?.visibility = View.GONE
                            val s = message
                            ToastUtils.setView(R.layout.zy_toast)
                            ToastUtils.setGravity(Gravity.CENTER)
                            ToastUtils.show(s)
                            // A failed refresh switches to the error view and stops the indicator.
                            // A failed next page calls loadMoreFail instead and leaves the rows
                            // already loaded in place.
                            if (isRefresh) {
                                showError()
                                refreshLayout?.finishRefresh()
                            } else {
                                listAdapter.loadMoreModule.loadMoreFail()
                            }
                        }
                    }
                }

            }

            1 -> {
                // Branch 1 shows an ApiError raised in a fragment. The loading dialog is dismissed
                // before anything else, so it closes even when the message is null or empty and no
                // toast appears.
                with(target as BaseBindingFragment<*>) {
                    dismissLoadingDialog()
                    val apiError = value as ApiError
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the error arrives.
                    val activity = this.requireContext()
                    val s = apiError.message
                    if (!s.isNullOrEmpty()) {
                        val inflater = activity.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                        // The toast view is inflated with a null root because it will have no
                        // parent; the toast window supplies its layout params. The text view
                        // lookup uses a safe call, so a layout without toast_txt shows an empty
                        // toast instead of crashing.
                        val toastView = inflater.inflate(WidgetR.layout.widget_toast_layout, null)
                        val txtView =  toastView.findViewById<AppCompatTextView>(WidgetR.id.toast_txt)
                        txtView?.text = s
                        // The toast is built on the application context, so it holds no reference
                        // to the fragment's context.
                        val toast = Toast(activity.applicationContext)
                        toast.setView(toastView)
                        // CENTER_VERTICAL with zero x and y offsets places the toast in the
                        // vertical middle of the screen.
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()
                    }
                }
            }
            2 -> {
                // Branch 2 fills the sender section of the delivery screen from the address list.
                // A null data part changes nothing here, and an error part only toasts.
                with(target as GoodsDeliveryActivity) {
                    with(value as Resource<List<AddressInfo>>) {
                        data?.let {
                            if (it.isNotEmpty()) {
                                // A non-empty list is kept in addressList, enables confirm and
                                // reveals the sender rows. Only the first entry with
                                // addressDefault set is passed to showAddress, so a list with no
                                // default address shows the rows without filling them here.
                                addressList = it
                                binding.tvConfirm.isEnabled = true
                                binding.tvSendTips.visibility = View.GONE
                                binding.llSendUser.visibility = View.VISIBLE
                                binding.tvSendDesc.visibility = View.VISIBLE
                                it.find { item -> item.addressDefault }?.let { address ->
                                    showAddress(address)
                                }
                            } else {
                                //未添加地址
                                binding.tvSendAddress.setTextColor(CommonUtils.getColor(R.color.color_6c7c88))
                                // With no saved address only the tip and the address text colour
                                // change; confirm and the sender rows keep whatever state they
                                // already had.
                                binding.tvSendTips.visibility = View.VISIBLE
                            }

                        }
                        // Errors toast centered with the shared zy_toast layout, and the addresses
                        // already on screen stay as they were.
                        error?.run {
                            val s = message
                            ToastUtils.setView(R.layout.zy_toast)
                            ToastUtils.setGravity(Gravity.CENTER)
                            ToastUtils.show(s)
                        }
                    }
                }
            }
            3 -> {
                // Branch 3 reacts to the load state of a payment QR request started from an order
                // list fragment; the state may be null.
                with(target as BaseOrderListFragment) {
                    val t = value as LoadState?
                    if (t == LoadState.ERROR || t == LoadState.FIRST_LOAD_ERROR) {
                        //获取支付二维码失败
                        val activity = this.requireContext()
                        val applicationContext = activity.applicationContext
                        // getString never returns null, so this check only skips an empty string
                        // resource. The toast is built the same way as in branch 1, but is
                        // inflated from the application context.
                        val message = activity.resources.getString(R.string.zy_get_pay_qr_failed)
                        if (!message.isNullOrEmpty()) {
                            val inflater = applicationContext.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE
                            ) as LayoutInflater
                            val toastView = inflater.inflate(WidgetR.layout.widget_toast_layout, null)
                            val txtView = toastView.findViewById<AppCompatTextView>(WidgetR.id.toast_txt)
                            txtView?.text = message
                            val toast = Toast(applicationContext.applicationContext)
                            toast.setView(toastView)
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                            toast.show()
                        }
                        // return@with leaves only this with block. Nothing follows it in the
                        // branch, so onChanged ends without showing any dialog.
                        return@with
                    }
                    // A null state compares null with 2, which is false, so null falls through to
                    // the QR dialog. Only a state of 2 takes the timeout dialog, and every other
                    // non-error value shows the QR dialog. That dialog gets payingOrder's id,
                    // order number and amount, each null if no order is set.
                    val isTimeOut = t?.state == 2
                    if (isTimeOut) {
                        // 支付超时
                        val dialog = ConfirmDialog2()
                        dialog.setTitleRes(requireContext(), R.string.zy_wx_pay_order_timeout)
                        // The positive button opens the submit-order screen and then finishes the
                        // host activity. Here activity is Fragment.getActivity(), because the
                        // local activity above is scoped to the error block, so finish is skipped
                        // if the fragment has been detached. The negative listener is empty.
                        dialog.setPositiveButton(R.string.zy_pay_re_place_order, View.OnClickListener {
                            NavigationHelper.getInstance()
                                .openSubmitOrder(requireActivity(), null, null)
                                .navigate()
                            activity?.finish()
                        })
                        dialog.setNegativeButton(requireContext(), com.hyphenate.easeui.R.string.cancel, View.OnClickListener { })
                        // The dialog is added to this fragment's child fragment manager under the
                        // tag ConfirmDialog.
                        dialog.show(childFragmentManager, "ConfirmDialog")
                    } else {
                        // 支付二维码
                        PayQrDialog.show(
                            childFragmentManager,
                            payingOrder?.id,
                            payingOrder?.orderSn,
                            payingOrder?.payAmount
                        )
                    }

                }
            }
            4 -> {
                // Branch 4 rebuilds the merchant order detail screen from an Order. The adapter's
                // items list is cleared and refilled in place, which is why notifyDataSetChanged
                // is needed at the end.
                with(target as MerchantOrderDetailActivity) {
                    with (value as Order) {
                        goodsAdapter.items.clear()
                        // All three status cases set the same normal and scrolled text colours.
                        // Only the header background differs between closed orders, finished
                        // orders and every other status.
                        when (status) {
                            OrderStatus.CLOSE.status -> {
                                binding.header.setBackgroundResource(R.drawable.ic_img_close)
                                normalTextColor = R.color.color_FF363D4B
                                scrolledTextColor = R.color.color_FF192433
                            }
                            OrderStatus.FINISH.status -> {
                                binding.header.setBackgroundResource(R.drawable.ic_order_finish)
                                normalTextColor = R.color.color_FF363D4B
                                scrolledTextColor = R.color.color_FF192433
                            }
                            else -> {
                                binding.header.setBackgroundResource(R.drawable.ic_order_will)
                                normalTextColor = R.color.color_FF363D4B
                                scrolledTextColor = R.color.color_FF192433
                            }
                        }
                        // 列表项：1 状态卡片，3 商品，6、7 订单信息
                        goodsAdapter.items.add(OrderItemModel(1, this))
                        // A null orderItemSpu yields no goods rows. For an order with two SPUs the
                        // list becomes [1, 3, 3, 6, 7]: one status card, two goods rows and two
                        // info rows, each holding the same Order.
                        val itemSpu = orderItemSpu ?: mutableListOf()
                        for (i in itemSpu.indices) {
                            goodsAdapter.items.add(OrderItemModel(3, this, itemSpu[i], null))
                        }
                        goodsAdapter.items.add(OrderItemModel(6, this))
                        goodsAdapter.items.add(OrderItemModel(7, this))
                        // Every bottom button is hidden first because this observer sees repeated
                        // emissions. Without this reset, a button shown for an earlier status
                        // would stay visible after the status changes.
                        binding.bottomContainer.children.forEach {
                            it.visibility = View.GONE
                        }
                        // Only unpaid orders get address plus toReceiveMoney, and only orders
                        // waiting to ship get address plus submit; any other status shows neither.
                        when(status) {
                            OrderStatus.WAIT_BUYER_PAY.status -> {
                                binding.address.visibility = View.VISIBLE
                                binding.toReceiveMoney.visibility = View.VISIBLE
                            }
                            OrderStatus.WAIT_STORE_SHIP.status -> {
                                binding.address.visibility = View.VISIBLE
                                binding.submit.visibility = View.VISIBLE
                            }
                        }
                        // For delivery orders, checkDelivery is visible only when the order is
                        // finished or WAIT_STORE_SHIPPED. Self-pickup orders always hide it, and
                        // any other delivery type leaves its visibility as set earlier in this
                        // call.
                        if (deliveryType == DeliveryType.DELIVERY.status) {
                            when(status) {
                                OrderStatus.FINISH.status -> {
                                    binding.checkDelivery.visibility = View.VISIBLE
                                }
                                OrderStatus.WAIT_STORE_SHIPPED.status -> {
                                    binding.checkDelivery.visibility = View.VISIBLE
                                }
                                else -> {
                                    binding.checkDelivery.visibility = View.GONE
                                }
                            }
                        } else if (deliveryType == DeliveryType.SELF_TAKE.status) {
                            binding.checkDelivery.visibility = View.GONE
                        }
                        // Counts the visible buttons, then gives the first visible one a left
                        // margin of 0 and each later visible one 10 dp, so gaps appear only
                        // between shown buttons. For children [GONE, VISIBLE, VISIBLE], the second
                        // gets 0, the third gets 10 dp and the container shows; with none visible
                        // the container is hidden. The cast throws unless the children's params
                        // are LinearLayout.LayoutParams, and reassigning layoutParams makes the
                        // child lay out again.
                        run countExtract@{
                            var visibleCount = 0
                            for (i in 0 until binding.bottomContainer.childCount) {
                                if (binding.bottomContainer.getChildAt(i).visibility == View.VISIBLE) {
                                    visibleCount += 1
                                }
                            }
                            if (visibleCount != 0) {
                                var count = 0
                                for (i in 0 until binding.bottomContainer.childCount) {
                                    if (binding.bottomContainer.getChildAt(i).visibility == View.VISIBLE) {
                                        val layoutParams = binding.bottomContainer.getChildAt(i).layoutParams
                                        val mlLayoutParams: LinearLayout.LayoutParams = layoutParams as LinearLayout.LayoutParams
                                        if (count != 0) {
                                            mlLayoutParams.leftMargin = dp2px(10f)
                                        } else {
                                            mlLayoutParams.leftMargin = 0
                                        }
                                        binding.bottomContainer.getChildAt(i).layoutParams = mlLayoutParams
                                        count++
                                    }
                                }
                                binding.bottomContainer.visibility = View.VISIBLE
                            } else {
                                binding.bottomContainer.visibility = View.GONE
                            }
                        }
                        // loadMoreEnd marks that no further pages follow, and notifyDataSetChanged
                        // redraws the rows because items was changed directly.
                        goodsAdapter.loadMoreEnd()
                        goodsAdapter.notifyDataSetChanged()
                    }
                }
            }
            5 -> {
                // Branch 5 updates per-status page badges. Statuses with no entry in pagesByState
                // are skipped, and pages whose status is absent from the list keep their previous
                // count.
                with(target as MerchantPurchaseFragment) {
                    with(value as List<OrderStatusInfo>) {
                        forEach { purchase ->
                            pagesByState[purchase.status]?.onPageStateChanged(true, purchase.orderCount)
                        }
                    }
                }
            }

            6 -> {
                // Branch 6 binds the emitted Order to the QR dialog.
                with(target as PayQrDialog) {
                    with(value as Order) {
                        bindOrder(this)
                    }
                }
            }

            7 -> {
                // Branch 7 runs after an address is saved and ignores the value. The address is
                // marked with userOperationMode 1, a mode branch 20 also tests, and is posted on
                // LiveEventChannel under the key addressEdit before the toast and finish.
                with(target as AddressEditActivity) {
                    params.address.userOperationMode = 1
                    LiveEventChannel.get().post(AddressBean::class.java, "addressEdit", params.address)
                    // 展示Toast
                    val cxt = this.applicationContext
                    // The success toast is built on the application context, so it can stay on
                    // screen after finish() closes this activity below.
                    val message = resources.getString(R.string.zy_um_push_add_address_suc)
                    if (!message.isNullOrEmpty()) {
                        val inflater = cxt.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                        val toastView = inflater.inflate(WidgetR.layout.widget_toast_layout, null)
                        val txtView = toastView.findViewById<AppCompatTextView>(WidgetR.id.toast_txt)
                        txtView?.text = message
                        val toast = Toast(cxt.applicationContext)
                        toast.setView(toastView)
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()
                    }

                    // 结束Activity
                    this.finish()
                }
            }

            8 -> {
                // Branch 8 shows the title bar's right button only when the coupon list has items;
                // a null data part or an error leaves the button unchanged.
                with(target as CouponActivity) {
                    with(value as Resource<List<Coupon>>) {
                        // 请求数据成功
                        data?.run {
                            if (this.isEmpty()) {
                                binding.titleBar.findViewById<ImageView>(R.id.btnRight)?.setVisibility(
                                    View.GONE)
                            } else {
                                binding.titleBar.findViewById<ImageView>(R.id.btnRight)?.setVisibility(
                                    View.VISIBLE)
                            }
                        }
                    }
                }
            }

            9 -> {
                // Branch 9 ignores the value and retries the IM login on the IO dispatcher in
                // GlobalScope. The coroutine is therefore not tied to any screen's lifecycle and
                // runs until retryLoginCoroutine returns.
                with(target as IMManager) {
                    GlobalScope.launch(Dispatchers.IO) { retryLoginCoroutine() }
                }
            }
            10 -> {
                // Branch 10 reloads the conversation list's default data whenever the observed
                // value changes.
                with(target as EaseConversationListFragment) {
                    conversationListLayout.loadDefaultData()
                }
            }
            11 -> {
                // Branch 11 puts only the first message into the news view. finishRefresh runs on
                // every emission, so the refresh indicator stops even on an empty list or an
                // error.
                with(target as HomeFragment) {
                    with(value as Resource<List<MessageItem>>) {
                        val list = data
                        if (list != null && list.isNotEmpty()) {
                            binding.homeRealTimeNews.setData(list[0])
                        }
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }

            12 -> {
                // Branch 12 stores the returned token and starts the countdown in the view model's
                // scope, so the countdown is cancelled when the view model is cleared; the Job is
                // kept in job. An error only toasts.
                with(target as ModifyPhoneVerifyActivity) {
                    with(value as Resource2<String>) {
                        data?.let {
                            token = it
                            job = viewModel.viewModelScope.launch {
                                startTimerCoroutine()
                            }
                        }
                        error?.run {
                            val s = message
                            ToastUtils.setView(R.layout.zy_toast)
                            ToastUtils.setGravity(Gravity.CENTER)
                            ToastUtils.show(s)
                        }
                    }
                }
            }

            13 -> {
                // Branch 13 mirrors branch 12: the returned string is stored in phone, and the
                // countdown job is kept in sendCodeJob.
                with(target as ModifyPwdVerifyActivity) {
                    with(value as Resource2<String>) {
                        data?.let {
                            phone = it
                            sendCodeJob = viewModel.viewModelScope.launch {
                                timer()
                            }
                        }
                        error?.run {
                            val s = message
                            ToastUtils.setView(R.layout.zy_toast)
                            ToastUtils.setGravity(Gravity.CENTER)
                            ToastUtils.show(s)
                        }
                    }
                }
            }

            14 -> {
                (target as MineFragment2).run {
                    with(value as Resource<MutableList<OrderStatusInfo>?>) {
                        data?.let { orderStatusList ->
                            repeat(orderAdapter.data.size) { i ->
                                updateOrderCount(i, 0)
                            }
                            orderStatusList.forEach {
                                when (it.status) {
                                    OrderStatus.WAIT_BUYER_PAY.status -> updateOrderCount(0, it.orderCount)
                                    OrderStatus.WAIT_STORE_SHIP.status -> updateOrderCount(1, it.orderCount)
                                    OrderStatus.WAIT_STORE_SHIPPED.status -> updateOrderCount(2, it.orderCount)
                                }
                            }
                            orderAdapter.notifyDataSetChanged()
                        }
                    }
                }

            }

            15 -> {
                // Branch 15 stops the refresh on every emission. Only a loaded profile whose
                // merchantAuthStatus is null updates the shared MerchantLoginViewModel's tipText:
                // "1" if the Store-Id cookie is non-empty, and "0" if it is empty or missing,
                // since a null cookie becomes an empty string.
                with(target as MineFragment) {
                    with(value as Resource2<MemberProfile>) {
                        binding.refreshLayout.finishRefresh()
                        val userInfo = data
                        if (userInfo != null && userInfo.merchantAuthStatus == null) {
                            // 根据是否存在 Store-Id 通知商家入口状态
                            val storeId = CookieManager.getCookieValue("Store-Id") ?: ""
                            if (storeId.isNotEmpty()) {
                                // postValue queues the update onto the main thread, so observers
                                // of tipText see it after this call returns rather than during it.
                                AppViewModelRegistry.instance.get(MerchantLoginViewModel::class.java).tipText.postValue("1")
                            } else {
                                AppViewModelRegistry.instance.get(MerchantLoginViewModel::class.java).tipText.postValue("0")
                            }
                        }
                    }
                }

            }

            16 -> {
                // Branch 16 ignores the value and switches the fragment to its error view,
                // pointing the error display at binding.container, then stops the refresh
                // indicator.
                with(target as GoodsTypeFragment) {
                    // 请求数据异常
                    showContent()
                    showError { it.container = binding.container }
                    binding.refreshLayout.finishRefresh()
                }
            }

            17 -> {
                // Branch 17 calls refreshTabs before any badge is applied. Statuses with no tab in
                // tabsByStatus are skipped.
                with(target as MyOrderActivity) {
                    with(value as MutableList<OrderStatusInfo>) {
                        refreshTabs()

                        forEach {
                            tabsByStatus[it.status]?.updateBadge(false, it.orderCount)
                        }
                    }
                }
            }
            18 -> {
                // Branch 18 shows an ApiError message from a tab fragment with the same custom
                // toast as branch 1, without dismissing a loading dialog; a null or empty message
                // shows nothing.
                with(target as BaseTab) {
                    // 请求数据异常
                    val activity = this.requireContext()
                    val message = (value as ApiError).message
                    if (!message.isNullOrEmpty()) {
                        val inflater = activity.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                        val toastView = inflater.inflate(WidgetR.layout.widget_toast_layout, null)
                        val txtView = toastView.findViewById<AppCompatTextView>(WidgetR.id.toast_txt)
                        txtView?.text = message
                        val toast = Toast(activity.applicationContext)
                        toast.setView(toastView)
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()
                    }
                }
            }
            19 -> {
                // Branch 19 repeats branch 3 for the order detail activity. Error states toast and
                // return, state 2 shows the timeout dialog, and anything else, null included,
                // shows the QR dialog.
                with(target as OrderDetailActivity) {
                    val t = value as LoadState?
                    if (t == LoadState.ERROR || t == LoadState.FIRST_LOAD_ERROR) {
                        //获取支付二维码失败
                        val message = resources.getString(R.string.zy_get_pay_qr_failed)
                        if (!message.isNullOrEmpty()) {
                            val inflater = applicationContext.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE
                            ) as LayoutInflater
                            val toastView = inflater.inflate(WidgetR.layout.widget_toast_layout, null)
                            val txtView = toastView.findViewById<AppCompatTextView>(WidgetR.id.toast_txt)
                            txtView?.text = message
                            val toast = Toast(applicationContext.applicationContext)
                            toast.setView(toastView)
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                            toast.show()
                        }
                        return@with
                    }
                    val isTimeOut = t?.state == 2
                    // Outside the timeout case, the QR dialog reads id, order number and amount
                    // from the view model's current orderDetail value and passes nulls if it has
                    // not loaded yet.
                    if (isTimeOut) {
                        // 支付超时
                        val dialog = ConfirmDialog2()
                        dialog.setTitleRes(this, R.string.zy_wx_pay_order_timeout)
                        // Inside the click listener, target is cast again to open the submit-order
                        // screen before finish() is called. The dialog is hosted by the activity's
                        // supportFragmentManager.
                        dialog.setPositiveButton(R.string.zy_pay_re_place_order, View.OnClickListener {
                            with(viewModel as OrderDetailViewModel) {
                                NavigationHelper.getInstance()
                                    .openSubmitOrder(target as OrderDetailActivity, null, null)
                                    .navigate()
                                finish()
                            }
                        })
                        dialog.setNegativeButton(this, com.hyphenate.easeui.R.string.cancel, View.OnClickListener { })
                        dialog.show(supportFragmentManager, "ConfirmDialog")
                    } else {
                        // 支付二维码
                        PayQrDialog.show(
                            supportFragmentManager,
                            (viewModel as OrderDetailViewModel).orderDetail.value?.id,
                            (viewModel as OrderDetailViewModel).orderDetail.value?.orderSn,
                            (viewModel as OrderDetailViewModel).orderDetail.value?.payAmount
                        )
                    }
                }
            }
            20 -> {
                // Branch 20 updates the selected store from an AddressBean event. The bare return
                // statements are non-local returns from onChanged, unlike return@with in branches
                // 3 and 19, so an ignored event also skips the view model and adapter updates
                // below.
                with(target as SubmitOrderActivity) {
                    val event = value as KeyedValue<*>
                    // Worked cases, with a current selection of id 5: mode 2 with id 5 clears it;
                    // mode 2 with id 7 is ignored; mode 1 with id 7 is ignored; mode 1 with id 5
                    // replaces it with the new bean; any other mode with id 7 selects 7; a null
                    // address clears the selection. With no current selection, mode 1 selects the
                    // address.
                    val address = event.value as AddressBean?
                    if (address != null && address.userOperationMode == 2) {
                        // 与已选中的是同一个时取消选中，否则忽略
                        if (selectedStore?.id != address.id) {
                            return
                        }
                        selectedStore = null
                    } else {
                        // 已有选中项且与当前不同则忽略
                        if (address != null && address.userOperationMode == 1) {
                            val selected = selectedStore
                            if (selected != null && selected.id != address.id) {
                                return
                            }
                        }
                        selectedStore = address
                    }

                    // This runs only when selectedStore changed, because both skip paths above
                    // return early. The delivery row shows the view model's address.
                    viewModel.addressHolder?.address = selectedStore
                    // A full notifyDataSetChanged is used, so every row rebinds, not only the
                    // delivery row.
                    adapter.notifyDataSetChanged()
                }
            }

            21 -> {
                // Branch 21 turns a payment error into a blocking dialog and falls back to a fixed
                // string resource when the message is empty. The dismiss listener fires on any
                // dismissal, whether by the button, back press or touching outside, so each way of
                // closing the dialog also finishes the activity.
                with(target as CashierActivity) {
                    val error = value as ApiError
                    val msg = if (error.message.isNotEmpty()) error.message else getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                    AlertDialog.Builder(this)
                        .setMessage(msg)
                        .setPositiveButton(R.string.zy_return_and_refresh) { dialog, _ -> dialog.dismiss() }
                        .setOnDismissListener { finish() }
                        .show()
                }

            }

            22 -> {
                // Branch 22 ignores the value and calls postSuccess on the target.
                with(target as CashierResultHandler) {
                    postSuccess()
                }
            }
            23 -> {
                // Branch 23 fills the whole product detail screen from a Resource; an error part
                // only toasts.
                with(target as ProductDetailActivity) {
                    with(value as Resource<ProductDetail>) {
                        // The detail is stored in spuDetail first because the price rows, buy
                        // buttons and tip icon below read it back through spuDetail rather than
                        // detail. The store id then drives the chat, the store info request and
                        // the user-to-store binding.
                        data?.let { detail ->
                            spuDetail = detail
                            openImChat(detail.storeInfo.storeId)
                            // 查询商家信息
                            shopViewModel.getStoreInfo(detail.storeInfo.storeId)
                            shopViewModel.bindUserToStore(detail.storeInfo.storeId)
                            getTracker().addPageParams(LinkedHashMap<String, Any?>())
                            // 数据处理
                            run {
                                // The gallery takes at most the first video, as a video URL plus
                                // cover image, followed by every image. For example, two videos
                                // and three images give four items, with the video first.
                                val list = mutableListOf<GoodsGalleryAdapter.MediaItem>()
                                if (detail.videos.isNotEmpty()) {
                                    list.add(detail.videos[0].run {
                                        GoodsGalleryAdapter.MediaItem(videoUrl, imgUrl)
                                    })
                                }
                                detail.images.forEach {
                                    list.add(GoodsGalleryAdapter.MediaItem(imgUrl = it))
                                }
                                imgAdapter.setList(list)
                            }
                            specAdapter.setList(detail.specInfo.imgs)
                            // 规格参数
                            if (detail.paramList.isEmpty()) {
                                // An empty parameter list hides the section and its spacer;
                                // otherwise the adapter gets the list and both show. The
                                // detail-image block below follows the same rule.
                                binding.llParams.visibility = View.GONE
                                binding.spaceParams.visibility = View.GONE
                            } else {
                                paramAdapter.setList(detail.paramList)
                                binding.llParams.visibility = View.VISIBLE
                                binding.spaceParams.visibility = View.VISIBLE
                            }
                            // 详情图片
                            if (detail.detail.images.isEmpty()) {
                                binding.llDetailTitle.visibility = View.GONE
                                binding.rvDetailImg.visibility = View.GONE
                            } else {
                                detailImgAdapter.setList(detail.detail.images)
                                binding.llDetailTitle.visibility = View.VISIBLE
                                binding.rvDetailImg.visibility = View.VISIBLE
                            }
                            // showStyle 1 selects the colour-book layout: the spec row is always
                            // hidden there, and the colour-book row shows only when hasColorbook
                            // is 1. Any other showStyle shows the spec row instead. In both
                            // layouts a count of 0 leaves the count text empty.
                            val showStyle = detail.showStyle
                            if (showStyle == 1) {
                                // 是否存在色卡 0-否；1-是
                                if (detail.hasColorbook == 1) {
                                    binding.llColorBook.visibility = View.VISIBLE
                                    binding.llSpec.visibility = View.GONE
                                    if (detail.specInfo.count == 0) {
                                        binding.tvColorBookCount.text = ""
                                    } else {
                                        binding.tvColorBookCount.text = "共计${detail.specInfo.count}款颜色"
                                    }
                                } else {
                                    binding.llColorBook.visibility = View.GONE
                                    binding.llSpec.visibility = View.GONE
                                }
                            } else {
                                binding.llColorBook.visibility = View.GONE
                                binding.llSpec.visibility = View.VISIBLE
                                if (detail.specInfo.count == 0) {
                                    binding.tvSpecCount.text = ""
                                } else {
                                    binding.tvSpecCount.text = "共${detail.specInfo.count}种可选"
                                }
                            }
                            // 参考价
                            val tvPrice: RangePriceTextView = binding.tvPrice
                            val minPrice: String = detail.minPrice
                            val maxPrice: String = detail.maxPrice
                            // If either bound is empty, the price is blanked. Equal bounds show a
                            // single price, and different bounds show min ~ max.
                            if (minPrice.isEmpty() || maxPrice.isEmpty()) {
                                tvPrice.text = ""
                            } else {
                                try {
                                    if (minPrice == maxPrice) {
                                        val minPriceDouble = minPrice.toDouble()
                                        // SpanUtils applies each setFontSize to the segment
                                        // appended just before it. The yen sign is defTextSize
                                        // minus 6, the toIntString text is defTextSize, the
                                        // formatSecondsTenths text is defTextSize minus 4, and the
                                        // dot gets no size of its own. With defTextSize 20 the
                                        // sizes are 14, 20 and 16, and toInt() truncates any
                                        // fraction of the float.
                                        val spanUtilBuilder = SpanUtils()
                                        spanUtilBuilder.append("¥")
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize - 6).toInt(), true)
                                        spanUtilBuilder.append(minPriceDouble.toIntString())
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize).toInt(), true)
                                        spanUtilBuilder.append(".")
                                        spanUtilBuilder.append(minPriceDouble.formatSecondsTenths())
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize - 4).toInt(), true)
                                        tvPrice.text = spanUtilBuilder.create()
                                    } else {
                                        val spanUtilBuilder = SpanUtils()
                                        spanUtilBuilder.append("¥")
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize - 6).toInt(), true)
                                        spanUtilBuilder.append(minPrice.toDouble().toIntString())
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize).toInt(), true)
                                        spanUtilBuilder.append(".")
                                        spanUtilBuilder.append(minPrice.toDouble().formatSecondsTenths())
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize - 4).toInt(), true)
                                        // In a range the tilde also uses defTextSize minus 4, with
                                        // 2.0f.dp of space on each side of it.
                                        spanUtilBuilder.appendSpace(2.0f.dp)
                                        spanUtilBuilder.append("~")
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize - 4).toInt(), true)
                                        spanUtilBuilder.appendSpace(2.0f.dp)
                                        spanUtilBuilder.append("¥")
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize - 6).toInt(), true)
                                        spanUtilBuilder.append(maxPrice.toDouble().toIntString())
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize).toInt(), true)
                                        spanUtilBuilder.append(".")
                                        spanUtilBuilder.append(maxPrice.toDouble().formatSecondsTenths())
                                        spanUtilBuilder.setFontSize((tvPrice.defTextSize - 4).toInt(), true)
                                        tvPrice.text = spanUtilBuilder.create()
                                    }
                                } catch (e: NumberFormatException) {
                                    XLogCrashReporter.appLogger.logException(e)
                                }
                            }
                            binding.tvUnit.text = "/${detail.showUnit}"
                            binding.tvTitle.text = detail.goodsName
                            binding.tvNumber.text = "${detail.goodsCode}"
                            binding.tvSales.text = "已销${detail.saleCount}${detail.showUnit}"

                            // 商家信息
                            ImageLoadUtils.loadImage(
                                binding.ivShopAvatar,
                                detail.storeInfo.storeLogo
                            )
                            binding.tvShopName.text = detail.storeInfo.storeName

                            // The row titles depend on whether showStyle is 2. Both rows are
                            // filled first and then shown according to which price infos exist:
                            // both shows two rows and the divider, and only one shows that row
                            // alone. Neither reuses row 2, with an empty name, showPrice and
                            // showUnit.
                            var dhPriceInfo = spuDetail?.dhPriceInfo
                            var ybbPriceInfo = spuDetail?.ybbPriceInfo
                            val title1: String
                            val title2: String
                            if (spuDetail?.showStyle == 2) {
                                title1 = "批发："
                                title2 = "零售："
                            } else {
                                title1 = "大货："
                                title2 = "版布："
                            }
                            binding.includePrice1.tvName.text = title1
                            binding.includePrice1.tvPrice.text = dhPriceInfo?.price
                            binding.includePrice1.tvPrice.setTextColor(CommonUtils.getColor(R.color.color_2B6EFF))
                            binding.includePrice1.tvUnit.text = "/${dhPriceInfo?.unit}"
                            binding.includePrice2.tvName.text = title2
                            binding.includePrice2.tvPrice.text = ybbPriceInfo?.price
                            binding.includePrice2.tvPrice.setTextColor(CommonUtils.getColor(R.color.color_FF884D))
                            binding.includePrice2.tvUnit.text = "/${ybbPriceInfo?.unit}"

                            if (dhPriceInfo != null && ybbPriceInfo != null) {
                                binding.includePrice1.ll.visibility = View.VISIBLE
                                binding.includePrice2.ll.visibility = View.VISIBLE
                                binding.dividerPrice.visibility = View.VISIBLE
                            } else if (dhPriceInfo != null && ybbPriceInfo == null) {
                                binding.includePrice1.ll.visibility = View.VISIBLE
                                binding.includePrice2.ll.visibility = View.GONE
                                binding.dividerPrice.visibility = View.GONE
                            } else if (dhPriceInfo == null && ybbPriceInfo != null) {
                                binding.includePrice1.ll.visibility = View.GONE
                                binding.includePrice2.ll.visibility = View.VISIBLE
                                binding.dividerPrice.visibility = View.GONE
                            } else {
                                binding.includePrice2.tvName.text = ""
                                binding.includePrice2.tvPrice.text = spuDetail?.showPrice
                                binding.includePrice2.tvUnit.text =  "/${spuDetail?.showUnit}"
                                binding.includePrice1.ll.visibility = View.GONE
                                binding.includePrice2.ll.visibility = View.VISIBLE
                                binding.dividerPrice.visibility = View.GONE
                            }

                            // A product with publishStatus 1 hides the error text and picks its
                            // buy buttons. Any other status hides both buttons and shows the error
                            // text, which is chosen by whether the spec count is 0.
                            if (spuDetail?.publishStatus == 1) {
                                binding.tvBuyError.visibility = View.GONE
                                // With no bulk SKU and no sample SKU in showStyle 1, only the
                                // sample button shows, under a fixed label.
                                if (spuDetail?.hasDhSku == 0 && spuDetail?.hasYbbSku == 0 && spuDetail?.showStyle == 1) {
                                    binding.tvBuySample.text = "索要色卡"
                                    binding.tvBuySample.visibility = View.VISIBLE
                                    binding.tvBuyInquiry.visibility = View.GONE
                                } else {
                                    var bigTitle: String = if (spuDetail?.showStyle == 2) "批发询价" else "采购大货"
                                    var verTitle: String = if (spuDetail?.showStyle == 2) "零售购买" else "裁剪版布"
                                    var buyLimitText: String = spuDetail?.dhPriceInfo?.buyLimitText ?: ""
                                    var buyLimitTextYbb: String = spuDetail?.ybbPriceInfo?.buyLimitText ?: ""
                                    // hasDhSku 1 with hasYbbSku 0 shows only the inquiry button,
                                    // the reverse shows only the sample button, and every other
                                    // combination, nulls included, shows both. A button shows its
                                    // plain title when its limit text is empty. Otherwise
                                    // SpanUtils.with(view).create() writes the title, a 6 dp space
                                    // and the limit text at 9 dp straight into that view.
                                    if (spuDetail?.hasDhSku == 1 && spuDetail?.hasYbbSku == 0) {
                                        binding.tvBuyInquiry.visibility = View.VISIBLE
                                        binding.tvBuySample.visibility = View.GONE
                                        if (buyLimitText.isEmpty()) {
                                            binding.tvBuyInquiry.text = bigTitle
                                        } else {
                                            val tvSpanBuilder: SpanUtils = SpanUtils.with(binding.tvBuyInquiry)
                                            tvSpanBuilder.append(bigTitle)
                                            tvSpanBuilder.appendSpace(6.0f.dp)
                                            tvSpanBuilder.append(buyLimitText)
                                            tvSpanBuilder.setFontSize((9).toInt(), true)
                                            tvSpanBuilder.create()
                                        }
                                    } else if (spuDetail?.hasDhSku == 0 && spuDetail?.hasYbbSku == 1) {
                                        binding.tvBuyInquiry.visibility = View.GONE
                                        binding.tvBuySample.visibility = View.VISIBLE
                                        if (buyLimitTextYbb.isEmpty()) {
                                            binding.tvBuySample.text = verTitle
                                        } else {
                                            val tvSample: SpanUtils = SpanUtils.with(binding.tvBuySample)
                                            tvSample.append(verTitle)
                                            tvSample.appendSpace(6.0f.dp)
                                            tvSample.append(buyLimitTextYbb)
                                            tvSample.setFontSize((9).toInt(), true)
                                            tvSample.create()
                                        }
                                    } else {
                                        binding.tvBuyInquiry.visibility = View.VISIBLE
                                        binding.tvBuySample.visibility = View.VISIBLE
                                        if (buyLimitText.isEmpty()) {
                                            binding.tvBuyInquiry.text = bigTitle
                                        } else {
                                            val tvInquiry: SpanUtils = SpanUtils.with(binding.tvBuyInquiry)
                                            tvInquiry.append(bigTitle)
                                            tvInquiry.appendSpace(6.0f.dp)
                                            tvInquiry.append(buyLimitText)
                                            tvInquiry.setFontSize((9).toInt(), true)
                                            tvInquiry.create()
                                        }
                                        if (buyLimitTextYbb.isEmpty()) {
                                            binding.tvBuySample.text = verTitle
                                        } else {
                                            val tvSample: SpanUtils = SpanUtils.with(binding.tvBuySample)
                                            tvSample.append(verTitle)
                                            tvSample.appendSpace(6.0f.dp)
                                            tvSample.append(buyLimitTextYbb)
                                            tvSample.setFontSize((9).toInt(), true)
                                            tvSample.create()
                                        }
                                    }
                                }
                            } else {
                                binding.tvBuySample.visibility = View.GONE
                                binding.tvBuyInquiry.visibility = View.GONE
                                binding.tvBuyError.visibility = View.VISIBLE
                                binding.tvBuyError.text = if (spuDetail?.specInfo?.count == 0) "补货中" else "已下架"
                            }

                            // Any scroll helper still showing is dismissed once the screen is
                            // filled.
                            scrollHelper?.dismiss()

                            // 直接设置图标展示
                            val btnTipIcon = spuDetail?.ybbPriceInfo?.btnTipIcon
                            // The tip icon loads only when it is non-empty and the sample button
                            // is visible, so this check must stay after the button visibility is
                            // decided above.
                            if (btnTipIcon != null && btnTipIcon.isNotEmpty() && binding.tvBuySample.visibility != View.GONE) {
                                ImageLoadUtils.loadRawImage(binding.ivAdTag, btnTipIcon, -1)
                            }
                        }
                        // 异常处理
                        error?.let {
                            // The error message is shown in a centered zy_toast toast.
                            ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, it.message)
                        }
                    }
                }
            }
            24 -> {
                // Branch 24 ignores the value. It refreshes the shared CartEvent, toasts a fixed
                // success text and dismisses the holder if one is set.
                with(target as SkuSelectFragment) {
                    AppViewModelRegistry.instance.get(CartEvent::class.java).refresh()
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show("添加成功")
                    cartHolder?.onDismiss()
                }
            }
            25 -> {
                // Branch 25 shows a non-empty ApiError message in the same custom toast, inflated
                // from the activity itself.
                with(target as PurchaseDetailActivity) {
                    // 展示Toast
                    val message = (value as ApiError).message
                    if (!message.isNullOrEmpty()) {
                        val inflater = getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                        val toastView = inflater.inflate(WidgetR.layout.widget_toast_layout, null)
                        val txtView = toastView.findViewById<AppCompatTextView>(WidgetR.id.toast_txt)
                        txtView?.text = message
                        val toast = Toast(applicationContext)
                        toast.setView(toastView)
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()
                    }
                }
            }
            26 -> {
                // Branch 26 appends recommendation results to the search screen. The loading view
                // is hidden and the adapter's loading state is cleared first on every emission.
                with(target as SearchGoodsActivity) {
                    with(value as List<RecommendGoods>?) {
                        binding.loading.visibility = android.view.View.GONE
                        // 去掉加载中样式
                        getAdapter().completeLoading()
                        // Rows are added when the list has items or when this is not page 1; a
                        // null or empty first page only ends load-more. footerSpacing is added
                        // once, because indexOf guards against duplicates, and goods rows use item
                        // type 21. For example, an empty page 3 adds no goods but still calls
                        // loadMoreComplete or loadMoreEnd according to recommendHasMore.
                        if (!this.isNullOrEmpty() || viewModel.currentPage != 1) {
                            if (goodsList.indexOf(footerSpacing) < 0) {
                                goodsList.add(footerSpacing)
                            }
                            // 构造item数据
                            this?.forEach {
                                goodsList.add(GoodsListItem(21, goods = it))
                            }
                            if (viewModel.recommendHasMore.value == true) {
                                getAdapter().loadMoreComplete()
                            } else {
                                getAdapter().loadMoreEnd()
                            }
                        } else {
                            // 空列表
                            getAdapter().loadMoreEnd()
                        }
                        // A full notifyDataSetChanged follows because goodsList was changed
                        // directly.
                        getAdapter().notifyDataSetChanged()
                    }
                }
            }
            else -> {
                // The fallback branch handles every caseId outside 0 to 26 and ignores the value.
                // It re-enables loading more, reads the phone number from bannerData with an
                // empty-string fallback, and builds the SMS code dialog with a WithdrawSmsListener
                // wrapping this activity.
                with(target as WithdrawActivity) {
                    viewModel.canLoadMore = true
                    val phone = viewModel.bannerData.value?.mobilePhone ?: ""
                    PaySMSCodeDialog.create(this, phone, WithdrawSmsListener(this))
                }
            }
        }
    }
}
