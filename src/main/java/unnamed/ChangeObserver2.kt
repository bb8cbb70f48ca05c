/*
 * Routes LiveData values to screen-specific handlers. Each ChangeObserver2 is built with a target
 * (an activity, fragment, dialog or view) and a kind. onChanged uses the kind to pick one private
 * handler, which casts both the target and the emitted value to the types it expects. If the kind,
 * target and value type don't match, the first cast fails with a ClassCastException. Handlers for
 * Resource values check data and error separately, so a value carrying both runs both branches,
 * and the observer keeps no state beyond its two constructor values.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.R as EaseR
import com.dalmenia.basic.widgets.R as ToastIds
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantWaitPickUpActivity
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.im.IMChatActivity
import com.dalmenia.valmelor.modules.im.widget.ZYChatPrimaryMenu
import com.dalmenia.valmelor.modules.login.LoginActivity
import com.dalmenia.valmelor.modules.main.MainActivity
import com.dalmenia.valmelor.modules.main.views.PurchaseCartDotView
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.product.ProductDetailActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.share.SharePosterActivity
import com.dalmenia.valmelor.modules.shop.ShopActivity
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity
import java.util.ArrayList
import java.util.HashMap

/**
 * One Observer type serves many screens: target is the object a handler updates and kind fixes,
 * for the life of the instance, which handler every emitted value goes to.
 */
