/*
 * Routes each value delivered to a lifecycle Observer to a handler picked by an integer branch
 * fixed at construction, then casts target to the screen or dialog type that branch expects and
 * the value to its payload type. A branch paired with the wrong target or value type fails with a
 * ClassCastException at the first cast. Handlers refresh views, start navigation or show dialogs,
 * and report messages through two private toast helpers. Branches 0 to 25 each match one number,
 * and every other number falls through to the withdraw fee check. The class keeps no state beyond
 * its two constructor fields.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.youth.banner.indicator.CircleIndicator
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.widgets.dialog.PayFeeCheckDialog
import com.dalmenia.valmelor.merchant.modules.deliverydetail.MerchantDeliveryDetailActivity
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity
import com.dalmenia.valmelor.modules.login.LoginActivity
import com.dalmenia.valmelor.modules.main.MainActivity
import com.dalmenia.valmelor.modules.main.views.CartDotView
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.product.ProductDetailActivity
import com.dalmenia.valmelor.modules.share.SharePosterActivity
import com.dalmenia.valmelor.modules.shop.ShopActivity
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity

/**
 * One instance serves exactly one branch, so the caller must build it with the target type and
 * value type that branch casts to, e.g. branch 5 needs a MerchantOrderDetailActivity target and an
 * ApiError value.
 */
