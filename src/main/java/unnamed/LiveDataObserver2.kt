/*
 * Routes each LiveData emission to one of many screens: the caseId given at construction picks a
 * branch in onChanged, which casts target and the emitted value to the types that branch expects
 * and then updates that screen. Most branches do one of three things: show an error message as a
 * toast, rebuild a list adapter and its bottom button bar from an order, or toggle views from a
 * Resource whose data and error fields are checked separately. Cases 23 to 27, and every caseId
 * without its own branch, go to the private helpers. The target and caseId must match at
 * construction, because a mismatch fails a cast with ClassCastException on the first emission.
 */
package unnamed

import com.blankj.utilcode.util.ScreenUtils

import com.dalmenia.valmelor.R
import com.lxj.xpopup.core.PopupInfo

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.dalmenia.basic.widgets.R as WidgetsR
import com.dalmenia.valmelor.common.R as CommonR
import com.dalmenia.valmelor.flutterboost.FlutterMsgBridgeActivity
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpCodeActivity
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity
import com.dalmenia.valmelor.modules.main.MainActivity
import com.dalmenia.valmelor.modules.main.mine.MyCollectActivity
import com.dalmenia.valmelor.modules.main.mine.MyVerifyActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.pay.dialog.PayErrorDialog
import com.dalmenia.valmelor.modules.product.ProductDetailActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity
import com.dalmenia.valmelor.modules.wallet.withdrawresult.WithdrawResultActivity

import java.util.ArrayList
import java.util.LinkedHashMap

