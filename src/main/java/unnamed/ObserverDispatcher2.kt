/*
 * Routes LiveData updates to screen-specific handling. One Observer class holds a target object
 * and an integer kind, and onChanged switches on kind. Each branch casts target and the emitted
 * value to the types it expects, then updates views, shows toasts or dialogs, posts events or
 * starts navigation. Only those casts tie a kind to its target and value types, so an instance
 * registered with the wrong target or on the wrong LiveData throws ClassCastException at its first
 * emission. Kinds 0 through 24 have their own branches, and any other kind falls through to the
 * withdraw error handling.
 */
package unnamed

import com.dalmenia.valmelor.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.dalmenia.basic.widgets.R as WidgetsR
import com.dalmenia.valmelor.common.R as CommonR
import com.dalmenia.valmelor.common.widgets.indicator.ClassifyNavAdapter
import com.dalmenia.valmelor.merchant.modules.delivery.GoodsDeliveryActivity
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity
import com.dalmenia.valmelor.merchant.modules.purchase.MerchantPurchaseFragment
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneVerifyActivity
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdVerifyActivity
import com.dalmenia.valmelor.modules.order.myorder.MyOrderActivity
import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity
import com.dalmenia.valmelor.modules.pay.dialog.PayErrorDialog
import com.dalmenia.valmelor.modules.product.ProductDetailActivity
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity
import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity
import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity

import java.util.HashMap

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * target is the object a branch acts on and kind selects the branch; both are fixed at
 * construction and exposed as JVM fields. It observes a nullable Any, so any LiveData can feed it
 * while each branch narrows the value with casts.
 */