class ObserverDispatcher(
    val target: Any,
    val branch: Int
) : Observer<Any?> {
    /**
     * Each call runs exactly one branch of the when below; nothing is cached between calls, so
     * every emission is handled from scratch.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                val t = target as BasePurchaseListFragment
                val order = value as PurchaseOrderItem
                (t.currentActivity() as? ComponentActivity)?.let {
                    // Navigation only happens when the current activity is a ComponentActivity; a
                    // null order id is passed on as an empty string.
                    NavigationHelper.DEFAULT.instance().openPurchaseDetail(
                        it,
                        order.id.orEmpty(),
                        IMManager.chatMode
                    ).start()
                }
            }

            1 -> {
                val t = target as MerchantDeliveryDetailActivity
                // The list cast is unchecked, so a wrong element type surfaces only when the pager
                // or tabs use an element.
                val deliveries = value as List<DeliveryItem>
                // The list is stored on the activity first, because the tab loop below and the
                // pager adapter both read t.deliveries rather than the local value.
                t.deliveries = deliveries
                if (deliveries.isNotEmpty()) {
                    // Tabs are added only for two or more parcels; with three, the ids are 0, 1
                    // and 2 with label suffixes 1, 2 and 3, and only the first added tab is
                    // selected because tabCount is 0 just for that call.
                    if (t.deliveries.size > 1) {
                        t.binding.tabbar.isVisible = true
                        t.deliveries.forEachIndexed { index, _ ->
                            t.binding.tabbar.addTab(
                                t.binding.tabbar
                                    .newTab()
                                    .setId(index)
                                    .setText("包裹${index + 1}"),
                                t.binding.tabbar.tabCount == 0
                            )
                        }
                    }
                    // The offscreen limit equals the parcel count, so all pages stay alive, e.g. 3
                    // parcels keep 3 pages.
                    t.binding.viewpager2.offscreenPageLimit = t.deliveries.size
                    t.binding.viewpager2.adapter = MerchantDeliveryDetailActivity.DeliveryPagerAdapter(t)
                } else {
                    // An empty list shows the empty view through a posted message, so it runs
                    // after this dispatch returns.
                    t.handler.post { t.showEmptyView() }
                }
            }

            2 -> {
                val t = target as MerchantOrderActivity
                val error = value as ApiError
                // Any error value delivered to this branch leads to refreshAll, whatever the error
                // holds.
                t.refreshAll()
            }

            3 -> {
                val t = target as BaseOrderListFragment
                val map = value as Map<String, Any?>
                // The fragment must be attached: requireContext on the next line throws when there
                // is no context.
                val message = t.context?.getString(R.string.observer_dispatcher_string)
                AppErrorHandlers.showIconToast(t.requireContext(), R.drawable.live_data_observer_show, message)
                // The page is reloaded before the dialog opens.
                t.fetchPage()
                // Missing keys or wrong value types become null through the safe casts; an Int
                // stored under payAmount also yields null, so the order's own payAmount is used
                // instead.
                val orderId = map["orderId"] as? String
                val orderSn = map["orderSn"] as? String
                val payAmount = map["payAmount"] as? Double
                // The buyer pays through the receive-money dialog (payment QR code of the order).
                OrderActionDialog.show(t.childFragmentManager, orderId ?: "", orderSn ?: "", payAmount ?: t.order?.payAmount)
                val activity = t.currentActivity()
                // Order counts are refreshed only when the fragment sits in a
                // MerchantOrderActivity.
                if (activity is MerchantOrderActivity) {
                    activity.viewModel.getOrderCount()
                }
            }

            4 -> {
                val t = target as MerchantOrderAddressActivity
                val error = value as ApiError
                // An empty state is seeded with a blank OrderAddressInfo, so state holds a value
                // after this error.
                t.viewModel.state.value ?: let {
                    t.viewModel.state.value = OrderAddressInfo()
                }
                val dialog = ConfirmDialog2()
                dialog.setTitle(error.errorMessage)
                // The button only closes the dialog; the (empty) form stays open for editing.
                dialog.setNegativeButton(t, R.string.live_data_observer_negative_button, null)
                // Dismissing runs no extra action.
                dialog.dismissCallback = { Unit }
                dialog.show(t.supportFragmentManager, "ConfirmDialog")
            }

            5 -> {
                val t = target as MerchantOrderDetailActivity
                val error = value as ApiError
                // An empty error message shows no toast, because the helper returns early.
                showWidgetToast(t, error.errorMessage)
            }

            6 -> {
                val t = target as MerchantPickUpInfoActivity
                val response = value as Resource2<*>
                (response.data as ImAccount?)?.let { IMManager.startChat(t, it.imId) }
                response.error?.let { showZyToast(it.errorMessage) }
            }

            7 -> {
                val t = target as MerchantPurchaseDetailActivity
                val error = value as ApiError
                showWidgetToast(t, error.errorMessage)
            }

            8 -> {
                val t = target as PayQrDialog
                val response = value as Resource2<*>
                (response.data as List<*>?)?.takeIf { it.isNotEmpty() }?.let { list ->
                    val channel = list[0] as PayChannelInfo
                    // The icon is fetched as a bitmap, bypassing the memory cache but using
                    // automatic disk caching, and the result goes to PayIconTarget with the
                    // channel and the dialog.
                    com.bumptech.glide.Glide.with(t).asBitmap()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .load(channel.icon)
                        .into(PayIconTarget(channel, t))
                }
                response.error?.let { showZyToast(it.errorMessage) }
            }

            9 -> {
                val t = target as RegionSelectDialog
                val error = value as ApiError
                val context = t.context
                // The toast uses the dialog's context, so it is shown before the dialog is
                // dismissed.
                showWidgetToast(context, error.errorMessage)
                t.dismiss()
            }

            10 -> {
                val t = target as LoginActivity
                val error = value as String
                // Any string value leads to navigateAfterLogin(true).
                t.navigateAfterLogin(true)
            }

            11 -> {
                val t = target as MainActivity
                val text = value as String
                // Index 3 is applied to navigation, the pager, the tab selection and the
                // tab-change callback; setCurrentItem with false jumps without a scroll animation.
                t.navigate(3)
                t.binding.pager2.setCurrentItem(3, false)
                t.selectTab(3)
                t.onTabChanged(3)
            }

            12 -> {
                val t = target as MineFragment2
                val response = value as Resource2<*>
                (t.binding as ProfileLayoutBinding).refreshLayout.finishRefresh()
                (response.data as MemberProfile?)?.let {
                    t.bindUserInfo(it)
                }
            }

            13 -> {
                val t = target as MineFragment
                val response = value as Resource<*>
                (response.data as List<RoleInfo>?)?.forEach { info ->
                    when (info.roleType) {
                        EmployeeRole.PURCHASER.type -> {
                            (t.binding as ProfileBinding).tvEmployeePurchaserCount.text =
                                info.count.toString()
                        }

                        EmployeeRole.FINANCE.type -> {
                            (t.binding as ProfileBinding).tvEmployeeFinanceCount.text =
                                info.count.toString()
                        }

                        EmployeeRole.ADMIN.type -> {
                            (t.binding as ProfileBinding).tvEmployeeAdminCount.text =
                                info.count.toString()
                        }
                    }
                }
            }

            14 -> {
                val t = target as RoleTabFragment
                val roleType = value as String
                // The role is switched to "0" for any value received.
                t.switchRole("0")
                // Once the buyer pages are shown, the IM conversation list opens.
                (t.binding as MainRoleBinding).vp2.postDelayed({
                    (t.activity as? ComponentActivity)?.let { NavigationHelper.getInstance().openImChatList(it).start() }
                }, 500)
            }

            15 -> {
                val t = target as HomeWorkbenchFragment
                val response = value as Resource2<*>
                (response.data as List<PurchaseStatusCount>?)?.let { list ->
                    (t.binding as MainMineMerchantCenterFragmentBinding).tvCountWaitDistribute.text = "0"
                    list.forEach {
                        if (it.status == PurchaseStatus.WAITING.state) {
                            (t.binding as MainMineMerchantCenterFragmentBinding).tvCountWaitDistribute.text = (it.purchaseCount ?: 0).toString()
                        }
                    }
                }
            }

            16 -> {
                // All handling for this branch lives in CartDotView.handleError.
                CartDotView.handleError(target as CartDotView, value as ApiError)
            }

            17 -> {
                val t = target as BaseTab
                val error = value as ApiError
                val message =
                    if (error.errorMessage.isNotBlank()) error.errorMessage else t.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                showWidgetToast(t.requireContext(), message)
            }

            18 -> {
                val t = target as OrderDetailActivity
                val error = value as ApiError
                showWidgetToast(t, error.errorMessage)
            }

            19 -> {
                val t = target as PickUpInfoActivity
                val error = value as ApiError
                // The content is shown before the dialog; an empty message falls back to a string
                // resource.
                t.showContent()
                val dialog = ConfirmDialog2()
                dialog.setTitle(error.errorMessage.takeIf { it.isNotEmpty() } ?: t.getString(R.string.live_data_observer_string_3))
                dialog.setNegativeButton(t, R.string.live_data_observer_negative_button, null)
                // Without a pick-up to show, the page closes with the dialog.
                dialog.dismissCallback = { t.finish() }
                dialog.show(t.supportFragmentManager, "ConfirmDialog")
            }

            20 -> {
                val t = target as CashierActivity
                val error = value as ApiError
                // On an error the loading view is hidden, whatever the error holds.
                t.binding.payLoading.isVisible = false
            }

            21 -> {
                val t = target as WxMiniProgramPayAction
                val result = value as Boolean?
                t.checkResult()
            }

            22 -> {
                val t = target as ProductDetailActivity
                val response = value as Resource2<*>
                (response.data as ImAccount?)?.let {
                    // A null imId is stored as an empty string before the badge is updated.
                    t.imId = it.imId ?: ""
                    t.updateMsgBadge()
                }
                response.error?.let { showZyToast(it.errorMessage) }
            }

            23 -> {
                val t = target as SharePosterActivity
                val text = value as String
                // reportShareResult runs for any text received.
                t.reportShareResult()
            }

            24 -> {
                val t = target as ShopActivity
                val response = value as Resource2<*>
                (response.data as MerchantProfile?)?.let {
                    // The page's track params are refreshed with an empty parameter map.
                    val params = LinkedHashMap<String, Any>()
                    t.getTracker().addPageParams(params)
                    // The fragments list is assumed to hold ProductListFragment2 (the shop page),
                    // StoreTypeFragment and ProductListFragment at indexes 0, 1 and 2; another
                    // order breaks these casts.
                    val shopFragment = t.fragments[0] as ProductListFragment2
                    // The shop is assigned to the fragment before its views are filled.
                    shopFragment.shop = it
                    (shopFragment.binding as ShopFragmentBinding).ivBg.load(it.backgroundImg, R.mipmap.observer_dispatcher_load)
                    (shopFragment.binding as ShopFragmentBinding).ivAvatar.load(it.storeLogo)
                    (shopFragment.binding as ShopFragmentBinding).tvTitle.text = it.storeName
                    (shopFragment.binding as ShopFragmentBinding).tvDesc.text =
                        it.storeProvince + it.storeCity + it.storeDistrict + it.storeAddressDetail
                    (shopFragment.binding as ShopFragmentBinding).tvSaleCount.text = "在售商品${it.spuCount}件"
                    (shopFragment.binding as ShopFragmentBinding).banner.run {
                        // The banner follows the lifecycle owner found from its context and starts
                        // with an empty adapter until the request below returns.
                        addBannerLifecycleObserver(ListUtils.findLifecycleOwner(context))
                        setIndicator(CircleIndicator(context))
                        setIntercept(false)
                        (viewPager2.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled =
                            false
                        addOnAttachStateChangeListener(BannerAttachListener(this))
                        setAdapter(ImageBannerAdapter(listOf()))
                    }
                    val viewModel = shopFragment.viewModel
                    // The store id is captured once, for use by the request lambda.
                    val storeId = it.id
                    // The store's banners fill the banner; on a failure it stays empty.
                    viewModel.launchRequest(
                        { StoreBannerLoader(storeId)() },
                        { items -> (shopFragment.binding as ShopFragmentBinding).banner.setDatas(items.orEmpty()) },
                        { }
                    )

                    // The hot list for this store is loaded with the flag set to true.
                    shopFragment.viewModel.getHotList(true, it.id)

                    val storeTypeFragment = t.fragments[1] as StoreTypeFragment
                    // The store is assigned before loadStoreInfo, which runs right after.
                    storeTypeFragment.selectedStore = it
                    storeTypeFragment.loadStoreInfo()

                    val productListFragment = t.fragments[2] as ProductListFragment
                    // The category is set and load-more enabled before loadData(true).
                    productListFragment.selectedCategory = it
                    (productListFragment.binding as SearchListBinding).refreshLayout.setEnableLoadMore(true)
                    productListFragment.loadData(true)
                }
                // A response error is toasted even when data was also present.
                response.error?.let { showZyToast(it.errorMessage) }
            }

            25 -> {
                val t = target as ActivityHolder
                val response = value as Resource2<*>
                (response.data as Boolean?)?.let {
                    showZyToast("默认银行卡已变更")
                    t.fetchPage()
                }
            }

            else -> {
                // Reached for every branch number outside 0 to 25.
                val t = target as WithdrawActivity
                val response = value as Resource2<*>
                (response.data as FeeCheckResult?)?.let {
                    // Confirming in the fee dialog goes through PayFeeConfirmListener to a
                    // WithdrawConfirmAction bound to this activity.
                    val dialog: BasePopupView = PayFeeCheckDialog(
                        t,
                        it,
                        PayFeeConfirmListener(WithdrawConfirmAction(t))
                    )
                    // A fresh PopupInfo, with back press and outside taps turned off, is set
                    // before show so these settings apply to this dialog.
                    val popupInfo = PopupInfo()
                    popupInfo.isDismissOnBackPressed = false
                    popupInfo.isDismissOnTouchOutside = false
                    dialog.popupInfo = popupInfo
                    dialog.show()
                }
                response.error?.let { showZyToast(it.errorMessage) }
            }
        }
    }

    // Shows a non-empty text in the widget toast layout, centered vertically.
    private fun showWidgetToast(context: Context, text: String?) {
        // Null or empty text returns without showing anything.
        if (text.isNullOrEmpty()) return
        // Inflated with no parent view, since the layout becomes the toast's own view.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.widget_toast_layout, null)
        // The !! throws if the layout has no toast_txt view.
        view.findViewById<AppCompatTextView>(R.id.toast_txt)!!.text = text
        // The toast is built on the application context, while the layout is inflated from the
        // given context.
        val toast = Toast(context.applicationContext)
        toast.view = view
        // Centered vertically with no x or y offset.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    // Shows the text through ToastUtils with the common toast layout, centered.
    private fun showZyToast(text: String) {
        // View and gravity are set right before each show, so this toast uses this layout and
        // centering even if other code changed ToastUtils settings.
        ToastUtils.setView(com.dalmenia.valmelor.common.R.layout.zy_toast)
        ToastUtils.setGravity(Gravity.CENTER)
        ToastUtils.show(text)
    }
}
