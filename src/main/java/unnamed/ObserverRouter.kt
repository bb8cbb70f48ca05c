/*
 * Routes LiveData updates to many different screens through one Observer class, choosing the
 * branch by a fixed caseIndex. Each branch casts target to the screen it serves (a fragment,
 * activity, dialog or view) and casts value to the payload that screen expects, then updates that
 * screen's UI. Many branches unwrap a Resource: non-null data drives the content update and
 * non-null error shows a message, and both are checked separately. The casts are unchecked, so a
 * target or value that does not match its caseIndex throws ClassCastException on the first change
 * rather than when the observer is built.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.widgets.dialog.ADDialog
import com.dalmenia.valmelor.merchant.modules.deliverydetail.MerchantDeliveryDetailActivity
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity
import com.dalmenia.valmelor.modules.login.LoginActivity
import com.dalmenia.valmelor.modules.main.MainActivity
import com.dalmenia.valmelor.modules.main.mine.MyCollectActivity
import com.dalmenia.valmelor.modules.main.views.CartDotView
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.product.ProductDetailActivity
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity

import kotlinx.coroutines.launch

/**
 * Both properties are fixed at construction, so each instance serves exactly one branch for one
 * screen; a caseIndex outside 0 to 24 falls through to the withdraw-error branch at the end.
 */
class ObserverRouter(val target: Any, val caseIndex: Int) : Observer<Any?> {
    /** The ad as the ad dialog reads it (the same mapping as LiveDataObserver2's). */
    private fun bannerOf(ad: AdData): BannerData = BannerData().apply {
        // Null URLs become empty strings, while the name and id are copied unchanged, including
        // when they are null.
        imageUrl = ad.imageUrl.orEmpty()
        svgaUrl = ad.animationUrl.orEmpty()
        adName = ad.adName
        adNumber = ad.id
        // A null link stays null; a string that is not valid JSON or is not a JSON object is
        // caught by runCatching and also becomes null, so a bad link never throws here.
        linkUrl = ad.linkUrl?.let {
            runCatching { com.google.gson.JsonParser().parse(it).asJsonObject }.getOrNull()
        }
    }

