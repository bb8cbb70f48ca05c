/*
 * Routes LiveData emissions to per-screen handlers, with one observer class serving many
 * fragments, activities, dialogs and views. Each instance fixes an owner and an integer case when
 * it is built. onChanged then casts both the owner and the emitted value to the types that case
 * expects, and updates that owner's UI: toasts, confirm dialogs, list reloads, badges, banners and
 * navigation. The instance keeps no state beyond those two fields, so the caller must pair each
 * owner with the matching index, or the first cast throws ClassCastException before any UI work
 * runs.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.hjq.toast.ToastUtils
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.R as CommonR
import com.dalmenia.valmelor.common.base.purchase.PurchaseFragment
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.im.IMChatActivity
import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity
import com.dalmenia.valmelor.modules.main.views.PurchaseCartDotView
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.product.ProductDetailActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.scan.ScanActivity
import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity
import com.dalmenia.valmelor.modules.shop.ShopActivity
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity
import kotlinx.coroutines.launch
import java.util.ArrayList

// Shared LiveData observer; caseIndex selects which screen's handler runs for the owner.
class ChangeDispatcher(
    val owner: Any,
    val caseIndex: Int
) : Observer<Any?> {
    /**
     * Runs on each emission of the observed LiveData. Only the branch chosen by caseIndex runs.
     * Each branch casts owner and value unchecked, so a mismatched pairing fails at once. Several
     * branches show the same custom toast: they inflate widget_toast_layout, put the text into
     * toast_txt, and show it vertically centred. They do this only when the message is non-null
     * and non-empty, so an error with no text gives no toast.
     */
    override fun onChanged(value: Any?) {
        // Indexes 0 through 28 have their own branches. Any other value, including a negative one,
        // falls to the final branch, which expects a PushAccountManager owner.
        when (caseIndex) {
            0 -> {
                val host = owner as PurchaseFragment
                val items = value as List<PurchaseStatusCount>
                // Each entry's status picks a tab fragment from tabFragmentsByState. A status with
                // no fragment is skipped, and a null purchaseCount is passed as 0. For example,
                // entries with counts 3 and null give their tabs 3 and 0.
                for (item in items) {
                    host.tabFragmentsByState[item.status]?.onLoadState(true, item.purchaseCount ?: 0)
                }
                Unit
            }
            1 -> {
                val host = owner as StatusListFragment
                val orders = value as BaseResponse<*>?
                host.fetchPage(1)
                Unit
            }
            2 -> {
                val host = owner as PriceAdjustDialog
                val apiError = value as ApiError
                val ctx = host.requireContext()
                val content = apiError.message
                // show ends up true only for a non-null, non-empty message, so an empty string
                // skips the toast. The dialog is dismissed below in either case.
                var show = false
                if (content != null) {
                    val isEmpty = content.length == 0
                    show = !isEmpty
                }
                if (show) {
                    val inflater = ctx.getSystemService("layout_inflater") as LayoutInflater
                    val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                    val txt = toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                    txt.setText(content)
                    val toast = Toast(ctx.applicationContext)
                    toast.setView(toastView)
                    toast.setGravity(16, 0, 0)
                    toast.show()
                }
                // Dismissal comes after the toast. The toast uses the application context, so it
                // stays on screen after the dialog's own context goes away.
                host.dismiss()
                Unit
            }
            3 -> {
                val host = owner as BaseOrderListFragment
                val text = value as String
                var message: String? = text
                // An empty text is replaced by a string resource. host.context is read with a safe
                // call, so a detached fragment gives a null message, which is passed to
                // showIconToast as it is.
                val isEmpty = text.length <= 0
                if (isEmpty) {
                    val userMessage = host.context?.getString(R.string.observer_dispatcher_string)
                    message = userMessage
                }
                AppErrorHandlers.showIconToast(host.requireContext(), R.drawable.live_data_observer_show, message)
                // After the toast the list reloads. Order counts refresh only when the hosting
                // activity is a MerchantOrderActivity.
                host.fetchPage()
                val act = host.hostActivity()
                if (act is MerchantOrderActivity) {
                    act.viewModel.getOrderCount()
                }
                Unit
            }
            4 -> {
                // Shows the error message as a centred custom toast and does nothing else.
                // Branches 5 and 18 repeat this for their own activities.
                val host = owner as MerchantOrderAddressActivity
                val apiError = value as ApiError
                val content = apiError.message
                var show = false
                if (content != null) {
                    val isEmpty = content.length == 0
                    show = !isEmpty
                }
                if (show) {
                    val inflater = host.getSystemService("layout_inflater") as LayoutInflater
                    val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                    val txt = toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                    txt.setText(content)
                    val toast = Toast(host.applicationContext)
                    toast.setView(toastView)
                    toast.setGravity(16, 0, 0)
                    toast.show()
                }
                Unit
            }
            5 -> {
                val host = owner as MerchantOrderDetailActivity
                val apiError = value as ApiError
                val content = apiError.message
                var show = false
                if (content != null) {
                    val isEmpty = content.length == 0
                    show = !isEmpty
                }
                if (show) {
                    val inflater = host.getSystemService("layout_inflater") as LayoutInflater
                    val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                    val txt = toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                    txt.setText(content)
                    val toast = Toast(host.applicationContext)
                    toast.setView(toastView)
                    toast.setGravity(16, 0, 0)
                    toast.show()
                }
                Unit
            }
            6 -> {
                val host = owner as MerchantPickUpInfoActivity
                val order = value as Order?
                host.hideLoading()
                if (order == null) {
                    // A null order shows a string-resource toast and closes the screen through
                    // CommonUtils. Control still continues to the orderId assignment at the end of
                    // this branch.
                    val finishOnSuccess1 = CommonUtils.showToastResAndFinish(host, R.string.change_observer2_show_toast)
                } else {
                    // Only orders waiting for shipment or already finished can show pick-up details
                    var showsDetail = true
                    // Status is checked against WAIT_STORE_SHIP, then WAIT_STORE_SHIPPED, then
                    // FINISH. Only a status that matches none of them reaches the dialog and
                    // clears showsDetail. For example, a FINISH order passes the first two checks
                    // as different and stops at the third, so its detail is built.
                    var status = order.status
                    val orderStatus2 = OrderStatus.WAIT_STORE_SHIP.status
                    if (status != orderStatus2) {
                        status = order.status
                        val waitStoreShipped = OrderStatus.WAIT_STORE_SHIPPED.status
                        if (status != waitStoreShipped) {
                            status = order.status
                            val finish = OrderStatus.FINISH.status
                            if (status != finish) {
                                val confirmDialog2 = ConfirmDialog2()
                                confirmDialog2.setTitleRes(host, R.string.live_data_observer_string_3)
                                // The positive button gets a DialogNegativeListener built with the
                                // host and case 4.
                                val dialogNegativeListener = DialogNegativeListener(host, 4)
                                confirmDialog2.setPositiveButton(R.string.live_data_observer_negative_button, dialogNegativeListener)
                                // Closing the dialog closes the pick-up screen too.
                                confirmDialog2.dismissCallback = { host.finish() }
                                confirmDialog2.show(host.supportFragmentManager, "ConfirmDialog")
                                showsDetail = false
                            }
                        }
                    }
                    if (showsDetail) {
                        // The adapter list is cleared before it is rebuilt, so repeated emissions
                        // do not stack duplicate rows.
                        host.adapter.items.clear()
                        status = order.status
                        val close = OrderStatus.CLOSE.status
                        // The header background and the two text colour fields are chosen by
                        // status: a CLOSE order takes background 6, FINISH takes background 5, and
                        // any other status takes background 2. The colour pair is the same in all
                        // three arms.
                        if (status != close) {
                            val finish2 = OrderStatus.FINISH.status
                            if (status != finish2) {
                                host.activeTextColor = R.color.my_order_activity_color_2
                                host.idleTextColor = R.color.preview_nav_adapter_color
                                val headerWrapper = host.binding
                                val header = headerWrapper.header
                                header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_2)
                            } else {
                                host.activeTextColor = R.color.my_order_activity_color_2
                                host.idleTextColor = R.color.preview_nav_adapter_color
                                val headerWrapper = host.binding
                                val header = headerWrapper.header
                                header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_5)
                            }
                        } else {
                            host.activeTextColor = R.color.my_order_activity_color_2
                            host.idleTextColor = R.color.preview_nav_adapter_color
                            val headerWrapper = host.binding
                            val header = headerWrapper.header
                            header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_6)
                        }
                        val adapter = host.adapter
                        // Rows are appended in this order: one type-1 row for the order, one
                        // type-3 row per SPU, then a type-6 row and a type-7 row. An order with
                        // two SPUs gives five rows, typed 1, 3, 3, 6, 7.
                        val item = OrderItemModel(1, order)
                        val size = adapter.items.size
                        adapter.items.add(size, item)
                        var list = order.orderItemSpu
                        // A null SPU list is treated as empty, so the order still gets its header,
                        // type-6 and type-7 rows.
                        if (list == null) {
                            list = ArrayList()
                        }
                        val size1 = list.size
                        for (i in 0 until size1) {
                            val adapter1 = host.adapter
                            val item1 = OrderItemModel(3, null, list[i], null)
                            val size2 = list.size
                            val size3 = adapter1.items.size
                            adapter1.items.add(size3, item1)
                        }
                        val adapter2 = host.adapter
                        val item2 = OrderItemModel(6, order)
                        val size4 = adapter2.items.size
                        adapter2.items.add(size4, item2)
                        val adapter3 = host.adapter
                        val item3 = OrderItemModel(7, order)
                        val size5 = adapter3.items.size
                        adapter3.items.add(size5, item3)
                        val warpper3 = host.binding
                        val back = warpper3.back
                        // The back and confirm views are both hidden first (8 is View.GONE), and
                        // then exactly one is shown (0 is View.VISIBLE), depending on whether the
                        // order is FINISH.
                        back.setVisibility(8)
                        val warpper4 = host.binding
                        val confirm = warpper4.confirm
                        confirm.setVisibility(8)
                        status = order.status
                        val finish3 = OrderStatus.FINISH.status
                        // A non-FINISH order shows confirm, with bar title string 3 and header
                        // background 2. A FINISH order shows back, with string 2 and background 5.
                        // This replaces the header background set above.
                        if (status != finish3) {
                            val warpper8 = host.binding
                            val confirm2 = warpper8.confirm
                            confirm2.setVisibility(0)
                            val warpper9 = host.binding
                            val barTitle2 = warpper9.barTitle
                            var string2 = host.getString(R.string.change_dispatcher_string_3)
                            barTitle2.setText(string2)
                            val warpper10 = host.binding
                            val header3 = warpper10.header
                            header3.setBackgroundResource(R.drawable.live_data_observer2_background_resource_2)
                        } else {
                            val warpper5 = host.binding
                            val back2 = warpper5.back
                            back2.setVisibility(0)
                            val warpper6 = host.binding
                            val barTitle = warpper6.barTitle
                            var string = host.getString(R.string.change_dispatcher_string_2)
                            barTitle.setText(string)
                            val warpper7 = host.binding
                            val header2 = warpper7.header
                            header2.setBackgroundResource(R.drawable.live_data_observer2_background_resource_5)
                        }
                        val adapter4 = host.adapter
                        val adapter5 = host.adapter
                        // notifyDataSetChanged runs once, after every row is in place, so the list
                        // redraws as a whole.
                        adapter5.notifyDataSetChanged()
                        // Five tracking properties are built for the screen: object type, order
                        // number, order status, an H5 flag and the page title. They are passed to
                        // setSuperProperties.
                        val aPair = Pair("objectType", "订单")
                        val aPair1 = Pair("objectNo", order.orderSn.toString())
                        val aPair2 = Pair("orderStatus", order.status.toString())
                        val aPair3 = Pair("isH5", "否")
                        val aPair4 = Pair("\$title", host.getString(R.string.change_observer2_string_2))
                        val pairArr = arrayOf(aPair, aPair1, aPair2, aPair3, aPair4)
                        val superProperties = mutableMapOf<String, Any>(*pairArr)
                        host.setSuperProperties(superProperties)
                    }
                }
                val pickUpParams = host.param
                // This runs for every emission, even after the null-order path. A missing order
                // stores an empty string as the id.
                pickUpParams.orderId = order?.id ?: ""
                Unit
            }
            7 -> {
                val host = owner as MerchantPurchaseDetailActivity
                val orderItem = value as PurchaseOrderItem
                // The hot product detail load starts only when the purchase item has a member id.
                // A null id makes no call.
                val memberId = orderItem.memberId
                if (memberId != null) {
                    host.imViewModel.initHotProductDetail(memberId)
                }
                Unit
            }
            8 -> {
                val host = owner as WarehousePurchaseActivity
                var apiError = value as ApiError
                val confirmDialog2 = ConfirmDialog2()
                val content = apiError.message
                // The error message becomes the dialog title. The negative button is given the
                // host and the ACTIVITY_WAREHOUSE constant of ActivityLauncherClickListener.
                confirmDialog2.setTitle(content)
                confirmDialog2.setNegativeButton(host, R.string.live_data_observer_negative_button, ActivityLauncherClickListener.ACTIVITY_WAREHOUSE)
                // Closing the dialog closes the warehouse screen too.
                confirmDialog2.dismissCallback = { host.finish() }
                confirmDialog2.show(host.supportFragmentManager, "ConfirmDialog")
                Unit
            }
            9 -> {
                val host = owner as AddressEditActivity
                val result = value as BaseResponse<*>?
                val message = host.getString(R.string.cashier_activity_string)
                AppErrorHandlers.showIconToast(host, R.drawable.live_data_observer_show, message)
                val finishOnSuccess = host.finish()
                Unit
            }
            10 -> {
                val host = owner as IMChatActivity
                val resource = value as Resource2<*>
                // Data and error are checked independently, so one emission that carries both sets
                // up the chat and also runs the error path.
                val chatConfig = resource.data as ChatConfig?
                if (chatConfig != null) {
                    // conversationId is assigned before setupChat is called, so the setup runs
                    // with the id from this config.
                    host.conversationId = chatConfig.conversationId
                    host.setupChat()
                }
                val error = resource.error
                if (error != null) {
                    val message = error.message
                    // ToastUtils gets the zy_toast layout and centre gravity (17 is
                    // Gravity.CENTER) before show, so the message uses that style.
                    val toastViewLayoutId = ToastUtils.setView(CommonR.layout.zy_toast)
                    val gravityCenter = ToastUtils.setGravity(17)
                    ToastUtils.show(message)
                    val event = EventBus.instance
                    val merchantLoginViewModelChannel = event.get(MerchantLoginViewModel::class.java)
                    // The error is posted to the chatError channel of the shared
                    // MerchantLoginViewModel from EventBus, so observers elsewhere can react, and
                    // then the chat screen closes.
                    merchantLoginViewModelChannel.chatError.postValue(error)
                    val finishOnSuccess = host.finish()
                }
                Unit
            }
            11 -> {
                val host = owner as LoginByPhoneActivity
                val resource = value as Resource2<*>
                val phone = resource.data as String?
                if (phone != null) {
                    // On success the phone number is stored, and a LoginCountdown runs in the view
                    // model's scope. Its job is kept in countdownJob, and the result is reported
                    // as a GetCodeResult event with is_success true.
                    host.phoneNumber = phone
                    val viewModelScope = host.viewModel.viewModelScope
                    val launch = viewModelScope.launch {
                        LoginCountdown(host).invoke()
                    }
                    host.countdownJob = launch
                    val aPair = Pair("is_success", true)
                    val eventProps = mapOf(aPair)
                    host.report("GetCodeResult", eventProps)
                }
                val error = resource.error
                if (error != null) {
                    val message2 = error.message
                    // On failure the error is shown as a centred toast. A GetCodeResult event is
                    // reported with is_success false and the error message as fail_reason. If the
                    // resource has both data and error, both events are reported.
                    val toastViewLayoutId2 = ToastUtils.setView(CommonR.layout.zy_toast)
                    val gravityCenter2 = ToastUtils.setGravity(17)
                    ToastUtils.show(message2)
                    val aPair2 = Pair("is_success", false)
                    val reason = error.message
                    val aPair3 = Pair("fail_reason", reason)
                    val pairArr = arrayOf(aPair2, aPair3)
                    val eventProps2 = mapOf(*pairArr)
                    host.report("GetCodeResult", eventProps2)
                }
                Unit
            }
            12 -> {
                val host = owner as HomeFragment
                val resource = value as Resource2<*>
                val imgList = resource.data as List<Nothing>?
                if (imgList != null) {
                    val warpper = host.binding
                    val homeBanner = warpper.homeBanner
                    // The banner is updated only when the image list is present.
                    homeBanner.setBannerData(imgList)
                }
                val warpper2 = host.binding
                val refreshLayout = warpper2.refreshLayout
                // finishRefresh runs even without data, so the pull-to-refresh indicator stops on
                // errors as well as on success.
                val finishRefreshSuccess = refreshLayout.finishRefresh()
                Unit
            }
            13 -> {
                val host = owner as MineFragment
                val resource = value as Resource<*>
                val orders = resource.data as List<OrderStatusInfo>?
                if (orders != null) {
                    val adapter = host.orderAdapter.data
                    // Every badge is first reset to 0 for as many positions as the adapter holds.
                    // A status that is absent from the response therefore shows no stale count.
                    for (i in 0 until adapter.size) {
                        host.setOrderBadge(i, 0)
                    }
                    for (orderBean in orders) {
                        val item = orderBean.status
                        var status2 = OrderStatus.WAIT_BUYER_PAY.status
                        // Only three statuses map to badge positions: WAIT_BUYER_PAY to 0,
                        // WAIT_STORE_SHIP to 1 and WAIT_STORE_SHIPPED to 2. Other statuses are
                        // ignored. For example, a single WAIT_STORE_SHIP entry with orderCount 3
                        // leaves badges 0, 3, 0.
                        if (item == status2) {
                            host.setOrderBadge(0, orderBean.orderCount)
                        } else {
                            status2 = OrderStatus.WAIT_STORE_SHIP.status
                            if (item == status2) {
                                host.setOrderBadge(1, orderBean.orderCount)
                            } else {
                                status2 = OrderStatus.WAIT_STORE_SHIPPED.status
                                if (item == status2) {
                                    host.setOrderBadge(2, orderBean.orderCount)
                                }
                            }
                        }
                    }
                    host.orderAdapter.notifyDataSetChanged()
                }
                Unit
            }
            14 -> {
                val host = owner as RoleTabFragment
                val userInfo = value as MemberProfile?
                host.resolveRole()
                Unit
            }
            15 -> {
                val host = owner as HomeWorkbenchFragment
                val resource = value as Resource2<*>
                val size = resource.data as Int?
                if (size != null) {
                    // A null count leaves the label unchanged. Otherwise the number is shown as
                    // its decimal text, for example 12 as "12".
                    val sizeInt = size.toInt()
                    val warpper = host.binding
                    val tvCountWaitPickup = warpper.tvCountWaitPickup
                    val sizeString = sizeInt.toString()
                    tvCountWaitPickup.setText(sizeString)
                }
                Unit
            }
            16 -> {
                val host = owner as PurchaseCartDotView
                val error = value as ApiError?
                val visibility = host.setVisibility(8)
                Unit
            }
            17 -> {
                val host = owner as BaseTab
                var error = value as ApiError
                // An empty error message is replaced by a string resource. As in branch 3, a
                // detached fragment gives a null message here.
                var isEmpty = error.message.length <= 0
                val message = if (!isEmpty) {
                    error.message
                } else {
                    host.context?.getString(R.string.change_dispatcher_string)
                }
                AppErrorHandlers.showIconToast(host.requireContext(), R.drawable.live_data_observer_show, message)
                Unit
            }
            18 -> {
                val host = owner as OrderDetailActivity
                val apiError = value as ApiError
                val content = apiError.message
                var show = false
                if (content != null) {
                    val isEmpty = content.length == 0
                    show = !isEmpty
                }
                if (show) {
                    val inflater = host.getSystemService("layout_inflater") as LayoutInflater
                    val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                    val txt = toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                    txt.setText(content)
                    val toast = Toast(host.applicationContext)
                    toast.setView(toastView)
                    toast.setGravity(16, 0, 0)
                    toast.show()
                }
                Unit
            }
            19 -> {
                val host = owner as PickUpInfoActivity
                val orders = value as ApiResponse<*>
                // A null msg is replaced by a fixed literal. The custom toast then shows whenever
                // the resulting text is non-empty, so an empty msg shows nothing.
                val message3 = orders.msg ?: "成功"
                val show = message3.length == 0
                if (!show) {
                    val inflater = host.getSystemService("layout_inflater") as LayoutInflater
                    val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                    val txt = toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                    txt.setText(message3)
                    val toast = Toast(host.applicationContext)
                    toast.setView(toastView)
                    toast.setGravity(16, 0, 0)
                    toast.show()
                }
                val viewModel = host.viewModel
                // After the toast the pick-up data reloads by the same pick code. The order id is
                // posted on the shared pickUpFinished channel so that other screens learn the
                // pick-up is done.
                viewModel.loadByPickCode(host.param.pickCode)
                val event = EventBus.instance
                val merchantLoginViewModelChannel = event.get(MerchantLoginViewModel::class.java)
                merchantLoginViewModelChannel.pickUpFinished.postValue(host.param.orderId)
                Unit
            }
            20 -> {
                val host = owner as SubmitOrderActivity
                val apiError = value as ApiError
                // Both the error code and the message go to showSubmitError, which decides how to
                // present them.
                host.showSubmitError(apiError.code, apiError.message)
                Unit
            }
            21 -> {
                val host = owner as CashierActivity
                val apiError = value as ApiError
                val payLoading = host.binding
                // The payment loading view is hidden first, so it goes away even when no toast
                // follows.
                payLoading.payLoading.setVisibility(8)
                val message: String?
                if (!apiError.message.isBlank()) {
                    message = apiError.message
                } else {
                    message = host.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                }
                val content = message
                var show = false
                if (content != null) {
                    val isEmpty = content.length == 0
                    show = !isEmpty
                }
                if (show) {
                    val inflater = host.getSystemService("layout_inflater") as LayoutInflater
                    val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                    val txt = toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                    txt.setText(content)
                    val toast = Toast(host.applicationContext)
                    toast.setView(toastView)
                    toast.setGravity(16, 0, 0)
                    toast.show()
                }
                Unit
            }
            22 -> {
                val host = owner as ProductDetailActivity
                val result = value as String?
                host.updateMsgBadge()
                Unit
            }
            23 -> {
                val host = owner as BottomSheetDialogHost
                var error = value as ApiError
                // The toast runs only for a non-empty message and a context that
                // ListUtils.validContext returns as non-null. The dialog is dismissed in every
                // case.
                var hasMessage = error.message.length > 0
                if (hasMessage) {
                    val toastContext = ListUtils.validContext(host.context)
                    if (toastContext != null) {
                        val message = error.message
                        var show = false
                        if (message != null) {
                            val isEmpty = message.length == 0
                            show = !isEmpty
                        }
                        if (show) {
                            val inflater = toastContext.getSystemService("layout_inflater") as LayoutInflater
                            val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                            val txt = toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!
                            txt.setText(message)
                            val toast = Toast(toastContext.applicationContext)
                            toast.setView(toastView)
                            toast.setGravity(16, 0, 0)
                            toast.show()
                        }
                    }
                }
                host.dismiss()
                Unit
            }
            24 -> {
                val host = owner as PurchaseDetailActivity
                val apiError = value as ApiError
                val confirmDialog2 = ConfirmDialog2()
                val content = apiError.message
                confirmDialog2.setTitle(content)
                // The positive button gets CloseOnlyClickListener.INSTANCE, and the
                // dismissCallback is a PurchaseDetailDismissCallback bound to the host.
                val dismissListener3 = CloseOnlyClickListener.INSTANCE
                confirmDialog2.setPositiveButton(R.string.live_data_observer_negative_button, dismissListener3)
                val dismissCallback = PurchaseDetailDismissCallback(host)
                confirmDialog2.dismissCallback = dismissCallback
                confirmDialog2.show(host.supportFragmentManager, "ConfirmDialog")
                Unit
            }
            25 -> {
                val host = owner as ScanActivity
                val resource = value as Resource2<*>
                val scanPayCodeResponse = resource.data as JsonObject?
                if (scanPayCodeResponse != null) {
                    // Each field has its own default: a missing id or orderSn becomes an empty
                    // string, a missing payAmount becomes 0.0, and a missing status becomes -1.
                    val idElement = scanPayCodeResponse.get("id")
                    val orderId = idElement?.asString ?: ""
                    val sn = scanPayCodeResponse.get("orderSn")?.asString ?: ""
                    val amount = scanPayCodeResponse.get("payAmount")?.asDouble ?: 0.0
                    val statusElem = scanPayCodeResponse.get("status")
                    val status = statusElem?.asInt ?: -1
                    // Only an order still waiting for buyer payment opens the cashier, with the
                    // order number, id and amount, and then the scan screen finishes. Any other
                    // status shows a fixed message instead.
                    if (status == OrderStatus.WAIT_BUYER_PAY.status) {
                        NavigationHelper.getInstance().openCashier(host, sn, orderId, amount, "", 0).navigate()
                        host.finish()
                    } else {
                        val toastViewLayoutId = ToastUtils.setView(CommonR.layout.zy_toast)
                        val gravityCenter = ToastUtils.setGravity(17)
                        ToastUtils.show("该订单状态已发生变化，无法支付！")
                        val handler = host.remoteView
                        // After the toast, a DispatchRunnable4 built with the host and 7 is posted
                        // on remoteView to run 3000 ms later. The error path below does the same.
                        val runnable = DispatchRunnable4(host, 7)
                        val posted = handler.postDelayed(runnable, 3000)
                    }
                }
                val error = resource.error
                // Data and error are handled independently, so an emission with both can post two
                // delayed runnables.
                if (error != null) {
                    val message4 = error.message
                    val toastViewLayoutId2 = ToastUtils.setView(CommonR.layout.zy_toast)
                    val gravityCenter2 = ToastUtils.setGravity(17)
                    ToastUtils.show(message4)
                    val handler2 = host.remoteView
                    val runnable2 = DispatchRunnable4(host, 7)
                    val posted2 = handler2.postDelayed(runnable2, 3000)
                }
                Unit
            }
            26 -> {
                val host = owner as AnalyzePicActivity
                val resource = value as Resource2<*>
                val imgUrl = resource.data as String?
                if (imgUrl != null) {
                    val progressJob = host.progressJob
                    if (progressJob != null) {
                        // Any running progress job is cancelled before the bar is set to 100 and
                        // the final text is shown.
                        progressJob.cancel()
                    }
                    val warpper = host.binding
                    warpper.progressBar.setProgress(100, true)
                    val warpper2 = host.binding
                    val tvProgress = warpper2.tvProgress
                    tvProgress.setText("正在搜索中100%")
                    val svgaParser = host.svgaParser
                    val svga_ANALYZE_PIC = "svga_analyze_pic_suc.svga"
                    val svgaCallback = SvgaParseCallback(host)
                    // The success animation is decoded from assets with a SvgaParseCallback. A
                    // SvgaCallback holding the image URL is then attached to ivSvga, so that
                    // callback receives the URL.
                    svgaParser.decodeFromAssets(svga_ANALYZE_PIC, svgaCallback)
                    val warpper3 = host.binding
                    val ivSvga = warpper3.ivSvga
                    val svgaCallback2 = SvgaCallback(host, imgUrl)
                    ivSvga.setCallback(svgaCallback2)
                }
                val error = resource.error
                if (error != null) {
                    // An error calls showError whether or not image data was also present.
                    host.showError()
                }
                Unit
            }
            27 -> {
                val host = owner as ShopActivity
                val result = value as String?
                host.refreshImBadge()
                Unit
            }
            28 -> {
                val host = owner as WalletChargeActivity
                val apiError = value as ApiError?
                // The error payload, which may be null, is not read; every emission sets the
                // page's first-page request up again.
                host.initNetworkRequest()
                Unit
            }
            else -> {
                val host = owner as PushAccountManager
                val userInfo = value as MemberProfile?
                val appContext = ValmeLorApp.app
                host.upsertPushAccount(appContext)
                Unit
            }
        }
    }
}