// Shared observer: caseId selects which screen reacts to the emitted value.
class LiveDataObserver2(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : Observer<Any?> {

    /**
     * Case 23 reads a Resource2 of store profiles for a SkuSelectFragment.
     */
    private fun showSelectionDialogOrToast(data: Any?) {
        val fragment = target as SkuSelectFragment
        val resource = data as Resource2<List<MerchantProfile>?>
        // More than one store opens a chooser. One store or an empty list confirms directly.
        // A null data field does neither.
        resource.data?.let { values ->
            if (values.size > 1) {
                // submitSelection is passed as the chooser's callback, so it runs after the user
                // picks a store and not at once.
                SelectionDialogFragment.showSelection(fragment.childFragmentManager, values) {
                    fragment.submitSelection()
                }
            } else {
                fragment.submitSelection()
            }
        }
        // This is checked after the data branch, not instead of it. A Resource that carries both
        // data and an error does both.
        resource.error?.let { apiError ->
            ToastHelper.showToast(
                CommonR.layout.zy_toast,
                Gravity.CENTER,
                apiError.msg
            )
        }
    }

    /** The ad as the float view and the ad click read it. */
    private fun bannerOf(ad: AdData): BannerData = BannerData().apply {
        // Missing image or animation URLs become empty strings, so these two fields of the banner
        // are never null.
        imageUrl = ad.imageUrl.orEmpty()
        svgaUrl = ad.animationUrl.orEmpty()
        adName = ad.adName
        adNumber = ad.id
        // linkUrl is parsed as JSON. A string that is not valid JSON, or is not a JSON object,
        // makes runCatching return null, so a bad link leaves linkUrl null instead of throwing. A
        // null link also gives null.
        linkUrl = ad.linkUrl?.let {
            runCatching { com.google.gson.JsonParser().parse(it).asJsonObject }.getOrNull()
        }
    }

    /**
     * Case 24: once the Resource has data, this either asks the user to switch identity or opens
     * the chat directly, depending on IMManager.chatMode.
     */
    private fun showSwitchIdentityDialog(data: Any?) {
        val fragment = target as AddCartFragment
        val resource = data as Resource<String>
        if (resource.data != null) {
            // The store id is read before branching, but only the direct-chat path uses it.
            val storeId = fragment.currentStoreId.value
            // Only chat mode "1" shows the confirm popup. Every other mode value goes straight to
            // the chat.
            if (IMManager.chatMode == "1") {
                val context = fragment.requireContext()
                val popupConfig = PopupInfo()
                popupConfig.shadowBgColor = CommonUtils.getColor(R.color.i_m_chat_activity_color)
                // A back press cannot dismiss the popup, so the user has to press cancel or
                // confirm.
                popupConfig.isDismissOnBackPressed = false
                popupConfig.isCenterHorizontal = true
                // The confirm action goes to a ConfirmActionListener built with this fragment and
                // 8. Cancel has no listener, so it only closes the popup.
                val confirmListener = ConfirmActionListener(fragment, 8)
                val popupView = ConfirmPopupView(context, R.layout.dialog_center_confirm)
                popupView.title = "切换身份进行询价？"
                popupView.content = "当前是商家身份，需切换身份查看询价消息内容！"
                popupView.hint = null
                popupView.cancelText = "取消"
                popupView.confirmText = "立即切换"
                popupView.cancelListener = null
                popupView.confirmListener = confirmListener
                popupView.isHideCancel = false
                popupView.popupInfo = popupConfig
                popupView.show()
            } else {
                IMManager.startChat(fragment.requireActivity(), storeId)
                // After the chat opens, the fragment's dismiss callback runs if one is set.
                fragment.dismissListener?.onDismiss()
            }
        }
        // The error is checked on its own, so a Resource with both fields set also shows the
        // toast.
        resource.error?.let { apiError ->
            ToastHelper.showToast(
                CommonR.layout.zy_toast,
                Gravity.CENTER,
                apiError.msg
            )
        }
    }

    /**
     * Case 25 shows a purchase-detail error through CustomToastUtils. A null or empty message
     * returns early and shows nothing.
     */
    private fun showPurchaseDetailToast(data: Any?) {
        val activity = target as PurchaseDetailActivity
        val error = data as ApiError
        val message = error.msg
        if (message.isNullOrEmpty()) {
            return
        }
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
        // The message goes into the toast_txt view of the inflated layout. If that view is absent,
        // the safe call skips setting the text.
        view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)?.text = message
        CustomToastUtils.showToast(Toast(activity.applicationContext), view, Gravity.CENTER_VERTICAL, 0, 0)
    }

    /**
     * Case 26: on a StoreTypeFragment error, the message is shown, the container is made visible
     * and the store info is loaded again, in that order.
     */
    private fun showContainerMessage(data: Any?) {
        val fragment = target as StoreTypeFragment
        val error = data as ApiError
        val message = error.msg
        // The view and gravity are set before show, so this toast uses the zy_toast layout,
        // centered.
        ToastUtils.setView(CommonR.layout.zy_toast)
        ToastUtils.setGravity(Gravity.CENTER)
        ToastUtils.show(message)
        (fragment.binding as ShopClassifyFragmentBinding).container.isVisible = true
        fragment.loadStoreInfo()
    }

    /**
     * Case 27 only reports the error, and does nothing while the activity is finishing.
     */
    private fun openChargeGuide(data: Any?) {
        val activity = target as ChargeGuidActivity
        val error = data as ApiError
        // The guide could not be loaded: the error is shown; the screen stays with what it has.
        if (!activity.isFinishing) ToastUtils.show(error.message)
    }

    /**
     * Default branch: every caseId not matched in onChanged ends up here, including negatives and
     * values above 27, and the target must be a WithdrawActivity.
     */
    private fun onWithdrawResult(data: Any?) {
        val activity = target as WithdrawActivity
        val result = data as WithdrawResult?
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
        // The result is stored in WithdrawResultActivity's shared field before the launch, so the
        // new screen can read it. A null emission also overwrites any earlier result.
        WithdrawResultActivity.result = result
        // Only a non-null result opens the result screen and finishes this one, so the withdraw
        // page does not stay on the back stack.
        result?.let {
            activity.startActivity(Intent(activity, WithdrawResultActivity::class.java))
            activity.finish()
        }
    }

    /**
     * Dispatches on the caseId fixed at construction. Each branch casts target and data itself, so
     * a wrong pairing fails at the first cast in that branch.
     */
    override fun onChanged(data: Any?) {
        when (caseId) {
            // Case 0 stops the pull-to-refresh spinner first, so the spinner ends even when the
            // error has no message or the fragment has no host activity.
            0 -> {
                val fragment = target as CartFragment
                val error = data as ApiError
                fragment.binding.refreshLayout.finishRefresh()
                if (!error.msg.isNullOrEmpty()) {
                    // hostActivity() can return null; then no toast is shown, but the refresh has
                    // already finished.
                    val context = fragment.hostActivity()
                    if (context != null) {
                        val message = error.msg
                        if (!message.isNullOrEmpty()) {
                            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val view = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                            view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)?.text = message
                            // A Toast with a custom view, centered vertically with zero offsets.
                            // Cases 1, 2, 4, 5 and 10 repeat the same construction.
                            val toast = Toast(context.applicationContext)
                            toast.view = view
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                            toast.show()
                        }
                    }
                }
                Unit
            }
            1 -> {
                // Case 1 shows the product list error. A null or empty message shows nothing.
                val fragment = target as ProductListFragment2
                val error = data as ApiError
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the emission arrives.
                val context = fragment.requireContext()
                val message = error.msg
                if (!message.isNullOrEmpty()) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)?.text = message
                    val toast = Toast(context.applicationContext)
                    toast.view = view
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
                Unit
            }
            2 -> {
                // Case 2 shows a bridge error message.
                val activity = target as FlutterMsgBridgeActivity
                val error = data as ApiError
                // A null, empty or all-space message is replaced by a string resource, so a toast
                // still appears when the server sends no text.
                val message = if (!(error.msg).isNullOrBlank()) error.msg else activity.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                if (!message.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)?.text = message
                    val toast = Toast(activity.applicationContext)
                    toast.view = view
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
                Unit
            }
            3 -> {
                // Case 3 ignores the emitted value. Every fragment of the activity that is
                // currently added reloads its page, and detached ones are skipped.
                val activity = target as MerchantOrderActivity
                for (fragment in activity.fragments) {
                    if (fragment.isAdded) {
                        fragment.fetchPage()
                    }
                }
                Unit
            }
            4 -> {
                // Case 4 uses the emitted order number as the message. For example, an empty
                // string shows the string resource, while "A12" shows "A12" itself.
                val fragment = target as BaseOrderListFragment
                val orderSn = data as String
                var message: String? = if (orderSn.isEmpty()) {
                    fragment.context?.getString(R.string.tagged_live_data_observer_string)
                } else {
                    orderSn
                }
                // A null context skips the toast, but the page still reloads below.
                val context = fragment.context
                if (context != null && !message.isNullOrEmpty()) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)?.text = message
                    val toast = Toast(context.applicationContext)
                    toast.view = view
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
                // The list reloads after every emission, with or without a toast.
                fragment.fetchPage()
                val hostActivity = fragment.hostActivity()
                // Order counts are refreshed only when the host is a MerchantOrderActivity. Other
                // hosts only reload the list.
                if (hostActivity is MerchantOrderActivity) {
                    hostActivity.viewModel.getOrderCount()
                }
                Unit
            }
            5 -> {
                // Case 5 shows the merchant order detail error when the message is not empty.
                val activity = target as MerchantOrderDetailActivity
                val error = data as ApiError
                val message = error.msg
                if (!message.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)?.text = message
                    val toast = Toast(activity.applicationContext)
                    toast.view = view
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
                Unit
            }
            6 -> {
                // Case 6 opens pickup info with the entered code and then resets the code input;
                // the Order value is not read.
                val activity = target as MerchantPickUpCodeActivity
                val order = data as Order
                // The code is read before the input is cleared below. Reversing that order would
                // navigate with an empty code.
                val code = (activity.binding as PickupBinding).pcv.getValue()
                // Hides the soft keyboard through the insets controller of the code view. A null
                // controller skips this step.
                ViewCompat.getWindowInsetsController((activity.binding as PickupBinding).pcv)?.hide(
                    WindowInsetsCompat.Type.ime()
                )
                NavigationHelper.getInstance().openPickupInfo(activity, code, "", "").navigate()
                val pickupCodeView = (activity.binding as PickupBinding).pcv
                // The backing edit text is cleared first; the loop below then blanks each visible
                // segment.
                pickupCodeView.editText.text.clear()
                // Each segment loses its text and background, and null entries are skipped, so the
                // boxes look empty again.
                val segments = pickupCodeView.segments
                val length = segments.size
                var i = 0
                while (i < length) {
                    val segment = segments[i]
                    segment?.let {
                        segment.text = ""
                    }
                    segment?.let {
                        segment.background = null
                    }
                    i++
                }
                Unit
            }
            7 -> {
                // Case 7 rebuilds the purchase detail rows and bottom buttons from one
                // PurchaseOrderItem. Old rows are cleared first, so repeated emissions do not pile
                // up rows.
                val activity = target as MerchantPurchaseDetailActivity
                val item = data as PurchaseOrderItem
                val adapter = activity.adapter
                activity.adapter.items.clear()
                val status = item.status
                // The cancelled state and the other states set the same two text color fields and
                // the same title color. Only the header background differs.
                if (status == PurchaseStatus.CANCEL.state) {
                    activity.activeTextColor = R.color.my_order_activity_color_2
                    activity.idleTextColor = R.color.preview_nav_adapter_color
                    (activity.binding as MerchantPurchaseDetailActivityBinding).orderBarTitle.setTextColor(
                        activity.resources.getColor(R.color.preview_nav_adapter_color)
                    )
                    (activity.binding as MerchantPurchaseDetailActivityBinding).header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_6)
                } else {
                    activity.activeTextColor = R.color.my_order_activity_color_2
                    activity.idleTextColor = R.color.preview_nav_adapter_color
                    (activity.binding as MerchantPurchaseDetailActivityBinding).orderBarTitle.setTextColor(
                        activity.resources.getColor(R.color.preview_nav_adapter_color)
                    )
                    (activity.binding as MerchantPurchaseDetailActivityBinding).header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_2)
                }
                // Rows are appended in a fixed order: one type-1 header, one type-3 row per SKU,
                // then a type-8 row for FINISH or INVENTORY and a type-6 row for FINISH only.
                // Example: a FINISH item with 2 SKUs gives types 1, 3, 3, 8, 6.
                adapter.items.add(
                    adapter.items.size,
                    PurchaseDetailRow(1, item)
                )
                // A null spuList is treated as empty, which leaves just the header row plus any
                // status rows.
                val skuList = item.spuList ?: ArrayList()
                val skuCount = skuList.size
                var index = 0
                while (index < skuCount) {
                    adapter.items.add(
                        adapter.items.size,
                        PurchaseDetailRow(3, item, skuList[index])
                    )
                    index++
                }
                if (item.status == PurchaseStatus.FINISH.state || item.status == PurchaseStatus.INVENTORY.state) {
                    adapter.items.add(
                        adapter.items.size,
                        PurchaseDetailRow(8, item)
                    )
                }
                if (item.status == PurchaseStatus.FINISH.state) {
                    adapter.items.add(
                        adapter.items.size,
                        PurchaseDetailRow(6, item)
                    )
                }
                // All bottom buttons are hidden first and the container is shown. The status
                // switch below turns back on only the buttons for that status.
                val bottomCount = (activity.binding as MerchantPurchaseDetailActivityBinding).bottomContainer.childCount
                for (bottomIndex in 0 until bottomCount) {
                    (activity.binding as MerchantPurchaseDetailActivityBinding).bottomContainer.getChildAt(bottomIndex).isVisible = false
                }
                (activity.binding as MerchantPurchaseDetailActivityBinding).bottomContainer.isVisible = true
                (activity.binding as MerchantPurchaseDetailActivityBinding).orderBarTitle.setTextColor(
                    activity.resources.getColor(R.color.live_data_observer2_color)
                )
                // WAITING shows the buyer and inventory buttons, INVENTORY and FINISH show the
                // buyer button only, and any other status hides the whole bottom bar.
                when (item.status) {
                    PurchaseStatus.WAITING.state -> {
                        (activity.binding as MerchantPurchaseDetailActivityBinding).buyer.isVisible = true
                        (activity.binding as MerchantPurchaseDetailActivityBinding).inventory.isVisible = true
                    }
                    PurchaseStatus.INVENTORY.state -> {
                        (activity.binding as MerchantPurchaseDetailActivityBinding).buyer.isVisible = true
                    }
                    PurchaseStatus.FINISH.state -> {
                        (activity.binding as MerchantPurchaseDetailActivityBinding).buyer.isVisible = true
                    }
                    else -> {
                        (activity.binding as MerchantPurchaseDetailActivityBinding).bottomContainer.isVisible = false
                    }
                }
                // The whole adapter is redrawn once the rows have been rebuilt.
                activity.adapter.completeLoading()
                activity.adapter.notifyDataSetChanged()
                Unit
            }
            8 -> {
                // Case 8 hands the order to the dialog to bind its user info.
                val dialog = target as OrderActionDialog
                val order = data as Order
                dialog.bindUserInfo(order)
                Unit
            }
            9 -> {
                // Case 9 connects IM with the credentials from the token response.
                val manager = target as IMManager
                val resource = data as Resource<ImTokenResponse>
                val paymentInfo = resource.data
                if (paymentInfo != null) {
                    // Modes "0" and "2" connect with the store username and token. Any other mode
                    // uses the user's username and token.
                    if (IMManager.chatMode == "0" || IMManager.chatMode == "2") {
                        manager.connect(paymentInfo.storeUsername, paymentInfo.storeToken)
                    } else {
                        manager.connect(paymentInfo.username, paymentInfo.token)
                    }
                }
                val error = resource.error
                // An error is reported to ReportTracker as a Throwable carrying its message, and
                // then the manager is told that the connection failed. If both data and error are
                // present, connect runs first and onConnectFailed runs after it.
                if (error != null) {
                    ReportTracker.INSTANCE.report(Throwable(error.msg))
                    manager.onConnectFailed()
                }
                Unit
            }
            10 -> {
                // Case 10 works like case 2, except that only an empty message falls back to the
                // string resource. A message made only of spaces is shown as it is.
                val activity = target as MainActivity
                val error = data as ApiError
                val message = if (error.msg.length > 0) error.msg else activity.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                if (!message.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)?.text = message
                    val toast = Toast(activity.applicationContext)
                    toast.view = view
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
                Unit
            }
            11 -> {
                // Case 11 takes the ad slot from resource.extra, which must be an AdType or the
                // cast fails. A null data field does nothing.
                val fragment = target as HomeFragment
                val resource = data as Resource<List<AdData>>
                val adData = resource.data
                if (adData != null) {
                    val position = resource.extra as AdType
                    when {
                        // An empty list hides the float view for HOME_FLOAT and calls loadAd(null)
                        // for BANNER. Other slots are left alone.
                        adData.isEmpty() -> when (position) {
                            AdType.HOME_FLOAT -> {
                                (fragment.binding as HomePageBinding).adFloatView.isVisible = false
                            }
                            AdType.BANNER -> fragment.loadAd(null)
                            else -> {}
                        }
                        else -> {
                            // Only the first ad in the list is used.
                            val ad = adData.get(0)
                            // HOME_FLOAT fills the float view. Every other slot loads the ad into
                            // the banner and sets a throttled click handler built from the same
                            // ad.
                            if (position == AdType.HOME_FLOAT) {
                                (fragment.binding as HomePageBinding).adFloatView.setData(bannerOf(ad))
                            } else {
                                fragment.loadAd(ad)
                                (fragment.binding as HomePageBinding).ivAd.setThrottledClick(
                                    clickEvent = HomeAdClickListener(bannerOf(ad), fragment)
                                )
                            }
                        }
                    }
                }
                Unit
            }
            12 -> {
                // Case 12: a non-null data field reloads the collection with loadData(true), and
                // an error shows a centered toast. Both run if both fields are set.
                val activity = target as MyCollectActivity
                val resource = data as Resource<String>
                if (resource.data != null) {
                    activity.loadData(true)
                }
                val error = resource.error
                if (error != null) {
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.msg)
                }
                Unit
            }
            13 -> {
                val activity = target as MyVerifyActivity
                val resource = data as Resource2<MemberProfile>
                if (resource.data != null) {
                    // A non-empty Store-Id cookie selects one badge style, and a missing or empty
                    // cookie selects the other. The check runs only when the profile data is
                    // present.
                    val storeId = CookieManager.getCookieValue("Store-Id")
                    if (storeId.orEmpty().length > 0) {
                        (activity.binding as MainMineVerifyBinding).tvShopVerify.setBackgroundResource(R.drawable.live_data_observer2_background_resource_4)
                        (activity.binding as MainMineVerifyBinding).tvShopVerify.setTextColor(CommonUtils.getColor(R.color.live_data_observer2_color_3))
                    } else {
                        (activity.binding as MainMineVerifyBinding).tvShopVerify.setBackgroundResource(R.drawable.live_data_observer2_background_resource)
                        (activity.binding as MainMineVerifyBinding).tvShopVerify.setTextColor(CommonUtils.getColor(R.color.live_data_observer2_color_2))
                    }
                }
                val error = resource.error
                if (error != null) {
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.msg)
                }
                Unit
            }
            14 -> {
                // Case 14 sets the badge of order menu item 2 from the list of status counts.
                val fragment = target as MineFragment2
                val resource = data as Resource<List<OrderStatusInfo>>
                val values = resource.data
                if (values != null) {
                    (fragment.orderAdapter.getItem(2) as IconMenuItem).setBadge(0)
                    for (item in values) {
                        if (item.status == OrderStatus.WAIT_STORE_SHIP.status) {
                            (fragment.orderAdapter.getItem(2) as IconMenuItem).setBadge(item.orderCount)
                        }
                    }
                    // Only position 2 is redrawn, not the whole menu.
                    fragment.orderAdapter.notifyItemChanged(2)
                }
                Unit
            }
            15 -> {
                // Case 15 lays out the wallet area according to the card's status.
                val fragment = target as MineFragment
                val resource = data as Resource<WalletCardData>
                val card = resource.data
                if (card != null) {
                    // Status 2 shows the wallet with its balance. Status 1 sets the in-progress
                    // label, and any other value sets the failure label; both of these show the
                    // open prompt layout.
                    if (card.status == 2) {
                        (fragment.binding as ProfileBinding).flWallet.isVisible = true
                        (fragment.binding as ProfileBinding).llWalletOpen.isVisible = false
                        // The real balance is kept in balanceText, and the eye icon and text
                        // follow showBalance. When showBalance is false, the masked text is shown
                        // instead.
                        fragment.balanceText = card.balance
                        if (fragment.showBalance) {
                            (fragment.binding as ProfileBinding).ivWalletEye.setImageResource(R.drawable.live_data_observer2_image_resource_3)
                            (fragment.binding as ProfileBinding).tvWalletBalance.text = fragment.balanceText
                        } else {
                            (fragment.binding as ProfileBinding).ivWalletEye.setImageResource(R.drawable.live_data_observer2_image_resource_4)
                            (fragment.binding as ProfileBinding).tvWalletBalance.text = fragment.maskedBalance()
                        }
                    } else {
                        if (card.status == 1) {
                            (fragment.binding as ProfileBinding).tvWalletStatus.text = "开通中"
                        } else {
                            (fragment.binding as ProfileBinding).tvWalletStatus.text = "开通失败"
                        }
                        (fragment.binding as ProfileBinding).flWallet.isVisible = false
                        (fragment.binding as ProfileBinding).llWalletOpen.isVisible = true
                    }
                }
                val error = resource.error
                // Only error code 10009 switches to the open prompt. It runs after the data
                // branch, so it decides the final views if both data and this error are set.
                if (error?.code == 10009) {
                    (fragment.binding as ProfileBinding).tvWalletStatus.text = "立即开通"
                    (fragment.binding as ProfileBinding).flWallet.isVisible = false
                    (fragment.binding as ProfileBinding).llWalletOpen.isVisible = true
                }
                Unit
            }
            16 -> {
                // Case 16 records the emitted role id on every emission, before the load guard.
                val fragment = target as RoleTabFragment
                val roleId = data as Int
                fragment.currentRole = roleId
                // The isLoaded flag keeps one load at a time (the loaded list clears it); an
                // emission while a load runs only updates currentRole.
                if (!fragment.roleResolved) {
                    fragment.roleResolved = true
                    val viewModel = fragment.viewModel
                    viewModel.loadRoles()
                }
                Unit
            }
            17 -> {
                // Case 17: any emission, null included, reloads the workbench home data, and the
                // value itself is not read.
                val fragment = target as HomeWorkbenchFragment
                val text = data as String?
                fragment.loadHomeData()
                Unit
            }
            18 -> {
                // Case 18 rebuilds the order detail rows and the bottom button bar from one Order.
                // Existing rows are cleared first.
                val activity = target as OrderDetailActivity
                val order = data as Order
                activity.adapter.items.clear()
                val status = order.status
                // CLOSE, FINISH and the other states differ only in the header background. The two
                // text color fields get the same values in all three.
                if (status == OrderStatus.CLOSE.status) {
                    activity.activeTextColor = R.color.my_order_activity_color_2
                    activity.idleTextColor = R.color.preview_nav_adapter_color
                    (activity.binding as OrderDetailActivityBinding).header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_6)
                } else if (status == OrderStatus.FINISH.status) {
                    activity.activeTextColor = R.color.my_order_activity_color_2
                    activity.idleTextColor = R.color.preview_nav_adapter_color
                    (activity.binding as OrderDetailActivityBinding).header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_5)
                } else {
                    activity.activeTextColor = R.color.my_order_activity_color_2
                    activity.idleTextColor = R.color.preview_nav_adapter_color
                    (activity.binding as OrderDetailActivityBinding).header.setBackgroundResource(R.drawable.live_data_observer2_background_resource_3)
                }
                // Rows are one type-1 header, a type-3 row per item, then a type-4 and a type-5
                // row. Example: an order with 2 items gives 1, 3, 3, 4, 5, and a null item list
                // gives 1, 4, 5.
                activity.adapter.items.add(
                    activity.adapter.items.size,
                    OrderDetailEntry(1, order)
                )
                val itemList = order.orderItemSpu ?: ArrayList()
                val itemCount = itemList.size
                var index = 0
                while (index < itemCount) {
                    activity.adapter.items.add(
                        activity.adapter.items.size,
                        OrderDetailEntry(3, order, itemList[index])
                    )
                    index++
                }
                activity.adapter.items.add(
                    activity.adapter.items.size,
                    OrderDetailEntry(4, order)
                )
                activity.adapter.items.add(
                    activity.adapter.items.size,
                    OrderDetailEntry(5, order)
                )
                // Every bottom button starts hidden, so no button stays visible from an earlier
                // order; the checks below turn on only the buttons the status allows.
                val bottomCount = (activity.binding as OrderDetailActivityBinding).bottomContainer.childCount
                for (bottomIndex in 0 until bottomCount) {
                    (activity.binding as OrderDetailActivityBinding).bottomContainer.getChildAt(bottomIndex).isVisible = false
                }
                // Cancel shows for WAIT_STORE_PREPARE, WAIT_BUYER_CONFIRM and WAIT_BUYER_PAY, and
                // for WAIT_STORE_SHIP only on MANUFACTURE orders.
                when (order.status) {
                    OrderStatus.WAIT_STORE_PREPARE.status -> {
                        (activity.binding as OrderDetailActivityBinding).cancel.isVisible = true
                    }
                    OrderStatus.WAIT_BUYER_CONFIRM.status -> {
                        (activity.binding as OrderDetailActivityBinding).cancel.isVisible = true
                    }
                    OrderStatus.WAIT_BUYER_PAY.status -> {
                        (activity.binding as OrderDetailActivityBinding).cancel.isVisible = true
                    }
                    OrderStatus.WAIT_STORE_SHIP.status -> {
                        if (order.orderType == OrderType.MANUFACTURE.type) {
                            (activity.binding as OrderDetailActivityBinding).cancel.isVisible = true
                        }
                    }
                }
                // Confirm is visible only while waiting for the buyer to confirm.
                if (order.status == OrderStatus.WAIT_BUYER_CONFIRM.status) {
                    (activity.binding as OrderDetailActivityBinding).confirm.isVisible = true
                } else {
                    (activity.binding as OrderDetailActivityBinding).confirm.isVisible = false
                }
                // While waiting for payment, the pay and receive-money buttons are shown together.
                if (order.status == OrderStatus.WAIT_BUYER_PAY.status) {
                    (activity.binding as OrderDetailActivityBinding).topay.isVisible = true
                    (activity.binding as OrderDetailActivityBinding).toReceiveMoney.isVisible = true
                } else {
                    (activity.binding as OrderDetailActivityBinding).topay.isVisible = false
                    (activity.binding as OrderDetailActivityBinding).toReceiveMoney.isVisible = false
                }
                // Self-take orders in WAIT_STORE_SHIPPED or WAIT_STORE_SHIP show the pickup code
                // and address buttons.
                if (order.deliveryType == DeliveryType.SELF_TAKE.status) {
                    if (order.status == OrderStatus.WAIT_STORE_SHIPPED.status) {
                        (activity.binding as OrderDetailActivityBinding).takeCoke.isVisible = true
                        (activity.binding as OrderDetailActivityBinding).address.isVisible = true
                    } else if (order.status == OrderStatus.WAIT_STORE_SHIP.status) {
                        (activity.binding as OrderDetailActivityBinding).takeCoke.isVisible = true
                        (activity.binding as OrderDetailActivityBinding).address.isVisible = true
                    }
                } else {
                    // For other delivery types, WAIT_STORE_SHIPPED shows submit, and DELIVERY
                    // orders also show the delivery check when FINISH or WAIT_STORE_SHIPPED.
                    if (order.status == OrderStatus.WAIT_STORE_SHIPPED.status) {
                        (activity.binding as OrderDetailActivityBinding).submit.isVisible = true
                    }
                    if (order.deliveryType == DeliveryType.DELIVERY.status) {
                        if (order.status == OrderStatus.FINISH.status) {
                            (activity.binding as OrderDetailActivityBinding).checkDelivery.isVisible = true
                        } else if (order.status == OrderStatus.WAIT_STORE_SHIPPED.status) {
                            (activity.binding as OrderDetailActivityBinding).checkDelivery.isVisible = true
                        } else {
                            (activity.binding as OrderDetailActivityBinding).checkDelivery.isVisible = false
                        }
                    } else if (order.deliveryType == DeliveryType.SELF_TAKE.status) {
                        (activity.binding as OrderDetailActivityBinding).checkDelivery.isVisible = false
                    }
                }
                // Counts the visible buttons so the bar width can be split evenly among them.
                var visibleCount = 0
                val bottomChildCount = (activity.binding as OrderDetailActivityBinding).bottomContainer.childCount
                for (bottomIndex in 0 until bottomChildCount) {
                    if ((activity.binding as OrderDetailActivityBinding).bottomContainer.getChildAt(bottomIndex).isVisible) {
                        visibleCount++
                    }
                }
                // With no visible buttons the whole bar is hidden, and the width division below is
                // never reached with a zero count.
                if (visibleCount != 0) {
                    // The bar width is the screen width minus 28dp, and each visible button gets
                    // an equal share after the 10dp gaps. Example at 3 px per dp on a 1080 px
                    // screen with 3 buttons: parentWidth = 1080 - 84 = 996, and splitWidth = (996
                    // - 30 * 2) / 3 = 312 px, using integer division.
                    val parentWidth = ScreenUtils.getScreenWidth() - DimenUtils.dp2px(activity, 28.0f)
                    val splitWidth = (parentWidth - DimenUtils.dp2px(activity, 10.0f) * (visibleCount - 1)) / visibleCount
                    var visibleIndex = 0
                    // The children are walked again to find the same visible buttons counted
                    // above.
                    val secondBottomChildCount = (activity.binding as OrderDetailActivityBinding).bottomContainer.childCount
                    for (bottomIndex in 0 until secondBottomChildCount) {
                        if ((activity.binding as OrderDetailActivityBinding).bottomContainer.getChildAt(bottomIndex).isVisible) {
                            val button = (activity.binding as OrderDetailActivityBinding).bottomContainer.getChildAt(bottomIndex)
                            val layoutParams =
                                button.layoutParams as LinearLayout.LayoutParams
                            // Only the first visible button has no left margin, so the number of
                            // gaps matches the visibleCount - 1 used in the width.
                            if (visibleIndex != 0) {
                                layoutParams.leftMargin = DimenUtils.dp2px(activity, 10.0f)
                            } else {
                                layoutParams.leftMargin = 0
                            }
                            // Each visible button gets the same width through its LinearLayout
                            // params, which are set back on the button to apply them.
                            layoutParams.width = splitWidth
                            button.layoutParams = layoutParams
                            visibleIndex++
                        }
                    }
                    (activity.binding as OrderDetailActivityBinding).bottomContainer.isVisible = true
                } else {
                    (activity.binding as OrderDetailActivityBinding).bottomContainer.isVisible = false
                }
                activity.adapter.completeLoading()
                activity.adapter.notifyDataSetChanged()
                Unit
            }
            19 -> {
                // Case 19 is the same store chooser flow as case 23, but for SubmitOrderActivity,
                // using the activity's fragment manager and trackSubmitOrder.
                val activity = target as SubmitOrderActivity
                val resource = data as Resource2<List<MerchantProfile>?>
                resource.data?.let { values ->
                    if (values.size > 1) {
                        // More than one store opens the chooser, and otherwise the order is
                        // submitted at once. A null data field does neither.
                        SelectionDialogFragment.showSelection(
                            activity.supportFragmentManager,
                            values
                        ) { activity.trackSubmitOrder() }
                    } else {
                        activity.trackSubmitOrder()
                    }
                }
                val error = resource.error
                if (error != null) {
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.msg)
                }
                Unit
            }
            20 -> {
                // Case 20, on a payment error: shows the pending toast, opens PayErrorDialog and
                // hides the pay loading view. The error value itself is not read.
                val activity = target as CashierActivity
                val error = data as ApiError
                activity.showPendingToast()
                // Confirm on the error dialog starts the payment again.
                PayErrorDialog.show(activity) { activity.trackPayNow() }
                (activity.binding as CashierBinding).payLoading.isVisible = false
                Unit
            }
            21 -> {
                // Case 21: only true calls postSuccess, while false or null does nothing.
                val host = target as CashierViewModelHost
                val query = data as Boolean?
                // A confirmed query closes the pay dialog as paid.
                if (query == true) host.postSuccess()
                Unit
            }
            22 -> {
                val activity = target as ProductDetailActivity
                // Case 22: true and false set the collected or uncollected label and icon. Null
                // data leaves both unchanged.
                val resource = data as Resource<Boolean>
                val isCollect = resource.data
                if (isCollect != null) {
                    if (isCollect) {
                        (activity.binding as ProductDetailBinding).tvBottomCollect.text = "已收藏"
                        (activity.binding as ProductDetailBinding).ivBottomCollect.setImageResource(R.drawable.live_data_observer2_image_resource_2)
                    } else {
                        (activity.binding as ProductDetailBinding).tvBottomCollect.text = "收藏"
                        (activity.binding as ProductDetailBinding).ivBottomCollect.setImageResource(R.drawable.live_data_observer2_image_resource)
                    }
                }
                Unit
            }
            23 -> {
                // Cases 23 to 27 hand the value to the helpers above, each of which does its own
                // casts.
                showSelectionDialogOrToast(data)
                Unit
            }
            24 -> {
                showSwitchIdentityDialog(data)
                Unit
            }
            25 -> {
                showPurchaseDetailToast(data)
                Unit
            }
            26 -> {
                showContainerMessage(data)
                Unit
            }
            27 -> {
                openChargeGuide(data)
                Unit
            }
            else -> {
                // Every caseId without its own branch reaches this call, so a new case needs its
                // own branch above this one.
                onWithdrawResult(data)
                Unit
            }
        }
    }
}