class ObserverDispatcher2(@JvmField val target:Any, @JvmField val kind:Int):Observer<Any?>{
    /**
     * LiveData delivers to observers on the main thread, which the view, toast and dialog work in
     * these branches depends on.
     */
    override fun onChanged(param:Any?) {
        when(kind){
            0 -> {
                // After a statement-form cast Kotlin smart-casts, so target and param keep the
                // narrowed types for the rest of the branch; a null param throws here because the
                // cast is to a non-null type.
                target as BasePurchaseListFragment;param as PurchaseOrderItem
                // A purchase item without an IM user id opens no chat and does nothing else.
                param.imUserId?.let {
                    IMManager.startChat(target.requireActivity(), it)
                }
            }
            1 -> {
                target as GoodsDeliveryActivity;param as Resource<*>
                // A non-null data string counts as success; the string itself is never read.
                // Success and error are checked independently, so a Resource carrying both would
                // finish the screen and also toast the error.
                if((param.data as String?)!=null){
                    // The delivery event and the order-refresh broadcast both go out before
                    // finish, while this activity is still alive.
                    EventBus.channel(MerchantDeliveryEvent::class.java).post("merchantDelivery", MerchantDeliveryEvent())
                    val r=target.mParam
                    // Receivers of the keyRefreshOrder event get both identifiers from the
                    // activity's mParam, under the orderId and orderSn keys.
                    val map=HashMap<Any,Any?>()
                    map["orderId"]=r.orderId;map["orderSn"]=r.orderSn
                    ActivityProvider.getInstance().sendEvent("keyRefreshOrder",map)
                    // Gravity 17 is Gravity.CENTER, so the zy_toast layout appears mid-screen.
                    // This class sets the view and gravity again before each ToastUtils.show.
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(17)
                    ToastUtils.show("发货成功")
                    target.finish()
                }
                param.error?.let {
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(17)
                    ToastUtils.show(it.msg)
                }
            }
            2 -> {
                target as BaseOrderListFragment;param as ApiError
                // An empty message falls back to a string resource. If the fragment has no
                // context, the fallback and therefore s are null.
                val s=if(param.msg.isNotEmpty()) param.msg else target.context?.getString(R.string.change_dispatcher_string)
                AppErrorHandlers.showIconToast(target.requireContext(),R.drawable.live_data_observer_show,s)
            }
            3 -> {
                target as MerchantOrderDetailActivity;param as String?
                EventBus.channel(MerchantDeliveryEvent::class.java).post(target.param.type, MerchantDeliveryEvent())
                // A null or empty message skips the toast, but the detail is still reloaded below.
                if(!param.isNullOrEmpty()){
                    // "layout_inflater" is the LAYOUT_INFLATER_SERVICE name. The toast is built by
                    // hand from widget_toast_layout with the message as its text, and gravity 16
                    // is Gravity.CENTER_VERTICAL with zero offsets.
                    val view=(target.getSystemService("layout_inflater") as LayoutInflater)
                        .inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!.text=param
                    val toast=Toast(target.applicationContext)
                    toast.setView(view)
                    toast.setGravity(16,0,0)
                    toast.show()
                }
                // The detail is reloaded from the activity's id and sn; a null sn is passed as an
                // empty string.
                target.viewModel.loadOrderDetail(target.param.id.toString(),target.param.sn ?: "")
            }
            4 -> {
                target as MerchantPurchaseFragment;param as ApiError?
                target.pagesByState.values.forEach {
                    it.onPageStateChanged(true,0)
                }
            }
            // The emitted string is ignored; every emission fetches page 1 with the second
            // argument true.
            5 -> { target as BasePagingListFragment<*, *>;param as String?;target.fetchPage(1, true) }
            6 -> {
                target as IMManager;param as String?
                target.getClient().logout(true, null)
                target.setCurrentUser(null)
                ReportTracker.INSTANCE.logInfo("环信IM退出登录成功")
            }
            7 -> {
                target as HomeFragment;param as Resource<*>
                // Unchecked cast of data to a brand-shop list. A null or empty list leaves the
                // shops already shown unchanged.
                val data=param.data as List<BrandShopInfo>?
                if(!data.isNullOrEmpty()){
                    target.binding.homeBrandShops.setData(data)
                }
                // The refresh indicator is finished on every emission, so it stops even when no
                // shops came back.
                target.binding.refreshLayout.finishRefresh()
            }
            8 -> {
                target as ModifyPhoneVerifyActivity;param as Resource2<*>
                (param.data as String?)?.let {
                    NavigationHelper.getInstance().openModifyPhone(target,it).start()
                    target.finish()
                }
            }
            9 -> {
                target as ModifyPwdVerifyActivity;param as Resource2<*>
                (target.loadingPopup.value as BasePopupView).dismiss()
                (param.data as String?)?.let {
                    // The verified string and the activity's type are forwarded to the
                    // modify-password screen before this one finishes.
                    NavigationHelper.getInstance().openModifyPwd(target,it,target.type).start()
                    target.finish()
                }
                param.error?.let {
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(17)
                    ToastUtils.show(it.msg)
                }
            }
            10 -> {
                target as MineFragment2;param as Resource<*>
                (param.data as List<PurchaseStatusCount>?)?.let { list ->
                    // The waiting purchases are item 0 of the page's two (status 0, "待配货").
                    (target.purchaseAdapter.getItem(0) as IconMenuItem).setBadge(0)
                    // Example: for [WAITING with count 3, another status with count 5] the badge
                    // ends at 3. With no WAITING entry it stays at the 0 set above, a null count
                    // also gives 0, and among several WAITING entries the last one wins.
                    list.forEach {
                        if(it.status==PurchaseStatus.WAITING.state){
                            (target.purchaseAdapter.getItem(0) as IconMenuItem).setBadge(it.purchaseCount?:0)
                        }
                    }
                    // Position 0 is refreshed once after the loop rather than per entry.
                    target.purchaseAdapter.notifyItemChanged(0)
                }
            }
            11 -> {
                // Null data leaves the skeleton placeholders showing, because the visibility swap
                // below runs only inside this let.
                target as MineFragment;param as Resource<*>
                (param.data as UserProfile?)?.let { user->
                    val binding=target.binding as ProfileBinding
                    // The company logo fills both the large and the small avatar with the same
                    // placeholder, and the company name goes to two text views. A null company
                    // gives a null logo and null text.
                    binding.ivAvatar.load(user.company?.logo, R.drawable.observer_dispatcher2_load)
                    binding.ivAvatarSmall.load(user.company?.logo, R.drawable.observer_dispatcher2_load)
                    binding.tvFirmName.text=user.company?.companyName
                    binding.tvNicknameSmall.text=user.company?.companyName
                    binding.tvEmployeeName.text=user.name
                    // The level icon comes from MineFragment.getStatusIconRes for the customer
                    // level, with -1 as the second load argument.
                    binding.ivFirmLevel.load(MineFragment.getStatusIconRes(user.customerLevel),-1)
                    // A roleType that matches none of the three roles leaves the role label
                    // unchanged.
                    when(user.roleType){
                        EmployeeRole.PURCHASER.type ->{
                            binding.tvEmployeeRole.text="采购员"
                            binding.tvEmployeeRole.setTextColor(CommonUtils.getColor(R.color.z_y_row_purchase_layout_color))
                            binding.tvEmployeeRole.setBackgroundResource(R.drawable.observer_dispatcher2_background_resource)
                        }
                        EmployeeRole.FINANCE.type ->{
                            binding.tvEmployeeRole.text="财务"
                            binding.tvEmployeeRole.setTextColor(CommonUtils.getColor(R.color.add_cart_fragment_color))
                            binding.tvEmployeeRole.setBackgroundResource(R.drawable.observer_dispatcher2_background_resource_2)
                        }
                        EmployeeRole.ADMIN.type ->{
                            binding.tvEmployeeRole.text="超级管理员"
                            binding.tvEmployeeRole.setTextColor(CommonUtils.getColor(R.color.observer_dispatcher2_color))
                            binding.tvEmployeeRole.setBackgroundResource(R.drawable.observer_dispatcher2_background_resource_3)
                        }
                    }
                    // Skeletons give way to the real profile and content for every role, unmatched
                    // ones included, before the per-role sections are set.
                    binding.skeletonProfile.visibility=View.GONE
                    binding.clProfile.visibility=View.VISIBLE
                    binding.skeletonContent.visibility=View.GONE
                    binding.llContent.visibility=View.VISIBLE
                    // Only the purchaser branch touches flWallet. Finance and admin instead
                    // request the company wallet, and they differ only in the employee section:
                    // finance shows purchase, order and bill but hides employee, while admin shows
                    // all four.
                    when(user.roleType){
                        EmployeeRole.PURCHASER.type ->{
                            binding.flWallet.visibility=View.GONE
                            binding.llPurchase.visibility=View.VISIBLE
                            binding.llOrder.visibility=View.VISIBLE
                            binding.flBill.visibility=View.GONE
                            binding.flEmployee.visibility=View.GONE
                        }
                        EmployeeRole.FINANCE.type ->{
                            binding.llPurchase.visibility=View.VISIBLE
                            binding.llOrder.visibility=View.VISIBLE
                            binding.flBill.visibility=View.VISIBLE
                            binding.flEmployee.visibility=View.GONE
                            target.viewModel.getCompanyWallet()
                        }
                        EmployeeRole.ADMIN.type ->{
                            binding.llPurchase.visibility=View.VISIBLE
                            binding.llOrder.visibility=View.VISIBLE
                            binding.flBill.visibility=View.VISIBLE
                            binding.flEmployee.visibility=View.VISIBLE
                            target.viewModel.getCompanyWallet()
                        }
                    }
                }
            }
            // Every emission reloads the order screen, including a null one.
            12 -> {target as MyOrderActivity;param as ApiError?;target.reload()}
            13 -> {
                target as BaseTab;param as String
                // Uses the same empty-message fallback as kind 2. The tab then reloads its own
                // data, and when its host is a MyOrderActivity that activity's view model is
                // refreshed too.
                val s=if(param.isNotEmpty()) param else target.context?.getString(R.string.observer_dispatcher_string)
                AppErrorHandlers.showIconToast(target.requireContext(),R.drawable.live_data_observer_show,s)
                target.loadData()
                target.hostActivity()?.let {
                    if(it is MyOrderActivity){
                        it.viewModel.refresh()
                    }
                }
            }
            14 -> {
                target as OrderDetailActivity;param as ApiError
                // The dialog's title is the error message and its single positive button loads the
                // detail again. It is shown under the tag "ConfirmDialog".
                ConfirmDialog2().run {
                    setTitle(param.msg)
                    // On confirm the order detail is loaded again.
                    setPositiveButton(R.string.live_data_observer_negative_button, View.OnClickListener { target.loadOrderDetail() })
                    show(target.supportFragmentManager,"ConfirmDialog")
                }
            }
            15 -> {
                target as SubmitOrderActivity;param as KeyedValue<*>
                // Only values keyed "couponChooser" are handled; other keys are ignored. A null
                // coupon sets couponId to null, clearing the choice, before loadStoreDetail(false)
                // runs.
                if(param.key=="couponChooser"){
                    target.viewModel.couponId=(param.value as Coupon?)?.id
                    target.loadStoreDetail(false)
                }
            }
            16 -> {
                target as CashierActivity;param as Int?
                if(param!=2){
                    target.showPendingToast()
                    // The error dialog only closes; the cashier stays open to pay again.
                    PayErrorDialog.show(target) { Unit }
                }else{
                    target.refreshOrderAndFinish()
                }
                target.binding.payLoading.visibility=View.GONE
            }
            17 -> {
                target as CashierResultHandler
                // No message means the pay finished; a message is the error to show.
                val s=param as String?
                if(s.isNullOrEmpty()) target.postSuccess() else target.postError(s)
            }
            18 -> {
                target as ProductDetailActivity;param as Resource<*>
                (param.data as Boolean?)?.let {
                    if(it){
                        ToastUtils.setView(CommonR.layout.zy_toast)
                        ToastUtils.setGravity(17)
                        ToastUtils.show("收藏成功")
                        target.binding.tvBottomCollect.text="已收藏"
                        target.binding.ivBottomCollect.setImageResource(R.drawable.live_data_observer2_image_resource_2)
                    }else{
                        ToastUtils.setView(CommonR.layout.zy_toast)
                        ToastUtils.setGravity(17)
                        ToastUtils.show("取消收藏")
                        target.binding.tvBottomCollect.text="收藏"
                        target.binding.ivBottomCollect.setImageResource(R.drawable.live_data_observer2_image_resource)
                    }
                }
            }
            19 -> {
                target as SkuSelectFragment;param as Resource2<*>
                // A non-null data string is the success signal. chatId is read first, so both
                // paths open the same chat.
                if((param.data as String?)!=null){
                    val value=target.chatId
                    // With identityType "1", confirming the popup switches the IM user to "0"
                    // before starting the chat. A back press does not dismiss the popup, and
                    // cancel has no listener.
                    if(IMManager.identityType == "1") { // 商家身份需先切换身份才能询价
                        val ctx = target.requireContext()
                        val popupInfo = PopupInfo()
                        popupInfo.shadowBgColor = CommonUtils.getColor(R.color.i_m_chat_activity_color)
                        popupInfo.isDismissOnBackPressed = false
                        popupInfo.isCenterHorizontal = true
                        val listener = OnConfirmListener { IMManager.instance.switchUser("0"); IMManager.startChat(target.requireActivity(),value) }
                        val view = ConfirmPopupView(ctx, R.layout.dialog_center_confirm)
                        view.title = "切换身份进行询价？"
                        view.content = "当前是商家身份，需切换身份查看询价消息内容！"
                        view.hint = null
                        view.cancelText = "取消"
                        view.confirmText = "立即切换"
                        view.cancelListener = null
                        view.confirmListener = listener
                        view.isHideCancel = false
                        view.popupInfo = popupInfo
                        view.show()
                    } else {
                        IMManager.startChat(target.requireActivity(),value)
                        // dismissListener is notified only on the direct path; the popup path
                        // never calls it.
                        target.dismissListener?.onDismiss()
                    }
                }
                // The error is toasted independently of the success check above.
                param.error?.let {
                    ToastUtils.setView(CommonR.layout.zy_toast)
                    ToastUtils.setGravity(17)
                    ToastUtils.show(it.msg)
                }
            }
            20 -> {
                target as AddCartFragment;param as ApiResult<*>?
                EventBus.of(CartEvent::class.java).refresh()
                ToastUtils.setView(CommonR.layout.zy_toast)
                ToastUtils.setGravity(17)
                ToastUtils.show("添加成功")
                target.dismissListener?.onDismiss()
            }
            21 -> {
                target as PurchaseDetailActivity;param as PurchaseOrderItem
                // A null purchase-order id is passed as an empty string, together with the view
                // model's purchaseId.
                PageRouter.getInstance().openPurchaseOrder(target, param.id ?: "",target.viewModel.purchaseId).start()
            }
            22 -> {
                target as SearchGoodsActivity;param as ApiError
                // The loading view is hidden before the message is resolved. This branch reads
                // message where the other error branches read msg.
                target.binding.loading.visibility = View.GONE
                val s=if(param.message.isNotEmpty()) param.message else target.getString(R.string.observer_dispatcher2_string)
                // If both the error message and the fallback resource are empty, no toast is
                // shown.
                if(s.isNotEmpty()){
                    val view=(target.getSystemService("layout_inflater") as LayoutInflater)
                        .inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!.text=s
                    val toast=Toast(target.applicationContext)
                    toast.setView(view)
                    toast.setGravity(16,0,0)
                    toast.show()
                }
            }
            23 -> {
                target as StoreTypeFragment;param as List<PlaceholderItem>?
                if(param.isNullOrEmpty()){
                    target.binding.container.visibility=View.VISIBLE
                    target.showEmpty { it.container = target.binding.container }
                }else{
                    target.showContent()
                    target.binding.container.visibility=View.GONE
                    // Tab titles are the non-null names. Clicking tab index i scrolls rv to
                    // position i, and the scroll listener added below feeds rv scrolling back to
                    // the indicator through the IndicatorHelper receiver.
                    param.mapNotNull { it.name }.let {
                        IndicatorHelper(target.binding.magicIndicator).run {
                            target.binding.magicIndicator.setNavigator(CommonNavigator(target.requireContext()).apply {
                                // In adjust mode the tabs share the indicator width instead of
                                // scrolling.
                                setAdjustMode(true)
                                setAdapter(ClassifyNavAdapter(it) { index -> target.binding.rv.scrollToPosition(index) })
                            })
                            target.binding.rv.addOnScrollListener(IndicatorScrollListener(this))
                        }
                        // The whole list is submitted to the adapter, items without names
                        // included.
                        target.adapter.submitList(param)
                    }
                }
            }
            24 -> {
                target as ChargeGuidActivity;param as List<ArticleItem>
                // An empty list shows the empty state over the activity root, and no tabs or pages
                // are built.
                if(param.isEmpty()){
                    SubmitOrderViewModel(target).showEmpty { container = target.binding.root }
                }else{
                    target.showContent()
                    // fragments is cleared before rebuilding, so repeated emissions do not stack
                    // pages. Each item becomes one ChargeGuideItemFragment carrying it under the
                    // "data" argument, which requires ArticleItem to be Serializable.
                    target.fragments.clear()
                    target.bankList=param
                    param.forEach {
                        target.fragments.add(ChargeGuideItemFragment().apply { arguments=Bundle().apply { putSerializable("data",it) } })
                    }
                    // A single item gets no tab bar, because tabbar is made visible only here.
                    // Example: three items give three pages, with tabs bound to viewpager2.
                    if(param.size>1){
                        val navigator=CommonNavigator(target)
                        navigator.setAdapter(TabAdapter(target))
                        target.binding.tabbar.setNavigator(navigator)
                        // the title container exists only once the navigator is attached
                        val titleContainer=navigator.titleContainer
                        titleContainer.showDividers= LinearLayout.SHOW_DIVIDER_MIDDLE
                        // ColorDrawable(0) is transparent, and its width is 20 times density, e.g.
                        // 60 px at density 3. Together with SHOW_DIVIDER_MIDDLE this spaces the
                        // titles only between each other.
                        titleContainer.dividerDrawable=ColorDrawable(0).apply { setBounds(0,0,(20*target.resources.displayMetrics.density).toInt(),0) }
                        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(target.binding.tabbar, target.binding.viewpager2)
                        // Tab 0 is selected and the pager jumps to page 0 without animation.
                        target.binding.tabbar.onPageSelected(0)
                        target.binding.viewpager2.setCurrentItem(0,false)
                        target.binding.tabbar.visibility=View.VISIBLE
                    }
                    // The offscreen limit equals the page count, so all pages stay retained; it is
                    // set before the adapter is attached. Example: four items keep a limit of
                    // four.
                    target.binding.viewpager2.offscreenPageLimit=param.size
                    target.binding.viewpager2.adapter = ChargeGuidActivity.ChargePagerAdapter(target)
                }
            }
            else -> {
                // Any kind outside 0 to 24, negatives included, lands here and must come with a
                // WithdrawActivity target and a non-null ApiError.
                target as WithdrawActivity;param as ApiError
                // The soft keyboard is hidden and the view model's hasError flag is set before the
                // message is resolved and toasted.
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(target)
                target.viewModel.hasError=true
                val s=if(param.msg.isNotEmpty()) param.msg else target.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish)
                if(s.isNotEmpty()){
                    val view=(target.getSystemService("layout_inflater") as LayoutInflater)
                        .inflate(WidgetsR.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(WidgetsR.id.toast_txt)!!.text=s
                    val toast=Toast(target.applicationContext)
                    toast.setView(view)
                    toast.setGravity(16,0,0)
                    toast.show()
                }
            }
        }
    }
}