class ChangeObserver2(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Every call sends the value to the same handler, because kind never changes after
     * construction; the handler, not this method, checks the value's type through its cast.
     */
    override fun onChanged(o: Any?) {
        // Any kind outside 0..30 falls through to the wallet charge handler, so a new kind must be
        // added before else or it will cast target to WalletChargeActivity.
        when (kind) {
            0 -> onListError(o)
            1 -> onAdjustOrder(o)
            2 -> onOrderPageError(o)
            3 -> onOrderAddressSaved(o)
            4 -> onMerchantOrderMessage(o)
            5 -> onMerchantPickUpError(o)
            6 -> onMerchantWaitPickUpRefresh(o)
            7 -> onMerchantPurchaseChanged(o)
            8 -> onWarehousePurchase(o)
            9 -> onAddressEditError(o)
            10 -> onChatGoods(o)
            11 -> onLogin(o)
            12 -> onHomeLabels(o)
            13 -> onWalletCard(o)
            14 -> onPurchaseCounts(o)
            15 -> onRoleList(o)
            16 -> onOrderCounts(o)
            17 -> onPurchaseCart(o)
            18 -> onChargeState(o)
            19 -> onOrderConfirmed(o)
            20 -> onPickUpInfo(o)
            21 -> onSubmitOrder(o)
            22 -> onCashierState(o)
            23 -> onRouteSelectState(o)
            24 -> onProductState(o)
            25 -> onShopDialogResult(o)
            26 -> onPurchaseDetailState(o)
            27 -> onSharePosterState(o)
            28 -> onShopState(o)
            29 -> onListLoading(o)
            30 -> onListChanged(o)
            else -> onWalletChargeState(o)
        }
    }

    /**
     * Shows the error message in the widget toast layout. A null or empty message shows nothing
     * and leaves the list as it is.
     */
    private fun onListError(error: Any?) {
        val fragment = target as BasePagingListFragment<*, *>
        val apiError = error as ApiError
        val c = fragment.requireContext()
        val message = apiError.message
        if (message != null && message.isNotEmpty()) {
            // The string is the system service name for the layout inflater; the view is inflated
            // with no parent because a Toast, not a layout, will own it.
            val layoutInflater = c.getSystemService("layout_inflater") as LayoutInflater
            val view = layoutInflater.inflate(ToastIds.layout.widget_toast_layout, null)
            view.findViewById<AppCompatTextView>(ToastIds.id.toast_txt)!!.text = message
            // The toast is built on the application context, so it doesn't hold the fragment that
            // received the error.
            val toast = Toast(c.applicationContext)
            toast.view = view
            toast.setGravity(16, 0, 0)
            toast.show()
        }
    }

    private fun onListLoading(loading: Any?) {
        val fragment = target as BasePagingListFragment<*, *>
        // true while a row action runs; anything else shows the list again.
        if (loading == true) {
            fragment.showLoading()
        } else {
            fragment.showContent()
        }
    }

    /**
     * The emitted value is not read; any emission, including null, triggers the refetch.
     */
    private fun onListChanged(result: Any?) {
        val fragment = target as BasePagingListFragment<*, *>
        // A row action changed the data: the list is fetched again from the first page.
        fragment.fetchPage()
    }

    /**
     * The order is stored on the dialog before the price is read, and both the original and the
     * adjusted price views start with the same formatted dialog.price.
     */
    private fun onAdjustOrder(order: Any?) {
        val dialog = target as PriceAdjustDialog
        dialog.order = order as Order
        dialog.binding.tvPriceOrigin.text = AmountFormatter.format(dialog.price)
        dialog.binding.tvPriceAdjust.text = AmountFormatter.format(dialog.price)
    }

    /**
     * Same toast path as onListError, but for a BaseTab target; an empty or null message shows
     * nothing.
     */
    private fun onOrderPageError(error: Any?) {
        val fragment = target as BaseTab
        val apiError = error as ApiError
        val c = fragment.requireContext()
        val message = apiError.message
        if (message != null && message.isNotEmpty()) {
            val layoutInflater = c.getSystemService("layout_inflater") as LayoutInflater
            val view = layoutInflater.inflate(ToastIds.layout.widget_toast_layout, null)
            view.findViewById<AppCompatTextView>(ToastIds.id.toast_txt)!!.text = message
            val toast = Toast(c.applicationContext)
            toast.view = view
            toast.setGravity(16, 0, 0)
            toast.show()
        }
    }

    /**
     * Handles a saved order address. The result is only cast to check its type, and its contents
     * are not read.
     */
    private fun onOrderAddressSaved(result: Any?) {
        val activity = target as MerchantOrderAddressActivity
        result as ApiResult<*>
        val applicationContext = activity.applicationContext
        // The message comes from a fixed string resource, so the null or empty check below only
        // guards an empty resource.
        val message = activity.resources.getString(R.string.change_observer2_string)
        if (message != null && message.isNotEmpty()) {
            val layoutInflater = applicationContext.getSystemService("layout_inflater") as LayoutInflater
            val view = layoutInflater.inflate(ToastIds.layout.widget_toast_layout, null)
            view.findViewById<AppCompatTextView>(ToastIds.id.toast_txt)!!.text = message
            val toast = Toast(applicationContext.applicationContext)
            toast.view = view
            toast.setGravity(16, 0, 0)
            toast.show()
        }
        // The result must be set before finish() for the calling screen to receive it, with
        // "success" set to true in the extras.
        val intent = Intent()
        intent.putExtra("success", true)
        activity.setResult(Activity.RESULT_OK, intent)

        // The refresh event carries the order id, or an empty string when it is null, and always
        // an empty orderSn, so listeners must match on orderId alone.
        val orderId = activity.orderParam.orderId
        val map = HashMap<Any, Any>()
        map["orderId"] = orderId ?: ""
        map["orderSn"] = ""
        EventTrackerHolder.getInstance().track("keyRefreshOrder", map)

        // finish() runs last, after the result and the tracking event are in place.
        activity.finish()
    }

    /**
     * Shows the message, if any, and then always reloads the order detail, so an empty or null
     * message still refreshes the page.
     */
    private fun onMerchantOrderMessage(error: Any?) {
        val activity = target as MerchantOrderDetailActivity
        val message = error as String?
        if (message != null && message.isNotEmpty()) {
            val layoutInflater = activity.getSystemService("layout_inflater") as LayoutInflater
            val view = layoutInflater.inflate(ToastIds.layout.widget_toast_layout, null)
            view.findViewById<AppCompatTextView>(ToastIds.id.toast_txt)!!.text = message
            val toast = Toast(activity.applicationContext)
            toast.view = view
            toast.setGravity(16, 0, 0)
            toast.show()
        }
        val p = activity.viewModel

        val a: String = activity.param.id.toString()
        // A null sn is sent as an empty string rather than null.
        val b: String = activity.param.sn ?: ""

        p.loadOrderDetail(a, b)
    }

    /**
     * showContent() runs first to clear the loading state before the dialog covers the page.
     */
    private fun onMerchantPickUpError(error: Any?) {
        val activity = target as MerchantPickUpInfoActivity
        val apiError = error as ApiError
        activity.showContent()
        // An empty message falls back to a fixed string resource, so the dialog never has a blank
        // title.
        val content =
            if (apiError.message.length > 0) apiError.message else activity.getString(R.string.live_data_observer_string_3)

        val dialog = ConfirmDialog2()

        dialog.setTitle(content)
        // The only button just closes the dialog, but dismissCallback finishes the activity, so
        // any way out of the dialog also leaves the page.
        dialog.setNegativeButton(activity, R.string.live_data_observer_negative_button, CloseOnlyClickListener.INSTANCE)
        dialog.dismissCallback = { activity.finish(); kotlin.Unit }
        dialog.show(activity.supportFragmentManager, "ConfirmDialog")
    }

    /**
     * The emitted string is only type-checked; any emission starts the refresh layout's refresh,
     * as a user pull would.
     */
    private fun onMerchantWaitPickUpRefresh(message: Any?) {
        val activity = target as MerchantWaitPickUpActivity
        message as String?
        val refreshLayout = (activity.binding as ScanListBinding).refreshLayout
        refreshLayout.autoRefresh()
    }

    /**
     * The result is only cast to check its type. Any emission re-sends the purchase detail request
     * for the activity's purchaseId through the view model's order and routeEvents.
     */
    private fun onMerchantPurchaseChanged(result: Any?) {
        val activity = target as MerchantPurchaseDetailActivity
        result as ApiResult<*>
        val p = activity.viewModel
        val purchaseId = activity.param.purchaseId
        // The request is built inside the lambda, so sendRequest decides when it is created and
        // run.
        p.sendRequest(p.order, p.routeEvents) { PurchaseDetailRequest(purchaseId)() }
    }

    /**
     * Rebuilds the warehouse list from a purchase order. The adapter's rows are cleared first,
     * then filled spu by spu, and the summary row comes last.
     */
    private fun onWarehousePurchase(data: Any?) {
        val activity = target as WarehousePurchaseActivity
        val it = data as PurchaseOrderItem
        activity.adapter.items.clear()
        // For each spu, appendPlaceholderRows is called once per sku before that spu's row is
        // appended. With two spus A(a1, a2) and B(b1), the calls run a1, a2, row A (isFirst), b1,
        // row B, then the summary. A null spuList leaves only the summary row.
        it.spuList?.forEachIndexed { i, item ->
            item.items?.let { skus ->
                for (sku in skus) {
                    activity.appendPlaceholderRows(sku)
                }
            }
            val adapter = activity.adapter
            val row = WarehouseItemModel(0, it, item, null)
            row.isFirst = i == 0
            adapter.items.add(adapter.items.size, row)
        }
        // summaryItem is a single reused object: its order is replaced and it is appended again
        // after the clear.
        activity.summaryItem.order = it
        activity.adapter.addItem(activity.summaryItem)
        activity.adapter.notifyDataSetChanged()
    }

    /**
     * Same toast path as the other error handlers, using the activity's own context to inflate;
     * empty or null messages are ignored.
     */
    private fun onAddressEditError(error: Any?) {
        val activity = target as AddressEditActivity
        val apiError = error as ApiError
        val message = apiError.message
        if (message != null && message.isNotEmpty()) {
            val layoutInflater = activity.getSystemService("layout_inflater") as LayoutInflater
            val view = layoutInflater.inflate(ToastIds.layout.widget_toast_layout, null)
            view.findViewById<AppCompatTextView>(ToastIds.id.toast_txt)!!.text = message
            val toast = Toast(activity.applicationContext)
            toast.view = view
            toast.setGravity(16, 0, 0)
            toast.show()
        }
    }

    /**
     * Fills the chat input's goods card from a Resource of ShareInfo entries, then shows any error
     * as a toast; the two branches run independently.
     */
    private fun onChatGoods(result: Any?) {
        val activity = target as IMChatActivity
        val resource = result as Resource<*>
        val list = resource.data as List<ShareInfo>?
        if (list != null) {
            val chatFragment = activity.imChatFragment
            val imUserName = activity.imUserName
            val zyChatPrimaryMenu = chatFragment.chatLayout.getChatInputMenu().getPrimaryMenu() as ZYChatPrimaryMenu
            // Only the first entry decides whether the goods card is shown; an empty list shows no
            // card.
            val orderLink = list.firstOrNull()?.data
            if (orderLink != null) {
                // The whole list is stored on the menu, not just the first entry, because the send
                // action below posts goodsList.
                zyChatPrimaryMenu.goodsList = list
                zyChatPrimaryMenu.goodsLayout.setVisibility(View.VISIBLE)
                val options = RequestOptions().placeholder(R.drawable.my_order_view_holder_placeholder)
                Glide.with(zyChatPrimaryMenu)
                    .load(orderLink.goodsIcon)
                    .apply(options)
                    .into(zyChatPrimaryMenu.ivGoodsIcon)
                zyChatPrimaryMenu.tvGoodsName.setText(orderLink.goodsName)
                zyChatPrimaryMenu.tvGoodsParams.setText(orderLink.goodsParams)
                // The unit is shown after a leading slash, so a showUnit of "kg" reads "/kg".
                zyChatPrimaryMenu.tvGoodsUnit.setText("/" + orderLink.showUnit)
                zyChatPrimaryMenu.tvGoodsPrice.setText(orderLink.showPrice)

                // Send posts the goods card to the chat partner as a product message and then hides it.
                zyChatPrimaryMenu.tvSendGoods.setOnClickListener {
                    // goodsList is read when the button is clicked, so a later emission that
                    // replaces the list changes what gets sent; the card is hidden only in the
                    // send callback.
                    IMManager.getInstance().sendProductMsg(zyChatPrimaryMenu.context, zyChatPrimaryMenu.goodsList, imUserName) {
                        zyChatPrimaryMenu.goodsLayout.setVisibility(View.GONE)
                    }
                }
            }
        }
        val error = resource.error
        if (error != null) {
            val message = error.message
            // Layout and gravity are set on the static ToastUtils before each show, so this toast
            // uses zy_toast whatever another caller set earlier.
            ToastUtils.setView(R.layout.zy_toast)
            ToastUtils.setGravity(17)
            ToastUtils.show(message)
        }
    }

    /**
     * Handles a login result. isRegist is read from the current session before anything else, and
     * the same value goes into both the success and the failure report.
     */
    private fun onLogin(result: Any?) {
        val activity = target as LoginActivity
        val resource = result as Resource2<*>
        val zu = UserSession.current()
        val isRegist = zu != null && zu.isNewUser()
        val loginResult = resource.data as MemberProfile?
        if (loginResult != null) {
            // On success, the new profile is published to the merchant login view model and a
            // "login" app event with isLogin true is broadcast before the toast and the tracking
            // run.
            AppViewModelRegistry.get(MerchantLoginViewModel::class.java).loginSuccess.setValue(loginResult)
            AppViewModelRegistry.get(AppEventViewModel::class.java).post("login", mapOf("isLogin" to true))

            val map = HashMap<Any, Any>()
            EventTrackerHolder.getInstance().track("keyLoginSuccess", map)

            ToastUtils.setView(R.layout.zy_toast)
            ToastUtils.setGravity(17)
            ToastUtils.show("登录成功")
            // The login notifier receives the user number of the profile just logged in.
            ServiceLocator.instance.getService(LoginNotifier::class.java).login2(loginResult.getUserNum())

            // The report starts with user_num (empty when absent), is_regist and is_success true.
            // Session trackParams are merged after, so a key they share with these three replaces
            // it.
            val conversionMutable = mutableMapOf<String, Any?>(
                "user_num" to ((resource.data as MemberProfile?)?.getUserNum() ?: ""),
                "is_regist" to isRegist,
                "is_success" to true
            )
            UserSession.current()?.trackParams()?.let { conversionMutable.putAll(it) }

            activity.getTracker().report("LoginResult", conversionMutable)

            // The home screen opens only when no live MainActivity is in the stack; entries whose
            // get() returns null don't count as a match.
            if (!ActivityStack.activities.any { it.get()?.javaClass == MainActivity::class.java }) {
                NavigationHelper.COMPANION.getInstance().openHome(activity, 3, null).navigate()
            }
            // The login page finishes in both cases, whether home was opened or already present.
            activity.finish()
        }
        // The error branch runs even after a success branch, and reports is_success false with the
        // error message as fail_reason.
        val error = resource.error
        if (error != null) {
            val message = error.message
            ToastUtils.setView(R.layout.zy_toast)
            ToastUtils.setGravity(17)
            ToastUtils.show(message)

            val failParams = mutableMapOf<String, Any?>(
                "user_num" to ((resource.data as MemberProfile?)?.getUserNum() ?: ""),
                "is_regist" to isRegist,
                "is_success" to false,
                "fail_reason" to error.message
            )
            UserSession.current()?.trackParams()?.let { failParams.putAll(it) }

            activity.getTracker().report("LoginResult", failParams)
        }
    }

    /**
     * Labels update only when data is present, but finishRefresh always runs, so an error or empty
     * emission still stops the pull-to-refresh indicator.
     */
    private fun onHomeLabels(result: Any?) {
        val fragment = target as HomeFragment
        val resource = result as Resource<*>
        val list = resource.data as MutableList<String>?
        if (list != null) {
            val binding = (fragment.binding as HomePageBinding)
            binding.labelList.setData(list)
        }
        val refreshLayout = (fragment.binding as HomePageBinding).refreshLayout
        refreshLayout.finishRefresh()
    }

    /**
     * Sets the wallet card from its status. Status 2 shows the opened wallet with its balance.
     * Status 1 and any other status show the opening row with different texts. An error with code
     * 10009 switches to the open prompt.
     */
    private fun onWalletCard(result: Any?) {
        val fragment = target as MineFragment2
        val resource = result as Resource<*>
        val data = resource.data as WalletCardData?
        val binding = fragment.binding as ProfileLayoutBinding
        if (data != null) {
            binding.ivWalletPlaceholder.setVisibility(View.GONE)
            if (data.getStatus() == 2) {
                binding.llWalletOpen.setVisibility(View.GONE)
                binding.flWallet.setVisibility(View.VISIBLE)
                // The eye icon and the balance text both follow isBalanceVisible. With it false,
                // the text shows maskedBalance while fragment.balance still gets the real value.
                if (fragment.isBalanceVisible) {
                    binding.ivWalletEye.setImageResource(R.drawable.live_data_observer2_image_resource_3)
                } else {
                    binding.ivWalletEye.setImageResource(R.drawable.live_data_observer2_image_resource_4)
                }
                binding.flAccountPersonal.setVisibility(View.VISIBLE)
                binding.tvBalancePersonal.text = if (fragment.isBalanceVisible) data.getBalance() else fragment.maskedBalance
                fragment.balance = data.getBalance()
            } else {
                if (data.getStatus() == 1) {
                    binding.tvWalletStatus.text = "开通中"
                } else {
                    binding.tvWalletStatus.text = "开通失败"
                }
                binding.llWalletOpen.setVisibility(View.VISIBLE)
                binding.flWallet.setVisibility(View.GONE)
            }
        }
        val error = resource.error
        // Any error hides the placeholder, but only code 10009 changes the visible rows; other
        // codes leave the card as it was.
        if (error != null) {
            binding.ivWalletPlaceholder.setVisibility(View.GONE)
            if (error.code == 10009) {
                binding.tvWalletStatus.text = "立即开通"
                binding.flWallet.setVisibility(View.GONE)
                binding.llWalletOpen.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Resets every purchase row count to 0, then writes the INVENTORY count into the adapter row
     * at index 1. Other statuses are dropped, so [(INVENTORY, 3), (other, 5)] gives row 1 a count
     * of 3 and every other row 0.
     */
    private fun onPurchaseCounts(result: Any?) {
        val fragment = target as MineFragment
        val resource = result as Resource<*>
        val list = resource.data as List<PurchaseStatusCount>?
        if (list != null) {
            val size = fragment.purchaseAdapter.data.size
            var index = 0
            while (index < size) {
                fragment.purchaseAdapter.data[index].setCount(0)
                index++
            }
            for (item in list) {
                val status = item.status
                if (status == PurchaseStatus.INVENTORY.state) {
                    // The adapter must hold at least two rows here, otherwise the index fails. A
                    // null purchaseCount is stored as 0, and with several INVENTORY entries the
                    // last one wins.
                    fragment.purchaseAdapter.data[1].setCount(item.purchaseCount ?: 0)
                }
            }
            fragment.purchaseAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the fetched role list and opens the role picker with the current role marked. Errors
     * are shown as a toast independently of the data branch.
     */
    private fun onRoleList(result: Any?) {
        val fragment = target as RoleTabFragment
        val resource = result as Resource<*>
        // The load flag is cleared before anything else so a failed load can be retried.
        fragment.roleResolved = false
        val list = resource.data as List<IdentityInfo>?
        if (list != null) {
            fragment.roleList = list
            // An empty list is stored but opens no role list.
            if (list.isNotEmpty()) {
                val childFragmentManager = fragment.childFragmentManager
                val dialog = RoleSelectDialog()
                dialog.currentRoleType = fragment.currentRole
                // The dialog gets fragment.roleList, which was assigned from this emission just
                // above.
                dialog.dataList = fragment.roleList
                dialog.showDialog(childFragmentManager)
            }
        }
        val error = resource.error
        if (error != null) {
            val message = error.message
            ToastUtils.setView(R.layout.zy_toast)
            ToastUtils.setGravity(17)
            ToastUtils.show(message)
        }
    }

    /**
     * Both counters are reset to "0" before the loop, so a status missing from the list shows
     * zero. A null list leaves the previous counts untouched, and with duplicate statuses the last
     * entry wins.
     */
    private fun onOrderCounts(result: Any?) {
        val fragment = target as HomeWorkbenchFragment
        val resource = result as Resource<*>
        val list = resource.data as List<OrderStatusInfo>?
        if (list != null) {
            (fragment.binding as MainMineMerchantCenterFragmentBinding).tvCountWaitPay.text = "0"
            (fragment.binding as MainMineMerchantCenterFragmentBinding).tvCountWaitShip.text = "0"
            for (orderStatusInfo in list) {
                val status = orderStatusInfo.status
                if (status == OrderStatus.WAIT_BUYER_PAY.status) {
                    (fragment.binding as MainMineMerchantCenterFragmentBinding).tvCountWaitPay.text =
                        orderStatusInfo.orderCount.toString()
                } else if (status == OrderStatus.WAIT_STORE_SHIP.status) {
                    (fragment.binding as MainMineMerchantCenterFragmentBinding).tvCountWaitShip.text =
                        orderStatusInfo.orderCount.toString()
                }
            }
        }
    }

    /**
     * The value must be a non-null List, or the cast fails before the dot view is updated.
     */
    private fun onPurchaseCart(items: Any?) {
        PurchaseCartDotView.onItemsChanged(target as PurchaseCartDotView, items as List<*>)
    }

    /**
     * Handles a load state on an order tab. LOADING shows a fixed toast, state 2 offers a retry
     * dialog and stops, and any other state, null included, opens the order action dialog for the
     * tab's current order.
     */
    private fun onChargeState(state: Any?) {
        val fragment = target as BaseTab
        val loadState = state as LoadState?
        if (loadState == LoadState.LOADING) {
            val c = fragment.requireContext()
            val applicationContext = c.applicationContext
            val message = c.resources.getString(R.string.live_data_observer_string_2)
            if (message != null && message.isNotEmpty()) {
                val layoutInflater = applicationContext.getSystemService("layout_inflater") as LayoutInflater
                val view = layoutInflater.inflate(ToastIds.layout.widget_toast_layout, null)
                view.findViewById<AppCompatTextView>(ToastIds.id.toast_txt)!!.text = message
                val toast = Toast(applicationContext.applicationContext)
                toast.view = view
                toast.setGravity(16, 0, 0)
                toast.show()
            }
        } else {
            if (loadState != null) {
                val errorCode = loadState.state
                // Only state 2 leads to the dialog; the early return keeps the action dialog from
                // opening on top of it.
                if (errorCode == 2) {
                    val dialog = ConfirmDialog2()
                    dialog.setTitleRes(fragment.requireContext(), R.string.live_data_observer_title)
                    // The positive button reloads the order list.
                    dialog.setPositiveButton(R.string.live_data_observer_positive_button, View.OnClickListener { fragment.loadData() })
                    dialog.setNegativeButton(fragment.requireContext(), EaseR.string.cancel, CloseOnlyClickListener.INSTANCE)
                    dialog.show(fragment.childFragmentManager, "ConfirmDialog")
                    return
                }
            }
            val childFragmentManager = fragment.childFragmentManager
            val orderId = fragment.order?.getId()
            val orderSn = fragment.order?.getOrderSn()
            val payAmount = fragment.order?.getPayAmount()

            // With no order, the id and sn are empty strings and payAmount stays null.
            OrderActionDialog.show(childFragmentManager, orderId ?: "", orderSn ?: "", payAmount)
        }
    }

    /**
     * After a confirmation, shows an icon toast, reloads the order detail and starts payment from
     * the values in the emitted map.
     */
    private fun onOrderConfirmed(data: Any?) {
        val activity = target as OrderDetailActivity
        val map = data as Map<*, *>
        val string = activity.getString(R.string.observer_dispatcher_string)
        AppErrorHandlers.showIconToast(activity, R.drawable.live_data_observer_show, string)
        val p = activity.viewModel

        val a: String = activity.param.id.toString()
        val b: String = activity.param.sn.toString()

        p.loadOrderDetail(a, b)
        // The safe casts turn a missing key or a value of another type into null instead of
        // throwing, so a payAmount stored as an Int arrives as null.
        val orderId = map["orderId"] as? String
        val orderSn = map["orderSn"] as? String
        val payAmount = map["payAmount"] as? Double

        // This reads whatever orderDetail holds at this moment, which is what the report
        // parameters are built from.
        val orderInfo = activity.viewModel.orderDetail.value

        PayMethodPicker.startPay(activity, orderSn, orderId, payAmount, activity, orderInfo?.buildReportParam())
    }

    /**
     * Builds the pick-up page for an order. A null order only shows a toast. The three shipping or
     * finished statuses fill the list, and any other status shows a dialog that closes the page.
     */
    private fun onPickUpInfo(data: Any?) {
        val activity = target as PickUpInfoActivity
        val orderInfo = data as Order?
        activity.showContent()
        if (orderInfo == null) {
            activity.showToast(activity.getString(R.string.change_observer2_show_toast))
        } else if (orderInfo.status == OrderStatus.WAIT_STORE_SHIP.status ||
            orderInfo.status == OrderStatus.WAIT_STORE_SHIPPED.status ||
            orderInfo.status == OrderStatus.FINISH.status
        ) {
            // Rows are appended in a fixed order: the type 1 header, the type 11 pick-up row only
            // when selfTake is set, the type 12 delivery row only when receiverInfo is set, then
            // the type 3 goods row.
            activity.getAdapter().items.clear()
            val headerAdapter = activity.getAdapter()
            headerAdapter.items.add(headerAdapter.items.size, OrderItemModel(1, orderInfo))
            if (orderInfo.selfTake != null) {
                val pickUpAdapter = activity.getAdapter()
                pickUpAdapter.items.add(pickUpAdapter.items.size, OrderItemModel(11, orderInfo))
            }
            if (orderInfo.receiverInfo != null) {
                val deliveryAdapter = activity.getAdapter()
                deliveryAdapter.items.add(deliveryAdapter.items.size, OrderItemModel(12, orderInfo))
            }
            val goodsAdapter = activity.getAdapter()
            goodsAdapter.items.add(goodsAdapter.items.size, OrderItemModel(3, orderInfo))
            val l: List<PickUpStore> = orderInfo.storeList ?: ArrayList()
            // Each store is followed by its goods, and isFirst marks the first store and the first
            // goods of each store. Stores S1(g1, g2) and S2(g3) give S1*, g1*, g2, S2, g3*.
            for ((i, item) in l.withIndex()) {
                item.isFirst = i == 0
                activity.getAdapter().addItem(item)

                val e: List<SkuItem> = item.goodsList ?: ArrayList()
                for ((j, goods) in e.withIndex()) {
                    goods.isFirst = j == 0
                    activity.getAdapter().addItem(goods)
                }
            }
            // Only the last goods of the last store gets isLast; in the example above that is g3.
            if (l.isNotEmpty()) {
                val lastGoods: List<SkuItem> = l[l.size - 1].goodsList ?: ArrayList()
                // Nothing is marked when the last store has no goods.
                lastGoods.lastOrNull()?.isLast = true
            }
            activity.getAdapter().finishLoad()
            activity.getAdapter().notifyDataSetChanged()
            activity.trackPageView(
                mapOf(
                    "objectType" to "订单",
                    "objectNo" to orderInfo.orderSn.toString(),
                    "orderStatus" to orderInfo.status.toString(),
                    "isH5" to "否",
                    "\$title" to activity.getString(R.string.change_observer2_string_2)
                )
            )
        } else {
            val confirmDialog = ConfirmDialog2()
            confirmDialog.setTitleRes(activity, R.string.live_data_observer_string_3)
            // Either way out of the dialog leaves the page: the order can't be picked up.
            confirmDialog.setPositiveButton(R.string.live_data_observer_negative_button, View.OnClickListener { activity.finish() })
            confirmDialog.dismissCallback = { activity.finish(); kotlin.Unit }
            confirmDialog.show(activity.supportFragmentManager, "ConfirmDialog")
        }
        // This runs on every path: a null order or one without an id leaves orderId empty.
        activity.param.orderId = orderInfo?.id ?: ""
    }

    /**
     * Handles an order submission. A failure goes to showSubmitError. Otherwise the pay amounts of
     * all successful orders are summed and the next step depends on whether any order still needs
     * payment.
     */
    private fun onSubmitOrder(result: Any?) {
        val activity = target as SubmitOrderActivity
        val apiResult = result as ApiResult<*>
        val submitResult = apiResult.data as SubmitResult?
        if (!apiResult.isSuccess()) {
            activity.showSubmitError(
                apiResult.code,
                apiResult.message
            )
            return
        }
        if (submitResult == null) {
            // A successful result with no data is dropped.
            return
        }
        var successOrderList = submitResult.successOrderList
        if (successOrderList == null) {
            successOrderList = ArrayList()
        }
        var orderId: String? = null
        var doubleCount = 0.0
        var allOrderProcess = true
        var storeOrderId = ""
        // An order counts as processed only in WAIT_STORE_SHIP. Orders of 10.0 and 5.5, both in
        // that status, give doubleCount 15.5 with allOrderProcess true.
        for (successOrder in successOrderList) {
            doubleCount += successOrder.payAmount ?: 0.0
            if (successOrder.status != OrderStatus.WAIT_STORE_SHIP.status) {
                orderId = successOrder.orderId
                if (storeOrderId.isNotEmpty()) {
                    storeOrderId += ("，")
                }
                storeOrderId += (successOrder.orderSn)
                allOrderProcess = false
            }
        }
        // On this path orderId was never assigned, because only unprocessed orders set it, so an
        // empty id is passed. An empty order list also lands here, with a total of 0.0.
        if (allOrderProcess) {
            NavigationHelper.getInstance().openCashierResult(activity, orderId ?: "", doubleCount, 0, null).start()
            activity.finish()
        } else {
            // The page's view model (ConversationUseCase) keeps no report source, so none is joined.
            val reportParams: Any? = null
            if (successOrderList.isNotEmpty()) {
                // Only the first unpaid order is sent to payment, even when several are still
                // unpaid.
                val successOrder = successOrderList.first { it.status != OrderStatus.WAIT_STORE_SHIP.status }
                PayMethodPicker.startPay(
                    activity,
                    successOrder.orderSn,
                    successOrder.orderId,
                    successOrder.payAmount,
                    activity,
                    submitResult.getReportParams(reportParams)
                )
            }

            activity.finish()
        }
    }

    /**
     * Handles a load state on the cashier. LOADING refreshes the order, finishes and hides the pay
     * spinner. State 2 shows a retry dialog and hides the spinner. Any other state, null included,
     * only reports the pay action and leaves the spinner as it is.
     */
    private fun onCashierState(state: Any?) {
        val activity = target as CashierActivity
        val loadState = state as LoadState?
        if (loadState == LoadState.LOADING) {
            activity.refreshOrderAndFinish()
            (activity.binding as CashierBinding).payLoading.setVisibility(View.GONE)
        } else {
            if (loadState != null) {
                val errorCode = loadState.state
                if (errorCode == 2) {
                    val dialog = ConfirmDialog2()
                    dialog.setTitleRes(activity, R.string.live_data_observer_title)
                    // The positive button refreshes the order and closes the cashier.
                    dialog.setPositiveButton(R.string.live_data_observer_positive_button, View.OnClickListener { activity.refreshOrderAndFinish() })
                    dialog.setNegativeButton(activity, EaseR.string.cancel, CloseOnlyClickListener.INSTANCE)
                    dialog.show(activity.supportFragmentManager, "ConfirmDialog")
                    (activity.binding as CashierBinding).payLoading.setVisibility(View.GONE)
                    return
                }
            }
            activity.trackPayNow()
        }
    }

    private fun onRouteSelectState(state: Any?) {
        // The emitted string, which may be null, is passed straight to the dialog's route
        // selection.
        val dialog = target as RouteSelectDialog
        dialog.selectRoute(state as String?)
    }

    /**
     * Greys out purchase actions from a list of shop items; only entries whose status is 2 change
     * anything. Type 1003 and type 1005 both disable tvBuySample, so either one alone turns it
     * off.
     */
    private fun onProductState(state: Any?) {
        val activity = target as ProductDetailActivity
        val resource = state as Resource<*>
        // The binding is cast again on each call of this lambda rather than held once.
        val binding = { activity.binding as ProductDetailBinding }
        (resource.data as List<ShopItem>?)?.let {
            for (a in it) {
                when (a.type) {
                    1003 -> {
                        if (a.status == 2) {
                            binding().tvBuySample.setEnabled(false)
                            binding().tvBuySample.setBackgroundResource(R.drawable.change_observer2_background_resource)
                            binding().llSpec.setEnabled(false)
                            // Clearing the selected spec, together with disabling the spec row,
                            // leaves no spec to buy once type 1003 is unavailable.
                            activity.specAdapter.selectedSpec = null
                        }
                    }
                    1004 -> {
                        if (a.status == 2) {
                            binding().tvBuyInquiry.setEnabled(false)
                            binding().tvBuyInquiry.setBackgroundResource(R.drawable.change_observer2_background_resource)
                        }
                    }
                    1005 -> {
                        if (a.status == 2) {
                            binding().tvBuySample.setEnabled(false)
                            binding().tvBuySample.setBackgroundResource(R.drawable.change_observer2_background_resource)
                            binding().llColorBook.setEnabled(false)
                            binding().tvColorBookTitle.setTextColor(CommonUtils.getColor(R.color.wallet_card_view_holder_color_4))
                            binding().tvColorBookTake.setTextColor(CommonUtils.getColor(R.color.wallet_card_view_holder_color_4))
                        }
                    }
                }
            }
        }
        // An error is shown independently of the data branch, so a partial list and an error can
        // both apply.
        resource.error?.let {
            ToastHelper.showToast(R.layout.zy_toast, 17, it.message)
        }
    }

    /**
     * Handles the accessory fetch for a bottom sheet. With no data it shows a toast (only if the
     * dialog still has a context) and dismisses. With data it installs the provider and shows the
     * content.
     */
    private fun onShopDialogResult(result: Any?) {
        val dialog = target as BottomSheetDialogHost
        val apiResult = result as ApiResult<*>
        if (apiResult.data == null) {
            (dialog.context as android.content.Context?)?.let {
                val applicationContext = it.applicationContext
                val string = it.resources.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                if (string != null && string.isNotEmpty()) {
                    val layoutInflater = applicationContext.getSystemService("layout_inflater") as LayoutInflater
                    val view = layoutInflater.inflate(ToastIds.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(ToastIds.id.toast_txt)!!.text = string
                    val toast = Toast(applicationContext.applicationContext)
                    toast.view = view
                    toast.setGravity(16, 0, 0)
                    toast.show()
                }
            }
            dialog.dismiss()
            return
        }
        // The provider must be set before bindContent, which runs last; the !! cannot fail because
        // a null data returned above.
        dialog.provider = apiResult.data!! as AccessoryProvider
        // The skeleton and the page state give way to the accessory's content.
        dialog.loadingHelper.dismiss()
        dialog.stateManager.dismiss()
        dialog.bindContent()
    }

    /**
     * Rebuilds the purchase detail page. The CANCEL branch differs from the other only in the
     * header background, because both set the same title colors.
     */
    private fun onPurchaseDetailState(item: Any?) {
        val activity = target as PurchaseDetailActivity
        val purchaseOrderItem = item as PurchaseOrderItem
        activity.adapter.items.clear()
        if (purchaseOrderItem.status == PurchaseStatus.CANCEL.state) {
            activity.scrolledTitleColor = R.color.my_order_activity_color_2
            activity.idleTitleColor = R.color.preview_nav_adapter_color
            (activity.binding as PurchaseDetailBinding).orderBarTitle.setTextColor(activity.resources.getColor(R.color.preview_nav_adapter_color))
            (activity.binding as PurchaseDetailBinding).header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_6)
        } else {
            activity.scrolledTitleColor = R.color.my_order_activity_color_2
            activity.idleTitleColor = R.color.preview_nav_adapter_color
            (activity.binding as PurchaseDetailBinding).orderBarTitle.setTextColor(activity.resources.getColor(R.color.preview_nav_adapter_color))
            (activity.binding as PurchaseDetailBinding).header.setBackgroundResource(R.drawable.change_observer2_background_resource_2)
        }
        val headerAdapter = activity.adapter
        // Row order is the type 1 header, one type 3 row per spu with isFirst on the first, then
        // the type 6 summary and the type 4 footer.
        headerAdapter.items.add(headerAdapter.items.size, PurchaseGoodsItem(1, purchaseOrderItem))
        val spuList = purchaseOrderItem.spuList ?: ArrayList()
        for ((i, spuItem) in spuList.withIndex()) {
            val spuAdapter = activity.adapter
            val row = PurchaseGoodsItem(3, purchaseOrderItem, spuItem)
            row.isFirst = i == 0
            spuAdapter.items.add(spuAdapter.items.size, row)
        }
        val summaryAdapter = activity.adapter
        summaryAdapter.items.add(summaryAdapter.items.size, PurchaseGoodsItem(6, purchaseOrderItem))
        val footerAdapter = activity.adapter
        footerAdapter.items.add(footerAdapter.items.size, PurchaseGoodsItem(4, purchaseOrderItem))
        val purchaseDetailBinding = activity.binding as PurchaseDetailBinding
        val linearLayout = purchaseDetailBinding.bottomContainer
        // Hide every bottom button, then show only those for the current status
        var i2 = 0
        val childCount = linearLayout.getChildCount()
        while (i2 < childCount) {
            linearLayout.getChildAt(i2).setVisibility(View.GONE)
            i2 += 1
        }
        purchaseDetailBinding.bottomContainer.setVisibility(View.VISIBLE)
        // This color overrides the title color set in the status branch above.
        purchaseDetailBinding.orderBarTitle.setTextColor(activity.resources.getColor(R.color.live_data_observer2_color))
        // WAITING shows cancel, buyer and notice. INVENTORY shows buyer and checkout. FINISH shows
        // buyer and buy again. Any other status hides the whole bottom bar.
        if (purchaseOrderItem.status == PurchaseStatus.WAITING.state) {
            purchaseDetailBinding.cancel.setVisibility(View.VISIBLE)
            purchaseDetailBinding.buyer.setVisibility(View.VISIBLE)
            purchaseDetailBinding.notice.setVisibility(View.VISIBLE)
        } else if (purchaseOrderItem.status == PurchaseStatus.INVENTORY.state) {
            purchaseDetailBinding.buyer.setVisibility(View.VISIBLE)
            purchaseDetailBinding.checkout.setVisibility(View.VISIBLE)
        } else if (purchaseOrderItem.status == PurchaseStatus.FINISH.state) {
            purchaseDetailBinding.buyer.setVisibility(View.VISIBLE)
            purchaseDetailBinding.buyAgain.setVisibility(View.VISIBLE)
        } else {
            purchaseDetailBinding.bottomContainer.setVisibility(View.GONE)
        }
        activity.adapter.loadMoreComplete()
        activity.adapter.notifyDataSetChanged()
    }

    /**
     * Applies a fetched QR code according to the poster type. USER and DISTRIBUTION hand the
     * position and content to onShare, PRODUCT loads the code into the image, and SHOP or any
     * other type does nothing; errors are not read.
     */
    private fun onSharePosterState(data: Any?) {
        val activity = target as SharePosterActivity
        val resource = data as Resource<*>
        val qrCodeResult = resource.data as ShareViewModel.QrcodeResult?
        if (qrCodeResult != null) {
            val shareKind = activity.posterType
            if (shareKind == ShareType.USER.type) {
                activity.onShare(qrCodeResult.position, qrCodeResult.content)
                return
            } else if (shareKind == ShareType.PRODUCT.type) {
                val options = RequestOptions()
                    .placeholder((activity.binding as SharePosterBinding).ivQrCode.getTag() as Drawable)
                Glide.with(activity)
                    .load(qrCodeResult.content)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into((activity.binding as SharePosterBinding).ivQrCode)
                return
            } else if (shareKind == ShareType.SHOP.type) {
                // Shop posters need no QR update here
                return
            } else if (shareKind == ShareType.DISTRIBUTION.type) {
                activity.onShare(qrCodeResult.position, qrCodeResult.content)
                return
            } else {
                return
            }
        }
    }

    private fun onShopState(data: Any?) {
        val activity = target as ShopActivity
        val resource = data as Resource<*>
        val storeInfo = resource.data as StoreInfo?
        if (storeInfo != null) {
            // A missing storeId updates the chat target with an empty string.
            activity.updateImTarget(storeInfo.storeId ?: "")
        }
        val error = resource.error
        error?.let {
            val message = it.message
            ToastHelper.showToast(R.layout.zy_toast, 17, message)
        }
    }

    /**
     * Shows the charge options or the empty state. The value must be a non-null List or the cast
     * fails; an empty list only switches to the empty view and leaves the adapter as it was.
     */
    private fun onWalletChargeState(data: Any?) {
        val activity = target as WalletChargeActivity
        val list = data as List<*>
        if (list.isEmpty()) {
            activity.showEmpty()
        } else {
            activity.showContent()
            @Suppress("UNCHECKED_CAST")
            activity.optionsAdapter.submitList(list as List<ViewTypeItem?>)
            activity.optionsAdapter.finishLoad()
            activity.optionsAdapter.notifyDataSetChanged()
        }
    }
}
