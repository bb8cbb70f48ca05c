/*
 * Routes LiveData values for many screens through one Observer. Each instance holds a target
 * screen object and a caseId, and onChanged casts both the target and the emitted value to the
 * types that case expects, then updates that screen's views, dialogs, toasts or navigation. A
 * caseId that does not match its target fails with a ClassCastException on the first emission, not
 * at construction. Cases 24 to 27, and every id not listed, hand off to private extension helpers
 * on Any that follow the same cast-then-act pattern. The observer keeps no state of its own;
 * everything it reads or writes lives on the target.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.dalmenia.basic.widgets.R as WidgetsR
import com.dalmenia.valmelor.common.R as CommonR
import com.dalmenia.valmelor.common.widgets.dialog.StoreFunLimitDialog
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity
import com.dalmenia.valmelor.modules.coupon.dialog.CouponDialogActivity
import com.dalmenia.valmelor.modules.im.IMChatActivity
import com.dalmenia.valmelor.modules.im.widget.ZYChatPrimaryMenu
import com.dalmenia.valmelor.modules.launch.ADActivity
import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity
import com.dalmenia.valmelor.modules.main.MainActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity
import com.dalmenia.valmelor.modules.main.mine.MyProfileActivity
import com.dalmenia.valmelor.modules.order.deliverydetail.DeliveryDetailActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Binds a target to a caseId; both are fixed at construction. Each branch casts the emitted value
 * without checking it, so an instance must observe a LiveData whose values have the type its case
 * expects.
 */
