/*
 * Routes LiveData updates to many different screens, dialogs and helpers through one Observer
 * type: each instance pairs a receiver with an integer tag, and onChanged casts both the receiver
 * and the emitted value to the types that tag expects before running the matching reaction.
 * Reactions mostly show a toast, dismiss a loading indicator, update view bindings, reload data
 * through the receiver's view model, or finish the screen. Nothing is kept between calls beyond
 * the two constructor values, so every place that creates an instance must pair tag, target type
 * and value type consistently, or a cast throws when the value is delivered. Any tag outside 0 to
 * 27 falls through to clearing push accounts and notifications.
 */
package unnamed

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.dalmenia.valmelor.R
import com.tencent.android.tpush.XGPushManager
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.base.purchase.PurchaseFragment
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.coupon.dialog.CouponDialogActivity
import com.dalmenia.valmelor.modules.im.IMChatActivity
import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity
import com.dalmenia.valmelor.modules.main.mine.MyProfileActivity
import com.dalmenia.valmelor.modules.order.deliverydetail.DeliveryDetailActivity
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity

// One observer shared by many screens; `tag` selects the handler for `target`.
class TaggedLiveDataObserver(
    val target: Any,
    val tag: Int,
) : Observer<Any?> {

    /** The popup's link (route JSON) as RouterViewModel reads it; null when absent or not JSON. */
    private fun routeOf(link: String?): com.google.gson.JsonObject? = link?.let {
        // runCatching turns a parse failure or a non-object JSON root, where asJsonObject throws,
        // into null instead of an exception escaping the observer.
        runCatching { com.google.gson.JsonParser().parse(it).asJsonObject }.getOrNull()
    }

    /**
     * Casts to generic types only check the raw class, so a Resource with the wrong type argument
     * fails later where its data is used; a null value reaching a non-null cast, such as tag 2's
     * ApiError, throws at once.
     */
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                val fragment = target as PurchaseFragment
                val error = value as ApiError?
                val i = PurchaseFragment.DEFAULT_INDEX
                // Every tab fragment gets onLoadState(true, 0) whatever the error holds, so each
                // tab's loading state is cleared even when the request failed.
                for (it in fragment.tabFragmentsByState.values) {
                    it.onLoadState(true, 0)
                }
            }
            1 -> {
                val activity = target as GoodsDeliveryActivity
                val result = value as OssViewModel.UploadResult
                val i = GoodsDeliveryActivity.FLAG_NONE
                // The dialog is dismissed before branching, so it also closes for an upload type
                // other than 1 or 2, which otherwise changes nothing.
                activity.loadingDialog.dismiss()
                // Type 1 stores the message as the logistics photo and type 2 as the truck photo;
                // each also loads it into the matching preview, keeping the stored value and the
                // preview in step.
                when (result.type) {
                    1 -> {
                        activity.deliveryInfo.logisticsPhoto = result.message
                        activity.binding.ivLogisticsUpload.load(result.message, -1)
                    }
                    2 -> {
                        activity.deliveryInfo.truckPhoto = result.message
                        activity.binding.ivTruckUpload.load(result.message, -1)
                    }
                }
            }
            2 -> {
                val fragment = target as StatusListFragment
                val error = value as ApiError
                val i = StatusListFragment.DEFAULT_MODE
                // The list reloads from page 1 on every error, before the error text is toasted.
                fragment.fetchPage(1)
                fragment.requireContext().showToast(error.errorInfo)
            }
            3 -> {
                val dialog = target as PriceAdjustDialog
                val resource = value as Resource<String>
                val i = PriceAdjustDialog.MODE_DEFAULT
                // Data and error are checked separately; a resource carrying both would toast
                // success, run the callback, close the dialog and then toast the error too.
                resource.data?.let {
                    dialog.requireContext().showToast("价格修改成功")
                    // onConfirmed is optional; when it is null the call is skipped and the dialog
                    // still closes.
                    dialog.onConfirmed?.invoke()
                    dialog.dismiss()
                }
                resource.error?.let {
                    dialog.requireContext().showToast(it.errorInfo)
                }
            }
            4 -> {
                val activity = target as MerchantOrderDetailActivity
                val error = value as ApiError
                // A blank errorInfo, empty or whitespace only, falls back to a string resource for
                // the toast.
                val errorMessage = error.errorInfo.ifBlank {
                    activity.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                }
                activity.showToast(errorMessage)
            }
            5 -> {
                val activity = target as MerchantPickUpInfoActivity
                val result = value as ApiResponse<*>
                // A null msg falls back to a fixed literal.
                val msg = result.msg ?: "成功"
                activity.showToast(msg)
                // The order reloads, and its id is posted to the shared merchant login view
                // model's verifyCode LiveData, so that LiveData's other observers receive the same
                // order id.
                activity.viewModel.load(activity.param.orderId)
                EventBus.getViewModel(MerchantLoginViewModel::class.java).verifyCode.postValue(activity.param.orderId)
            }
            6 -> {
                val activity = target as MerchantPurchaseDetailActivity
                val error = value as ApiError
                val i = MerchantPurchaseDetailActivity.defaultState
                activity.showToast(error.errorInfo)
            }
            7 -> {
                val activity = target as WarehousePurchaseActivity
                // The emitted value is never read here: any emission counts as success, shows a
                // fixed toast and closes the screen.
                val i = WarehousePurchaseActivity.INITIAL_INDEX
                activity.showToast("仓配成功")
                activity.finish()
            }
            8 -> {
                val activity = target as AddressEditActivity
                val error = value as ApiError
                val i = AddressEditActivity.DEFAULT_INDEX
                val errorMessage = error.errorInfo
                activity.showToast(errorMessage)
            }
            9 -> {
                val activity = target as CouponDialogActivity
                val result = value as ApiResponse<*>
                val i = CouponDialogActivity.DEFAULT_TYPE
                // success is nullable, so only an explicit true routes; false or null takes the
                // error branch.
                if (result.success == true) {
                    // A missing coupon model or a linkUrl that routeOf cannot parse passes null to
                    // routeByPath.
                    EventBus.getViewModel(RouterViewModel::class.java)
                        .routeByPath(activity, routeOf(activity.inject.model?.linkUrl))
                } else {
                    // msg is used only when it is neither null nor empty; otherwise the text comes
                    // from a string resource.
                    val errorMessage = if (!result.msg.isNullOrEmpty()) {
                        result.msg
                    } else {
                        activity.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                    }
                    activity.showToast(errorMessage)
                }
                // finish runs after both branches, so the activity closes whether it routed or
                // toasted an error.
                activity.finish()
            }
            10 -> {
                val activity = target as IMChatActivity
                val resource = value as Resource<ChatConfig>
                val i = IMChatActivity.DEFAULT_CHAT_TYPE
                resource.data?.let {
                    // conversationId is set before setupChat, so setup works with the id from the
                    // loaded config.
                    activity.conversationId = it.conversationId
                    activity.setupChat()
                }
                resource.error?.let {
                    // On error the message is toasted, the error object is posted to the merchant
                    // login view model's loginInfo LiveData, and the chat closes.
                    it.errorInfo.toast()
                    EventBus.getViewModel(MerchantLoginViewModel::class.java).loginInfo.postValue(it)
                    activity.finish()
                }
            }
            11 -> {
                val fragment = target as ZyChatFragment
                val message = value as String?
                runCatching {
                    fragment.chatLayout.chatMessageListLayout.refreshToLatest()
                }.onFailure {
                    AppLogger.DEFAULT.log(it.toString())
                }
            }
            12 -> {
                val activity = target as LoginByPhoneActivity
                val value = value as String?
                val i = LoginByPhoneActivity.FLAG_NONE
                // The emitted string is unused; any emission just dismisses the loading dialog.
                activity.getLoadingDialog().dismiss()
            }
            13 -> {
                val fragment = target as HomeFragment
                val resource = value as Resource<CardData?>
                resource.data?.let {
                    fragment.binding.homeBanner.setColorBookData(it)
                }
                // finishRefresh sits outside the data check, so the pull-to-refresh indicator
                // stops on success, error or null data alike.
                fragment.binding.refreshLayout.finishRefresh()
            }
            14 -> {
                val activity = target as android.app.Activity
                val resource = value as Resource2<String?>
                // For this Resource2 the data is itself a message: it is toasted and the activity
                // finished, and any Activity subclass is accepted as target.
                resource.data?.let {
                    it.toast()
                    activity.finish()
                }
                resource.error?.let {
                    it.errorInfo.toast()
                }
            }
            15 -> {
                val activity = target as MyProfileActivity
                val resource = value as Resource2<MemberProfile?>
                val i = MyProfileActivity.unsetValue
                resource.data?.let {
                    // The returned profile is not read; its arrival only triggers loadUserInfo.
                    activity.loadUserInfo()
                }
                resource.error?.let {
                    it.errorInfo.toast()
                }
            }
            16 -> {
                val fragment = target as MineFragment
                val resource = value as Resource<List<PurchaseOrderItem>?>
                val i = MineFragment.ROLE_NONE_CODE
                resource.data?.let {
                    // Only the first order drives the tips bar: its first SPU picture, store id,
                    // order id and order object are taken from it.
                    if (it.isNotEmpty()) {
                        fragment.binding.llPurchaseTips.isVisible = true
                        fragment.binding.ivPurchaseTips.load(it[0].spuList?.get(0)?.spuPic)
                        val storeId = it[0].storeId
                        val orderId = it[0].id
                        val orderInfo = it[0].order
                        // The click listener captures these locals and opens a PurchaseTipsDialog,
                        // using the dialog's simple class name as the fragment-manager tag.
                        fragment.binding.llPurchaseTips.setThrottledClick {
                            PurchaseTipsDialog(orderInfo, fragment.requireActivity(), storeId, orderId).show(fragment.requireActivity().supportFragmentManager, PurchaseTipsDialog::class.java.simpleName)
                        }
                        // A Checkout event is reported with the first order's parameters each time
                        // a non-empty list arrives.
                        @Suppress("UNCHECKED_CAST")
                        fragment.report("Checkout", it[0].buildReportParams().toMutableMap() as MutableMap<String, Any>)
                    } else {
                        // An empty list hides the bar; null data leaves its visibility unchanged.
                        fragment.binding.llPurchaseTips.isGone = true
                    }
                }
            }
            17 -> {
                val fragment = target as HomeWorkbenchFragment
                val resource = value as Resource<List<*>?>
                val i = HomeWorkbenchFragment.DEFAULT_ZERO
                resource.data?.let {
                    // Empty data hides the banner and non-empty data shows it with the raw list;
                    // null data changes nothing.
                    if (it.isEmpty()) {
                        fragment.binding.tipsBanner.isGone = true
                    } else {
                        fragment.binding.tipsBanner.isVisible = true
                        fragment.binding.tipsBanner.setDatas(it)
                    }
                }
            }
            18 -> {
                val activity = target as DeliveryDetailActivity
                // The error value is ignored; every emission passes a new
                // DeliveryStatusConfigurer, cast unchecked to a function type, to
                // setStateListener.
                val error = value as ApiError?
                @Suppress("UNCHECKED_CAST")
                activity.getLifecycleTracker().setStateListener(
                    DeliveryStatusConfigurer(activity) as (DialogButtonHolder) -> Unit
                )
            }
            19 -> {
                val fragment = target as BaseTab
                val message = value as String
                // An empty message falls back to a string resource read through a nullable
                // context, so the text is null when the fragment has no context.
                val text = if (message.isNotEmpty()) {
                    message
                } else {
                    fragment.context?.getString(R.string.tagged_live_data_observer_string)
                }
                fragment.requireContext().showToast(text)
                // After the toast the tab reloads; when its host is a MyOrderActivity that view
                // model refreshes too, while any other host is skipped by the safe cast.
                fragment.fetchPage()
                (fragment.hostActivity() as? MyOrderActivity)?.viewModel?.refresh()
            }
            20 -> {
                val activity = target as OrderDetailActivity
                val errorMessage = value as String?
                if (!errorMessage.isNullOrEmpty()) {
                    activity.showToast(errorMessage)
                }
                activity.viewModel.loadOrderDetail(activity.param.id.toString(), activity.param.sn.toString())
            }
            21 -> {
                val activity = target as PickUpInfoActivity
                val error = value as ApiError
                val i = PickUpInfoActivity.DEFAULT_VALUE
                // An empty errorInfo falls back to a string resource as the dialog title.
                val msg = if (error.errorInfo.isNotEmpty()) {
                    error.errorInfo
                } else {
                    activity.getString(R.string.live_data_observer_string_3)
                }
                // The dialog is shown under the fragment tag "ConfirmDialog", with ClickListener
                // on the negative button and DialogNegativeListener on the positive one, each
                // built with the activity and a number.
                ConfirmDialog2().apply {
                    setTitle(msg)
                    setNegativeButton(activity, R.string.live_data_observer_negative_button, ClickListener(activity, 4))
                    setPositiveButton(R.string.live_data_observer_positive_button_2, DialogNegativeListener(activity, 6))
                }.show(activity.supportFragmentManager, "ConfirmDialog")
            }
            22 -> {
                val activity = target as SubmitOrderActivity
                val state = value as MutableList<ViewTypeItem>
                // Loading ends and the content shows. The adapter is then fully replaced and
                // redrawn with notifyDataSetChanged, so no diff animation runs.
                activity.showContent()
                activity.binding.headerBg.isVisible = true
                // Clearing first keeps the adapter holding exactly the emitted list, without items
                // left from earlier emissions.
                activity.adapter.items.clear()
                activity.adapter.addItems(*state.toTypedArray())
                activity.adapter.notifyDataSetChanged()
            }
            23 -> {
                val activity = target as CashierActivity
                val result = value as BaseResponse<PayResult>
                // The pay loading indicator hides first; when currentHandler is null the result is
                // dropped after that.
                activity.binding.payLoading.visibility = View.GONE
                activity.currentHandler?.handlePayResult(result, activity)
            }
            24 -> {
                val handler = target as WalletPayHandler
                val error = value as ApiError
                val i = WalletPayHandler.STATE_IDLE
                // The fallback string is read through ValmeLorApp rather than a screen context.
                handler.postError(
                    if (!error.errorInfo.isNullOrEmpty()) error.errorInfo else ValmeLorApp.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                )
            }
            25 -> {
                val activity = target as PurchaseDetailActivity
                val error = value as ApiError
                val i = PurchaseDetailActivity.defaultStatus
                activity.showToast(error.errorInfo)
            }
            26 -> {
                val fragment = target as ProductListFragment2
                val resource = value as Resource<List<*>?>
                resource.data?.let {
                    // The loading controller is dismissed on both data and error; an empty list
                    // leaves the banner's visibility as it was.
                    fragment.loadingController?.dismiss()
                    if (it.isNotEmpty()) {
                        fragment.binding.banner.isVisible = true
                        fragment.binding.banner.adapter.setDatas(it)
                    }
                }
                resource.error?.let {
                    fragment.loadingController?.dismiss()
                    it.errorInfo.toast()
                }
            }
            27 -> {
                val activity = target as WalletChargeActivity
                val content = value as BottomSheetHost
                activity.binding.chargeTips.isVisible = true
                // Only the first tip is used; its content pieces are joined with no separator, and
                // the final text is the title, a space, then that text, so a null title prints as
                // "null".
                activity.binding.chargeTipsContent.text = content.tips?.get(0)?.title
                val tips = buildString {
                    content.tips?.get(0)?.content?.forEach {
                        append(it)
                    }
                }
                val tipTitle: String? = content.tips?.get(0)?.title
                activity.binding.chargeTipsContent.text = "$tipTitle $tips"
            }
            else -> {
                val manager = target as PushAccountManager
                val account = value as String?
                val companion = PushAccountManager.Companion
                // The emitted account is ignored; all XGPushManager accounts and notifications are
                // cleared using the application object.
                XGPushManager.clearAccounts(ValmeLorApp.app)
                XGPushManager.cancelAllNotifaction(ValmeLorApp.app)
            }
        }
    }

}