    /**
     * Every call takes the same branch, because caseIndex never changes; the value type that
     * branch casts to is the contract callers must honour.
     */
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Paged list: isRefresh separates a first-page load from a load-more page, e.g. a
                // refresh with an empty list shows the empty state, while a load-more with 3 items
                // appends them and completes the footer.
                val fragment = target as BaseBindFragment<*, *, *>
                val resource = value as Resource<*>
                // The cast erases the adapter's item type so that list elements of any type can be
                // passed to setList and addData.
                @Suppress("UNCHECKED_CAST")
                val listAdapter = fragment.listAdapter as BaseQuickAdapter<Any, *>
                (resource.data as List<Any>?)?.let { list ->
                    if (resource.isRefresh) {
                        // The loading overlay is hidden only on the refresh path; load-more pages
                        // leave it untouched.
                        fragment.loadingController?.hide()
                        if (list.isEmpty()) {
                            fragment.refreshLayout?.finishRefresh()
                            fragment.showEmpty()
                        } else {
                            fragment.showContent()
                            listAdapter.setList(list)
                            // The refresh indicator is stopped after setList, so it ends once the
                            // new rows are in the adapter.
                            fragment.refreshLayout?.finishRefresh()
                        }
                    } else {
                        if (list.isEmpty()) {
                            // An empty non-refresh page is read as the end of the data, so the
                            // footer switches to its no-more state.
                            listAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            listAdapter.addData(list)
                            listAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                // Error handling is independent of the data block, so a Resource carrying both a
                // list and an error runs both.
                resource.error?.let {
                    fragment.loadingController?.hide()
                    val err = it
                    // ToastUtils view and gravity are set again before each show, so this toast
                    // always uses the centered custom layout.
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(err.message)
                    if (resource.isRefresh) {
                        fragment.showError()
                        fragment.refreshLayout?.finishRefresh()
                    } else {
                        // A load-more failure keeps the rows already shown and only marks the
                        // footer as failed; a refresh failure swaps the page to the error view.
                        listAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
            1 -> {
                val fragment = target as CartFragment
                // Only the list's size is used, e.g. 3 items format the title with "3".
                val count = value as List<*>
                // R.string.main_cart_number
                fragment.cartBinding.cartTitle.setText(
                    String.format(
                        fragment.getString(R.string.main_cart_number),
                        count.size.toString()
                    )
                )
            }
            2 -> {
                val activity = target as MerchantDeliveryDetailActivity
                // The value is ignored; any change shows the tracker and the activity finishes
                // from its callback.
                activity.getLifecycleTracker().show { activity.finish() }
            }
            3 -> {
                val activity = target as MerchantOrderActivity
                val statuses = value as List<OrderStatusInfo>
                // refreshAll runs before the counts are applied, and a status with no entry in
                // fragmentByStatus is skipped by the safe call.
                activity.refreshAll()
                statuses.forEach { stat ->
                    activity.fragmentByStatus[stat.status]?.onPageStateChanged(false, stat.orderCount)
                }
            }
            4 -> {
                val fragment = target as BaseOrderListFragment
                val it = value as ApiError
                val ctx = fragment.requireContext()
                val msg = it.message
                // A null or empty message shows nothing; otherwise a toast is built from the
                // shared widget layout and centred vertically.
                if (!msg.isNullOrEmpty()) {
                    val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // The layout is inflated with no parent because the Toast hosts the view
                    // itself.
                    val root = inflater.inflate(com.dalmenia.basic.widgets.R.layout.widget_toast_layout, null)
                    root.findViewById<AppCompatTextView>(com.dalmenia.basic.widgets.R.id.toast_txt)?.text = msg
                    Toast(ctx.applicationContext).apply {
                        setView(root)
                        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    }.show()
                }
            }
            5 -> {
                val activity = target as MerchantOrderAddressActivity
                val data = value as OrderAddressInfo
                // With no address on file, address() fills in an empty one, so the form always
                // receives a non-null address.
                activity.showOrderAddress(data)
            }
            6 -> {
                val activity = target as MerchantOrderDetailActivity
                val res = value as Map<*, *>

                // The delivery event is posted on the channel keyed by the activity's param.type
                // before the success toast and the order refresh.
                EventBus.channel(MerchantDeliveryEvent::class.java)
                    .post(activity.param.type, MerchantDeliveryEvent())
                // R.string.order_confirm_desc
                AppErrorHandlers.showIconToast(activity, R.drawable.live_data_observer_show, activity.getString(R.string.observer_dispatcher_string))

                // The order is reloaded after the event and toast, so the screen shows the updated
                // state.
                activity.refreshOrder()
                (res["orderId"] as? String)
                (res["orderSn"] as? String)
                (res["payAmount"] as? Double)
            }
            7 -> {
                val activity = target as MerchantPurchaseDetailActivity
                val it = value as ApiError
                // The positive button does nothing extra; closing the dialog in any way triggers
                // dismissCallback, which finishes the activity.
                val dialog = ConfirmDialog2()
                dialog.setTitle(it.message)
                dialog.setPositiveButton(R.string.live_data_observer_negative_button, { })
                dialog.dismissCallback = { activity.finish() }
                dialog.show(activity.supportFragmentManager, "ConfirmDialog")
            }
            8 -> {
                val dialog = target as PayQrDialog
                val resource = value as Resource<*>
                (resource.data as PayQrData?)?.let { data ->
                    dialog.job?.cancel()
                    // Any earlier countdown job is cancelled first, so only one countdown runs;
                    // the new one runs in the payment view model's scope and ends when that scope
                    // is cancelled.
                    dialog.job = dialog.payViewModel.viewModelScope.launch { dialog.countDown() }
                    (dialog.requireBinding() as PaymentQrCodeBinding).ivQrCode.loadImage(data.payInfo.getQrCodeUrl(), -1)
                    (dialog.requireBinding() as PaymentQrCodeBinding).flQrCodeError.visibility = android.view.View.GONE
                    (dialog.requireBinding() as PaymentQrCodeBinding).llPayment.visibility = android.view.View.VISIBLE
                    // A role value of "1" selects the full channel adapter with the primary tips;
                    // any other value selects the simple adapter with the secondary tips.
                    if ((dialog.roleTypeLazy.value as String) == "1") {
                        (dialog.requireBinding() as PaymentQrCodeBinding).tvTips.text = data.payInfo.getPrimaryTips()
                        (dialog.requireBinding() as PaymentQrCodeBinding).rv.setAdapter(dialog.channelAdapterLazy.value as PayQrDialog.ChannelAdapter)
                        (dialog.channelAdapterLazy.value as PayQrDialog.ChannelAdapter).setList(data.payInfo.getChannels())
                    } else {
                        (dialog.requireBinding() as PaymentQrCodeBinding).tvTips.text = data.payInfo.getSecondaryTips()
                        (dialog.requireBinding() as PaymentQrCodeBinding).rv.setAdapter(dialog.simpleChannelAdapterLazy.value as PayQrDialog.SimpleChannelAdapter)
                        (dialog.simpleChannelAdapterLazy.value as PayQrDialog.SimpleChannelAdapter).setList(data.payInfo.getChannels())
                    }
                }
                // On error the payment area is hidden, the error panel is shown, and the message
                // goes into the countdown text view.
                resource.error?.let {
                    (dialog.requireBinding() as PaymentQrCodeBinding).tvCountDown.text = it.message
                    (dialog.requireBinding() as PaymentQrCodeBinding).flQrCodeError.visibility = android.view.View.VISIBLE
                    (dialog.requireBinding() as PaymentQrCodeBinding).llPayment.visibility = android.view.View.GONE
                }
            }
            9 -> {
                val dialog = target as RegionSelectDialog
                // A null region list is ignored entirely, leaving the loading indicator up.
                val regions = value as List<FixedViewTypeItem>?
                regions?.let {
                    val loading = dialog.getLoading()
                    loading.dismiss()
                    dialog.rootRegions = it
                    // Entries for keys 1 to 3 are cleared before the new root list is shown, so
                    // stale lower-level choices do not survive a reload.
                    dialog.selectedRegions[1] = null
                    dialog.selectedRegions[2] = null
                    dialog.selectedRegions[3] = null
                    // Injectables are registered before the items are added and holder type 1 is
                    // registered, and a single notifyDataSetChanged then redraws the whole list.
                    dialog.regionAdapter.registerInjectables(dialog)
                    for (i in it) {
                        dialog.regionAdapter.addItem(i)
                    }
                    dialog.regionAdapter.registerHolder(1, DialogItemHolder::class.java)
                    dialog.regionAdapter.notifyDataSetChanged()
                    // The restore runs only when a preselected region id exists; findSelectedPath
                    // fills selectedRegions from the new list before the tabs are walked.
                    if (dialog.selectedRegionId != null) {
                        dialog.findSelectedPath(it)
                        // Restore the tabs down to the deepest selected level that still has children
                        for ((level, region) in dialog.selectedRegions) {
                            // The loop stops at the first level whose region is null or has no
                            // children, so the highlighted tab ends at the deepest level that can
                            // still be expanded.
                            if (region?.getChildren() == null) break
                            dialog.selectedView?.isSelected = false
                            dialog.selectedView = dialog.levelTabs[level]
                            dialog.selectedView?.isSelected = true
                            // currentLevel is one past the tab's level, e.g. when levels 0 and 1
                            // have children and level 2 does not, the loop ends with currentLevel
                            // 2.
                            dialog.currentLevel = level + 1
                            dialog.updateTabs(region.getName(), false)
                        }
                    }
                }
            }
            10 -> {
                val activity = target as LoginActivity
                // The incoming string is set as the request's code; on success the login info is
                // saved, and on failure the error goes to LoginByWechatToastFunction.
                val weChatId = value as String
                val viewModel = activity.viewModel as LoginViewModel
                val request = WechatLoginParams()
                request.setCode(weChatId)
                request.setAppId("YOUR_WECHAT_APP_ID")
                viewModel.launchRequest(
                    { AuthRepository.getInstance().loginByWechat(request) },
                    { viewModel.saveLoginInfo(it) },
                    { LoginByWechatToastFunction()(it) }
                )
            }
            11 -> {
                val activity = target as MainActivity
                val adDialog = value as Resource<*>
                (adDialog.data as List<*>?)?.let { items ->
                    if (items.isNotEmpty()) {
                        // AdViewModel delivers AdData; the dialog reads it as a BannerData.
                        val first = items.first().let { if (it is AdData) bannerOf(it) else it as BannerData }
                        // Only the first item is shown, keyed by its ad number, e.g. adNumber 12
                        // gives the key "ad12".
                        val key = "ad${first.adNumber}"
                        val pref = AppPreferences.getDefault()
                        // The flag is read from the default preferences, so each ad number opens
                        // the dialog at most once.
                        if (!pref.getBoolean(key, false)) {
                            val view: BasePopupView = ADDialog(activity, first, object : ADDialog.AdClickListener {})
                            val info = PopupInfo()
                            // Back presses and outside touches cannot close this dialog, so it has
                            // to be closed through its own controls.
                            info.isDismissOnBackPressed = false
                            info.isDismissOnTouchOutside = false
                            view.popupInfo = info
                            view.show()
                            // The flag is written as soon as the dialog is shown, so the ad is not
                            // offered again however the dialog is later closed.
                            pref.putBoolean(key, true)
                        }
                    }
                }
            }
            12 -> {
                val activity = target as MyCollectActivity
                // A non-null count replaces the total text; an error shows a centered toast and
                // leaves the text as it was.
                val sum = value as Resource<*>
                (sum.data as Int?)?.let {
                    (activity.binding as SelectionManageBinding).tvTotalCount.text = it.toString()
                }
                sum.error?.let {
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(it.message)
                }
            }
            13 -> {
                val fragment = target as MineFragment2
                val value1 = value as Resource<*>
                (value1.data as Int?)?.let { it ->
                    val item = fragment.merchantAdapter.getItem(1) as IconMenuItem
                    item.setBadge(it)
                    fragment.merchantAdapter.notifyItemChanged(1)
                }
            }
            14 -> {
                val fragment = target as MineFragment
                val resource = value as Resource<*>
                (resource.data as List<BillStatusAmount>?)?.let { items ->
                    (fragment.binding as ProfileBinding).tvBillUnsettled.tag = "0.00"
                    (fragment.binding as ProfileBinding).tvBillUnpaid.tag = "0.00"
                    (fragment.binding as ProfileBinding).tvBillPaid.tag = "0.00"
                    // Status 0 maps to unpaid, -1 to unsettled and 1 to paid, and any other status
                    // is ignored; e.g. status 1 with amount "12.5" stores
                    // AmountFormatter.format(12.5) in the paid tag, and a non-numeric amount
                    // passes null to the formatter.
                    items.forEach { item ->
                        when (item.status) {
                            0 -> (fragment.binding as ProfileBinding).tvBillUnpaid.tag =
                                AmountFormatter.format(item.amount?.toDoubleOrNull())
                            -1 -> (fragment.binding as ProfileBinding).tvBillUnsettled.tag =
                                AmountFormatter.format(item.amount?.toDoubleOrNull())
                            1 -> (fragment.binding as ProfileBinding).tvBillPaid.tag =
                                AmountFormatter.format(item.amount?.toDoubleOrNull())
                        }
                    }
                    // The tags keep the formatted amounts in both cases; the texts show those
                    // amounts when firstLoad is true and maskedBalance() when it is false.
                    if (fragment.firstLoad) {
                        (fragment.binding as ProfileBinding).tvBillUnsettled.text = (fragment.binding as ProfileBinding).tvBillUnsettled.tag as String
                        (fragment.binding as ProfileBinding).tvBillUnpaid.text = (fragment.binding as ProfileBinding).tvBillUnpaid.tag as String
                        (fragment.binding as ProfileBinding).tvBillPaid.text = (fragment.binding as ProfileBinding).tvBillPaid.tag as String
                    } else {
                        (fragment.binding as ProfileBinding).tvBillUnsettled.text = fragment.maskedBalance()
                        (fragment.binding as ProfileBinding).tvBillUnpaid.text = fragment.maskedBalance()
                        (fragment.binding as ProfileBinding).tvBillPaid.text = fragment.maskedBalance()
                    }
                }
            }
            15 -> {
                val fragment = target as RoleTabFragment
                val value1 = value as String
                // The incoming string is passed to switchRole unchanged.
                fragment.switchRole(value1)
            }
            16 -> {
                val fragment = target as HomeWorkbenchFragment
                val value1 = value as Resource<*>
                (value1.data as MerchantProfile?)?.let { merchant ->
                    ImageLoadUtils.loadImageWithPlaceholder(
                        (fragment.binding as MainMineMerchantCenterFragmentBinding).ivUserAvatar,
                        merchant.getStoreLogo(),
                        R.drawable.observer_router_drawable
                    )
                    (fragment.binding as MainMineMerchantCenterFragmentBinding).tvUserName.text = merchant.getStoreName()
                }
            }
            17 -> {
                val view = target as CartDotView
                val it = value as Map<*, *>
                view.setCount(it["total"].toString().toDouble())
            }
            18 -> {
                val fragment = target as BaseTab
                val info = value as Resource<*>
                (info.data as PdfInfo?)?.let {
                    // The file URL is percent-encoded, so the viewer reads it as a single query
                    // value.
                    val fullUrl = "https://pdf.example/web/viewer.html?file=" + android.net.Uri.encode(it.fileUrl)
                    // The encoded URL is opened in the in-app web page from the fragment's host
                    // activity, e.g. a space in fileUrl becomes %20 and "/" becomes %2F.
                    PageRouter.getInstance().openWeb(fragment.requireActivity(), fullUrl).start()
                }
                // An error only shows a centered toast; nothing is opened.
                info.error?.let { err ->
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(err.message)
                }
            }
            19 -> {
                val activity = target as OrderDetailActivity
                val tip = value as String?
                if (!tip.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val root = inflater.inflate(com.dalmenia.basic.widgets.R.layout.widget_toast_layout, null)
                    root.findViewById<AppCompatTextView>(com.dalmenia.basic.widgets.R.id.toast_txt)?.text = tip
                    Toast(activity.getApplicationContext()).apply {
                        setView(root)
                        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    }.show()
                }
                activity.loadOrderDetail()
            }
            20 -> {
                val activity = target as CashierActivity
                val status = value as Int?
                (activity.binding as CashierBinding).payLoading.visibility = android.view.View.GONE
                if (status == 2) {
                    activity.refreshOrderAndFinish()
                }
            }
            21 -> {
                val activity = target as CashierViewModelHost
                val value1 = value as String
                // The string is forwarded unchanged to postError.
                activity.postError(value1)
            }
            22 -> {
                val activity = target as ProductDetailActivity
                val states = value as List<PurchaseStatusCount>
                states.forEach { it ->
                    when (it.status) {
                        // Only the INVENTORY status updates the badge, with a null count shown as
                        // 0; if several entries carry that status, the last one sets the badge.
                        PurchaseStatus.INVENTORY.getState() ->
                            (activity.binding as ProductDetailBinding).tvBadge.setBadgeCount(it.purchaseCount ?: 0)
                    }
                }
            }
            23 -> {
                val fragment = target as AddCartFragment
                val resource = value as Resource<*>
                (resource.data as List<PurchaseStatusCount>?)?.let { purchases ->
                    if (purchases.size > 1) {
                        val fm = fragment.childFragmentManager
                        val dialog = SpecPickerDialog()
                        dialog.listener = { fragment.addToCart() }
                        dialog.items = purchases
                        dialog.showIn(fm)
                    } else {
                        fragment.addToCart()
                    }
                }
                // An error only shows a centered toast; addToCart is not called.
                resource.error?.let {
                    ToastUtils.setView(R.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(it.message)
                }
            }
            24 -> {
                val activity = target as ActivityHolder
                // The value is ignored; every change reloads the holder.
                activity.reload()
            }
            else -> {
                val activity = target as WithdrawActivity
                val error = value as ApiError
                // The soft keyboard is hidden before the dialog appears, so it does not stay open
                // over the tip.
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
                // The lambda sets the title and a dismiss listener that finishes the activity, and
                // it is applied before show, so dismissing the tip in any way closes the withdraw
                // screen.
                val configure: (TipDialog) -> Unit = { tip ->
                    tip.setTitle(error.message)
                    tip.setOnDismissListener { activity.finish() }
                }
                val dialog = TipDialog(activity, R.style.submit_order_activity_price_dialog)
                dialog.iconRes = R.drawable.observer_router_icon
                configure(dialog)
                dialog.show()
            }
        }
    }
}