class LiveDataObserver(
    val target: Any,
    val caseId: Int
) : Observer<Any?> {
    /**
     * Picks a branch with a when on caseId. Each branch reinterprets target and the emitted value.
     * A null value is tolerated only in cases whose cast type is nullable (4 and 25); in every
     * other case the non-null cast throws on null.
     */
    override fun onChanged(it: Any?) {
        when (caseId) {
            0 -> {
                val activity = target as FlutterBoostManager
                val map = it as Map<String, *>
                // The listener is called on the main dispatcher. GlobalScope ties this launch to
                // no lifecycle, so it is not cancelled along with the manager.
                GlobalScope.launch(Dispatchers.Main) {
                    // listener is nullable, so when none is set the map is dropped without any
                    // error.
                    activity.listener?.success(map)
                }
            }
            1 -> {
                val activity = target as GoodsDeliveryActivity
                it as OssViewModel.UploadResult
                // The loading dialog is dismissed before the toast whatever the upload outcome,
                // and only the result's message is shown.
                activity.loadingDialog.dismiss()
                // setView and setGravity are static settings on ToastUtils, so every branch in
                // this file sets them again right before calling show.
                ToastUtils.setView(CommonR.layout.zy_toast)
                ToastUtils.setGravity(Gravity.CENTER)
                ToastUtils.show(it.message)
            }
            2 -> {
                val activity = target as CartItemView
                it as PurchaseOrderItem
                // Only status 0 triggers the product detail load; any other status leaves the chat
                // view model untouched.
                if (it.status == 0) {
                    activity.selectedItem?.let { state ->
                        activity.selectedItem = state
                        // storeId may be null; orEmpty passes an empty string in that case.
                        activity.chatViewModel().initProductDetail(state.storeId.orEmpty())
                    }
                }
            }
            3 -> {
                val activity = target as BaseOrderListFragment
                it as Resource2<PdfInfo>
                // data() and error are checked independently, so a resource carrying both would
                // open the viewer and also toast the error.
                it.data()?.run {
                    // The PDF address is encoded and appended as the viewer's file parameter,
                    // so any query string inside it stays part of the file address.
                    val url = "https://pdf.example/web/viewer.html?file=" + Uri.encode(getUrl())
                    // The viewer is opened from the fragment's host activity; requireActivity
                    // throws if the fragment is detached when the value arrives.
                    NavigationHelper.DEFAULT.instance().openWeb(activity.requireActivity(), url).start()
                }
                it.error?.let { error ->
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.message())
                }
            }
            4 -> {
                val activity = target as MerchantOrderDetailActivity
                // The cast is to a nullable LoadState, so null skips the loading branch, fails the
                // state check (null is not 2) and ends in the else branch.
                it as LoadState?
                if (it == LoadState.LOADING) {
                    // The inflater and the toast come from the application context rather than
                    // from the activity itself.
                    val context = activity.applicationContext
                    val content: String? = activity.resources.getString(com.dalmenia.valmelor.R.string.live_data_observer_string_2)
                    // getString returns a non-null String here; the emptiness check only skips the
                    // toast when the resource text is empty.
                    if (!content.isNullOrEmpty()) {
                        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val layout: View = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                        // The inflated layout must contain toast_txt; the !! throws if the view is
                        // missing.
                        val toastTxt: AppCompatTextView = layout.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                        toastTxt.text = content
                        val toast = Toast(context.applicationContext)
                        toast.view = layout
                        // CENTER_VERTICAL with zero x and y offsets places the toast in the
                        // vertical middle of the screen.
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()
                    }
                } else if (it?.state == 2) {
                    // State 2 asks for confirmation. The positive button reloads the order through
                    // refreshOrder, and the negative button uses ActivityLauncherClickListener
                    // with the order detail constant.
                    val dialog = ConfirmDialog2()
                    dialog.setTitleRes(activity, com.dalmenia.valmelor.R.string.live_data_observer_title)
                    dialog.setPositiveButton(com.dalmenia.valmelor.R.string.live_data_observer_positive_button, View.OnClickListener { activity.refreshOrder() })
                    dialog.setNegativeButton(activity, R.string.cancel, ActivityLauncherClickListener.ACTIVITY_ORDER_DETAIL)
                    dialog.show(activity.supportFragmentManager, "ConfirmDialog")
                } else {
                    // Any other state opens the action dialog built from the current order detail.
                    // A missing id or orderSn becomes an empty string, while payAmount is passed
                    // as is and may be null.
                    OrderActionDialog.show(
                        activity.supportFragmentManager,
                        activity.viewModel.orderDetail.value?.id ?: "",
                        activity.viewModel.orderDetail.value?.orderSn ?: "",
                        activity.viewModel.orderDetail.value?.payAmount
                    )
                    // After the dialog is shown, a new MerchantDeliveryEvent is posted on its
                    // EventBus channel with the activity's param.type as the key.
                    EventBus.channel(MerchantDeliveryEvent::class.java).post(
                        activity.param.type,
                        MerchantDeliveryEvent()
                    )
                }
            }
            5 -> {
                val activity = target as MerchantPickUpInfoActivity
                it as ApiError
                // An empty error message falls back to a string resource, so the dialog title has
                // text unless that resource is itself empty.
                val errMsg = if (it.message().isNotEmpty()) it.message() else activity.getString(com.dalmenia.valmelor.R.string.live_data_observer_string_3)
                val dialog = ConfirmDialog2()
                dialog.setTitle(errMsg)
                // Each button is wired to its own handler built from the activity with a distinct
                // id (2 for the negative button, 4 for the positive one).
                dialog.setNegativeButton(activity, com.dalmenia.valmelor.R.string.live_data_observer_negative_button, ClickDispatcher2(activity, 2))
                dialog.setPositiveButton(com.dalmenia.valmelor.R.string.live_data_observer_positive_button_2, DialogNegativeListener(activity, 4))
                dialog.show(activity.supportFragmentManager, "ConfirmDialog")
            }
            6 -> {
                val activity = target as WarehousePurchaseActivity
                it as ApiError
                val msg = it.message()
                // Unlike cases 5, 8 and 22, there is no fallback text here: a null or empty
                // message shows nothing at all.
                if (!msg.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val layout: View = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    val toastTxt: AppCompatTextView = layout.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                    toastTxt.text = msg
                    val toast = Toast(activity.applicationContext)
                    toast.view = layout
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }
            7 -> {
                val activity = target as AddressEditActivity
                it as ApiResult<*>
                // userOperationMode is set to 2 on the shared address object before it is posted,
                // so receivers of the addressEdit event see the updated mode.
                activity.params.address.userOperationMode = 2
                // The event is posted and the icon toast shown before finish, so both happen while
                // the activity is still alive.
                LiveEventChannel.get().post(AddressBean::class.java, "addressEdit", activity.params.address)
                AppErrorHandlers.showIconToast(activity, com.dalmenia.valmelor.R.drawable.live_data_observer_show, activity.getString(com.dalmenia.valmelor.R.string.live_data_observer_string))
                activity.finish()
            }
            8 -> {
                val activity = target as CouponDialogActivity
                it as ApiError
                // The fallback resource applies when the message is null or empty; the second
                // check then only skips the toast when that resource is empty.
                val msg = if (!it.message().isNullOrEmpty()) it.message() else activity.getString(com.dalmenia.valmelor.R.string.coupon_dialog_activity_show_toast_res_and_finish)
                if (!msg.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val layout: View = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    val toastTxt: AppCompatTextView = layout.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                    toastTxt.text = msg
                    val toast = Toast(activity.applicationContext)
                    toast.view = layout
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }
            9 -> {
                val activity = target as IMChatActivity
                it as Resource<Boolean>
                // Any non-null data, true or false, counts as success: the popup is dismissed and
                // the chat menu is made visible again.
                val pageInfo = it.data()
                if (pageInfo != null) {
                    activity.popupView?.dismiss()
                    (activity.imChatFragment.chatLayout.chatInputMenu.primaryMenu as ZYChatPrimaryMenu).setChatMenuVisible(
                        true
                    )
                }
                it.error?.apply {
                    // Error code 10013 carries a JSON object in its message. Its url field is
                    // handed to StoreFunLimitDialog, and the chat menu is hidden. Every other code
                    // toasts the message and closes the chat.
                    if (this.code == 10013) {
                        // A message that Gson rejects with JsonSyntaxException is caught and
                        // yields null, which leads to an empty url below.
                        val obj: JsonObject? = try {
                            val gson: Gson =
                                GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory())
                                    .create()
                            gson.fromJson(this.message(), JsonObject::class.java)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            null
                        }
                        // A null parse result or a missing url key gives an empty string, so the
                        // dialog is still shown.
                        val urlResource = obj?.get("url")?.asString ?: ""
                        // Any earlier popup is dismissed before the new dialog is stored, so
                        // popupView tracks one dialog at a time.
                        activity.popupView?.dismiss()
                        activity.popupView =
                            StoreFunLimitDialog.show(activity, urlResource)
                        (activity.imChatFragment.chatLayout.chatInputMenu.primaryMenu as ZYChatPrimaryMenu).setChatMenuVisible(
                            false
                        )
                    } else {
                        // Non-10013 errors toast the message, post the error to the shared
                        // AppStateViewModel and finish the chat activity, in that order.
                        ToastUtils.setView(CommonR.layout.zy_toast)
                        ToastUtils.setGravity(Gravity.CENTER)
                        ToastUtils.show(this.message())
                        // postValue hands the error to AppStateViewModel.error's observers on a
                        // later main-thread pass rather than synchronously.
                        ServiceLocator.instance.getService(AppStateViewModel::class.java).error.postValue(this)
                        activity.finish()
                    }
                }
            }
            10 -> {
                val activity = target as ADActivity
                it as Resource<List<BannerData>>
                val list = it.data()
                // Only the first banner is used. A null or empty list leaves the screen untouched,
                // with no countdown and no touch listener.
                if ((list != null) && list.isNotEmpty()) {
                    activity.binding.ivSvga.callback = null
                    activity.binding.tvCountDown.visibility = View.VISIBLE
                    val bannerItem = list[0]

                    // A video takes priority over an image; with neither, only the countdown runs.
                    if (bannerItem.videoUrl.isNotEmpty()) {
                        val videoUrl = bannerItem.videoUrl
                        //切换渲染模式
                        GSYVideoType.setShowType(4)
                        // Playback is muted, looped and cached while playing, and it starts right
                        // after the options are built into videoPlayer.
                        GSYVideoManager.instance().setNeedMute(true)
                        GSYVideoOptionBuilder().setUrl(videoUrl).setCacheWithPlay(true).setLooping(true)
                            .build(activity.binding.videoPlayer)
                        activity.binding.videoPlayer.startPlayLogic()
                    } else if (bannerItem.imageUrl.isNotEmpty()) {
                        ImageLoadUtils.loadImage(activity.binding.ivAd, bannerItem.imageUrl, -1)
                    }
                    val countdown = bannerItem.countdown
                    // The countdown runs on the main dispatcher in the view model's scope and is
                    // kept in job. Once it reaches zero, toHome is called. Example: a countdown of
                    // 3 shows 3, then 2, 1 and 0 one second apart, then goes home about three
                    // seconds later. A value of 0 or less is shown once and goes home straight
                    // away.
                    activity.job = activity.viewModel.viewModelScope.launch(Dispatchers.Main) {
                        var mCountdown: Long = countdown.toLong()
                        activity.binding.tvCountDown.text = mCountdown.toString()
                        while (mCountdown > 0L) {
                            delay(1000)
                            mCountdown--
                            activity.binding.tvCountDown.text = mCountdown.toString()
                        }
                        activity.toHome()
                    }

                    // A tap on the video goes to MainActivity with the ad's link (EmptyControlVideo
                    // hands the tap to VideoTouchListener).
                    activity.binding.videoPlayer.setOnTouchSurfaceUpListener(VideoTouchListener(activity, bannerItem))
                }
            }
            11 -> {
                val activity = target as LoginByPhoneActivity
                it as Resource2<MemberProfile>
                // isRegister is read once before the result is handled, and the same value goes
                // into both the success and the failure reports.
                val isRegister = UserSession.current()?.isNewUser() == true
                it.data()?.let { loginResult ->
                    activity.getLoadingDialog().dismiss()
                    val serviceLocator = ServiceLocator.instance
                    // On success the result goes to the shared login view model and a login event
                    // is broadcast before the toast, tracking and the login2 notification.
                    AppViewModelRegistry.get(MerchantLoginViewModel::class.java).loginSuccess.setValue(loginResult)
                    AppViewModelRegistry.get(AppEventViewModel::class.java).post("login", mapOf("isLogin" to true))
                    EventTrackerHolder.getInstance().track("keyLoginSuccess", HashMap<Any, Any>())
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show("登录成功")
                    serviceLocator.getService(LoginNotifier::class.java).login2(loginResult.userNum)
                    val userNum = it.data()?.userNum ?: ""
                    // The report map starts with user number, registration flag and success flag.
                    // The session's track params are then merged in with putAll, which overwrites
                    // any matching keys.
                    val datas = mutableMapOf<String, Any?>(
                        "user_num" to userNum,
                        "is_regist" to isRegister,
                        "is_success" to true
                    )
                    UserSession.current()?.trackParams()?.apply {
                        datas.putAll(this)
                    }
                    activity.report("LoginResult", datas)
                    //启动首页
                    if (!ActivityStack.activities.any { it.get()?.javaClass == MainActivity::class.java }) {
                        // Home is opened only when no weakly held entry in ActivityStack is a
                        // MainActivity. Cleared references yield null and never match, so a
                        // collected home counts as absent.
                        NavigationHelper.COMPANION.getInstance().openHome(activity, 3, null).navigate()
                    }
                    // The login screen finishes on every success, whether or not home was opened.
                    activity.finish()
                }
                it.error?.let { error ->
                    val msgError = error.message()
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(msgError)
                    activity.getLoadingDialog().dismiss()

                    // userNum comes from data() when it is present and is an empty string
                    // otherwise.
                    val userNum = it.data()?.userNum ?: ""
                    val failReason = error.message()
                    // The failure report also carries fail_reason, set to the error's message.
                    // Session track params are merged in the same way and may overwrite matching
                    // keys.
                    val map = mutableMapOf<String, Any?>(
                        "user_num" to userNum,
                        "is_regist" to isRegister,
                        "is_success" to false,
                        "fail_reason" to failReason
                    )
                    UserSession.current()?.trackParams()?.apply {
                        map.putAll(this)
                    }
                    activity.report("LoginResult", map)
                }
            }
            12 -> {
                val activity = target as HomeFragment
                it as Resource<List<BannerData>>
                val list = it.data()
                // Only the first banner is given to homeBanner. The refresh indicator is finished
                // in every case, including null or empty data.
                if ((list != null) && list.isNotEmpty()) {
                    activity.binding.homeBanner.setFabricData(list[0])
                }
                activity.binding.refreshLayout.finishRefresh()
            }
            13 -> {
                val activity = target as ModifyPhoneActivity
                it as Resource2<String>
                it.data()?.let { phone ->
                    activity.phone = phone
                    // A returned phone starts a 60-second resend countdown kept in countdownJob.
                    // The counter is decremented before each one-second wait, so setCountDown gets
                    // 59 after the first second and 0 after the sixtieth. Zero is then set a
                    // second time before the loop breaks. viewModelScope runs on the main thread
                    // by default, which lets setCountDown touch views.
                    activity.countdownJob = activity.viewModel.viewModelScope.launch {
                        var mCountdown = 60L
                        while (true) {
                            mCountdown--
                            delay(1000)
                            activity.setCountDown(mCountdown)
                            if (mCountdown == 0L) {
                                activity.setCountDown(0L)
                                break
                            }
                        }
                    }
                }
                it.error?.let { error ->
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.message())
                }
            }
            14 -> {
                val activity = target as ModifyPwdActivity
                it as Resource2<String>
                // The loading popup is dismissed first, so it closes on both success and failure.
                activity.getLoadingPopup().dismiss()
                // Any non-null data counts as success; the string itself is not shown. A fixed
                // message is toasted instead and the screen finishes.
                if (it.data() != null) {
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show("密码修改成功")
                    activity.finish()
                }
                it.error?.let { error ->
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.message())
                }
            }
            15 -> {
                val activity = target as MyProfileActivity
                it as Resource2<String>
                // On success the user info is fetched again and the returned string becomes the
                // toast text.
                it.data()?.let { msg ->
                    activity.viewModel.getUserInfo()
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(msg)
                }
                it.error?.let { error ->
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.message())
                }
            }
            16 -> {
                val activity = target as MineFragment2
                it as Resource<List<StorePickUpItem>>
                // Null data changes nothing, and an empty list hides the tip bar. Only the first
                // order's image, countdown and click target are used.
                it.data()?.let { value ->
                    if (value.isNotEmpty()) {
                        activity.binding.llOrderTips.visibility = View.VISIBLE
                        // Only the first order is shown. A null or empty goodsImages list passes
                        // null as the image.
                        activity.binding.ivOrderTips.loadImage(value[0].goodsImages?.firstOrNull())

                        value[0]?.let { item ->
                            val endDateSeconds = item.remainingTime
                            // Any earlier countdown stored in countdownJob is cancelled first, so
                            // a new emission does not leave the previous timer writing
                            // tvOrderTips.
                            activity.countdownJob?.cancel()
                            // A remainingTime of zero or less shows a fixed notice instead of
                            // starting a timer.
                            if (endDateSeconds <= 0L) {
                                activity.binding.tvOrderTips.text = "订单即将关闭，建议尽快支付"
                            } else {
                                // OrderCountdownCoroutine gets the seconds left and the fragment.
                                // It runs inside the view model's scope, and its job is kept for
                                // cancellation on the next emission.
                                activity.countdownJob = activity.viewModel.viewModelScope.launch {
                                    OrderCountdownCoroutine(endDateSeconds, activity)
                                }
                            }
                            // Tapping the tip bar opens the order detail for that first item. A
                            // missing orderId or orderSn is passed as an empty string, together
                            // with the current IMManager chat mode.
                            activity.binding.llOrderTips.setOnClick {
                                NavigationHelper.getInstance().openOrderDetail(
                                    activity.requireActivity(), item.orderId ?: "", item.orderSn ?: "", IMManager.chatMode
                                ).navigate()
                            }
                        }
                    } else {
                        activity.binding.llOrderTips.visibility = View.GONE
                    }
                }
            }
            17 -> {
                val activity = target as HomeWorkbenchFragment
                it as Resource<List<IconMenuItem>>
                // Null data leaves the tools row as it is; an empty list hides it, and otherwise
                // the row is shown and the adapter gets the items.
                it.data()?.let { value ->
                    if (value.isEmpty()) activity.binding.llTools.visibility = View.GONE
                    else {
                        activity.binding.llTools.visibility = View.VISIBLE
                        activity.toolAdapter.setData(value)
                    }
                }
            }
            18 -> {
                val activity = target as DeliveryDetailActivity
                it as List<DeliveryItem>
                // The list is stored on the activity before the tabs and the pager are built from
                // it.
                activity.delivery = it
                // An empty list builds neither tabs nor pager; the activity only gets a state
                // listener that does nothing.
                if (activity.delivery.isNotEmpty()) {
                    // Tabs appear only for two or more parcels. Each tab's id is its index and its
                    // label adds the 1-based number to a fixed prefix, so three parcels give tabs
                    // numbered 1 to 3. Only a tab added to an empty bar is selected on add.
                    if (activity.delivery.size > 1) {
                        activity.binding.tabbar.visibility = View.VISIBLE
                        for (i in activity.delivery.indices) {
                            val tabbar = activity.binding.tabbar
                            val tab = activity.binding.tabbar.newTab()
                            tab.setId(i)
                            tab.setText("包裹${i + 1}")
                            tabbar.addTab(tab, tabbar.tabCount == 0)
                        }
                    }
                    // The offscreen limit equals the parcel count, so every page stays created.
                    // The count is at least 1 here, which ViewPager2 requires.
                    activity.binding.viewpager2.setOffscreenPageLimit(activity.delivery.size)
                    activity.binding.viewpager2.adapter = DeliveryDetailActivity.DeliveryPagerAdapter(activity)
                } else activity.setStateListener { }
            }
            19 -> {
                val activity = target as BaseTab
                it as ApiError
                // requireContext throws if the tab fragment is no longer attached when the error
                // arrives.
                val context = activity.requireContext()
                val msg = it.message()
                if (!msg.isNullOrEmpty()) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val layout: View = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    val toastTxt: AppCompatTextView = layout.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                    toastTxt.text = msg
                    val toast = Toast(context.applicationContext)
                    toast.view = layout
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }
            20 -> {
                val activity = target as OrderDetailActivity
                it as ApiError
                // Shows the same custom toast as case 6, and only for a non-empty message.
                val msg = it.message()
                if (!msg.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val layout: View = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    val toastTxt: AppCompatTextView = layout.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                    toastTxt.text = msg
                    val toast = Toast(activity.applicationContext)
                    toast.view = layout
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }
            21 -> {
                val activity = target as SubmitOrderActivity
                it as ApiError
                val dialog = ConfirmDialog2()
                dialog.setTitle(it.message())
                // The OK button has no listener of its own. Closing is left to the dialog, and its
                // dismissCallback then finishes the order screen.
                dialog.setPositiveButton(com.dalmenia.valmelor.R.string.live_data_observer_negative_button, null)
                // The dismiss callback runs whichever way the dialog closes, not only through the
                // OK button.
                dialog.dismissCallback = { FinishSubmitOrderAction(activity).finishActivity() }
                dialog.show(activity.supportFragmentManager, "ConfirmDialog")
            }
            22 -> {
                val activity = target as CashierActivity
                it as ApiError
                // The pay loading view is hidden before any message is chosen, so it goes away
                // even when no toast is shown.
                activity.binding.payLoading.visibility = View.GONE
                val msg = if (it.message().isNotEmpty()) {
                    it.message()
                } else {
                    // Uses the same fallback string resource as case 8 when the error message is
                    // empty.
                    activity.getString(com.dalmenia.valmelor.R.string.coupon_dialog_activity_show_toast_res_and_finish)
                }

                if (!msg.isNullOrEmpty()) {
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val layout: View = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    val toastTxt: AppCompatTextView = layout.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
                    toastTxt.text = msg
                    val toast = Toast(activity.applicationContext)
                    toast.view = layout
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }
            23 -> {
                val activity = target as SpecSelectFragment
                it as Resource2<List<ProductSpecInfo>>
                // Null data changes nothing. An empty list shows the empty state, whose back
                // button dismisses the sheet.
                it.data()?.let { value ->
                    if (value.isNotEmpty()) {
                        // New specs are appended to specList rather than replacing it, and the
                        // adapter is given the whole list.
                        activity.specList.addAll(value)
                        activity.specAdapter.setList(activity.specList)
                        if (activity.specList.isNotEmpty()) {
                            // One page fragment is appended to fragments per spec, in specList
                            // order, each with the spec, the spu and the imId in its bundle.
                            for (item in activity.specList) {
                                // Show style 1 uses AddCartFragment and every other style uses
                                // SkuSelectFragment. Both receive the same bundle keys, and both
                                // close the sheet when they are done.
                                val fragment: Fragment = if (activity.spu.getShowStyle() == 1) {
                                    val spu = activity.spu
                                    val imId = activity.imId
                                    AddCartFragment().apply {
                                        arguments = bundleOf(
                                            "BUNDLE_KEY_SPU" to spu,
                                            "BUNDLE_KEY_SPEC" to item,
                                            "BUNDLE_KEY_IM_ID" to imId
                                        )
                                        dismissListener = DismissListener { activity.dismiss() }
                                    }
                                } else {
                                    val spu = activity.spu
                                    val imId = activity.imId
                                    SkuSelectFragment().apply {
                                        arguments = bundleOf(
                                            "BUNDLE_KEY_SPU" to spu,
                                            "BUNDLE_KEY_IM_ID" to imId,
                                            "BUNDLE_KEY_SPEC" to item
                                        )
                                        cartHolder = DismissListener { activity.dismiss() }
                                    }
                                }
                                activity.fragments.add(fragment)
                            }
                            activity.binding.vp2.adapter = SpecSelectFragment.PagerAdapter(activity)
                            // ViewPager2 keeps its pages in an internal RecyclerView at child
                            // index 0; turning its overscroll off removes the edge glow on the
                            // pages.
                            val recyclerView = activity.binding.vp2.getChildAt(0) as RecyclerView
                            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                            // The offscreen limit equals the fragment count, so no page is
                            // destroyed while swiping.
                            activity.binding.vp2.setOffscreenPageLimit(activity.fragments.size)
                            // Swiping between pages keeps the tab selection in step through
                            // selectTab.
                            activity.binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    activity.selectTab(position)
                                }
                            })
                        }
                        // The first spec whose type matches the mode is selected: type 2 in bulk
                        // mode, type 1 otherwise. Example: types [1, 2] in bulk mode select index
                        // 1. With no match, no tab is selected here.
                        for (i in activity.specList.indices) {
                            if (activity.isBulkMode && activity.specList[i].type == 2) {
                                activity.selectTab(i)
                                break
                            }
                            if (!activity.isBulkMode && activity.specList[i].type == 1) {
                                activity.selectTab(i)
                                break
                            }
                        }
                    } else {
                        // The empty state hides its sub-label and sets a fixed image, label and
                        // button text.
                        activity.binding.includeEmpty.root.visibility = View.VISIBLE
                        activity.binding.includeEmpty.subLabel.visibility = View.GONE
                        activity.binding.includeEmpty.image.setImageResource(com.dalmenia.valmelor.R.drawable.coupon_chooser_activity_icon)
                        activity.binding.includeEmpty.label.text = "没有可选商品"
                        activity.binding.includeEmpty.submit.text = "返回"
                        activity.binding.includeEmpty.submit.setOnClick {
                            activity.dismiss()
                        }
                    }
                }
                it.error?.let { error ->
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(Gravity.CENTER)
                    ToastUtils.show(error.message())
                }
            }
            24 -> {
                // Cases 24 to 27 call the extension helpers below with target as the receiver;
                // each helper does its own casts.
                target.onPurchaseDetailChanged(it)
            }
            25 -> {
                target.onSearchGoodsChanged(it)
            }
            26 -> {
                target.onShareInfoChanged(it)
            }
            27 -> {
                target.onProductListChanged(it)
            }
            28 -> {
                val activity = target as WalletChargeActivity
                it as ApiError
                // The charge tips are hidden only when AppConfig.showChargeTips is false. Beyond
                // the cast, the emitted error is not used.
                if (!AppConfig.showChargeTips) {
                    activity.binding.chargeTips.visibility = View.GONE
                }
            }
            else -> {
                // Every caseId not matched above, for example 29, lands here and treats target as
                // a WithdrawActivity.
                target.onWithdrawResultChanged(it)
            }
        }
    }

    /**
     * Reacts to any ApiResult by requesting the purchase detail again for the activity's
     * purchaseId; the result's content is not inspected.
     */
    private fun Any.onPurchaseDetailChanged(it: Any?) {
        val activity = this as PurchaseDetailActivity
        it as ApiResult<*>
        val viewModel = activity.viewModel
        val purchaseId = activity.param.purchaseId
        // An ApiResult here triggers a fresh detail request, whose results go to purchaseDetail and
        // detailLoading.
        viewModel.loadDetail(purchaseId)
    }

    /**
     * Merges one page of search results into goodsList and redraws the adapter. headerSpacing is
     * one reused row that acts as the trailing footer; its state is set to 2, 3 or 4 on each pass.
     */
    private fun Any.onSearchGoodsChanged(it: Any?) {
        val activity = this as SearchGoodsActivity
        val list = it as List<SearchItem>?
        activity.startPageTimer()
        // headerSpacing is removed up front so it can be added back after the new rows without
        // appearing twice.
        activity.goodsList.remove(activity.headerSpacing)
        // Priority 1 clears the whole list and requests page 1 of recommended goods before any
        // rows are inserted.
        if ((activity.viewModel as SearchImageViewModel).paging.priority == 1) {
            activity.goodsList.clear()
            activity.viewModel.requestRecommendGoods(1)
        }

        // Rows are inserted unless a priority-1 pass brought a null or empty list. That case goes
        // to the else branch and shows state 2.
        if (!list.isNullOrEmpty() || (activity.viewModel as SearchImageViewModel).paging.priority != 1) {
            var lastHeaderIndex = 0
            // Scans backwards for the last row of view type 1. After previous(), the following
            // next() returns that same row, so lastHeaderIndex is its indexOf plus one. Example:
            // view types [0, 1, 1, 5] give 3. With no such row the value stays 0 and results go to
            // the front.
            val iterator = activity.goodsList.listIterator(activity.goodsList.size)
            while (iterator.hasPrevious()) {
                if (iterator.previous().viewType == 1) {
                    lastHeaderIndex = activity.goodsList.indexOf(iterator.next()) + 1
                    break
                }
            }

            // A null list counts as zero rows, so only the footer is added. The !! below runs only
            // when size is positive, which means list is non-null.
            val size = list?.size ?: 0
            for (i in 0 until size) {
                activity.goodsList.add(i + lastHeaderIndex, GoodsListItem(1, list!![i]))
            }
            // The footer goes right after the inserted rows, with state 3 while paging is enabled
            // and 4 once it is not. Example: lastHeaderIndex 3 and five results put the footer at
            // index 8.
            if ((activity.viewModel as SearchImageViewModel).paging.enabled) {
                activity.goodsList.add(
                    size + lastHeaderIndex,
                    activity.headerSpacing.apply { this.state = 3 }
                )
            } else {
                activity.goodsList.add(
                    size + lastHeaderIndex,
                    activity.headerSpacing.apply { this.state = 4 }
                )
            }
        } else {
            // With no results on a priority-1 pass, every row whose view type is 4 or lower is
            // removed, and the footer is appended with state 2.
            val iterator = activity.goodsList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().viewType <= 4) iterator.remove()
            }
            activity.goodsList.add(activity.headerSpacing.apply { this.state = 2 })
        }
        // On every path the refresh indicator stops and the whole adapter is redrawn.
        activity.binding.refreshLayout.finishRefresh()
        activity.getAdapter().notifyDataSetChanged()
    }

    /**
     * Stores the share items when data is present and toasts the error when one is set; both can
     * happen for the same resource.
     */
    private fun Any.onShareInfoChanged(it: Any?) {
        val activity = this as CommonShareDialog
        it as Resource<List<ShareInfo>>
        it.data()?.let { shareItems ->
            activity.shareItems = shareItems
        }
        it.error?.let { error ->
            ToastHelper.showToast(CommonR.layout.zy_toast, Gravity.CENTER, error.message())
        }
    }

    /**
     * Feeds product pages to the shop adapter. A refresh replaces the list, even with an empty
     * page; a load-more page is appended, or marks the end of loading when it is empty.
     */
    private fun Any.onProductListChanged(it: Any?) {
        val activity = this as ProductListFragment2
        it as Resource2<List<Product>>
        val adapter = activity.getShopAdapter()
        it.data()?.let { dataItems ->
            if (it.isRefresh) {
                adapter.setList(dataItems)
            } else if (dataItems.isEmpty()) {
                // An empty load-more page ends loading. A non-empty one is appended, and the
                // load-more module is then marked complete.
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.addData(dataItems)
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        // The error is toasted for refresh and load-more requests alike.
        it.error?.let { err ->
            ToastUtils.setView(CommonR.layout.zy_toast)
            ToastUtils.setGravity(Gravity.CENTER)
            ToastUtils.show(err.message())
            // 只有分页加载失败时才显示加载更多的错误状态
            if (!it.isRefresh)
                adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Shows the withdraw error, falling back to a string resource when the message is empty, then
     * finishes the activity whether or not a toast appeared.
     */
    private fun Any.onWithdrawResultChanged(it: Any?) {
        val activity = this as WithdrawActivity
        it as ApiError
        val msg = if (it.message().isNotEmpty()) it.message() else activity.getString(com.dalmenia.valmelor.R.string.live_data_observer_string_4)

        if (!msg.isNullOrEmpty()) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
            val toastTxt: AppCompatTextView = layout.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!
            toastTxt.text = msg
            // CustomToastUtils gets a new Toast on the application context, the inflated layout,
            // and the same centre-vertical gravity with zero offsets used elsewhere in this file.
            CustomToastUtils.showToast(Toast(activity.applicationContext), layout, Gravity.CENTER_VERTICAL, 0, 0)
        }
        activity.finish()
    }
}
