/*
 * Drives the order-submission screen. handleIntent parses SubmitOrderParams, initNetworkRequest
 * loads the assembled order data, and onResume fetches a default address while no store is chosen.
 * Results come back through view-model LiveData and EventBus channels to observer objects built
 * from this activity and a small integer. The submit button goes through
 * ShopViewModel.requestSubmit. trackSubmitOrder checks the delivery choice, sends the
 * OrderSubmitBean request and reports a filtered tracking event. showSubmitError turns the failure
 * codes into dialogs or toasts.
 */
package com.dalmenia.valmelor.modules.order.submitorder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.KeyboardUtils
import com.dalmenia.basic.widgets.R as WidgetsR
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityMarker
import unnamed.AdapterItem
import unnamed.AddressBean
import unnamed.ClickDispatcher
import unnamed.ConfirmActionListener
import unnamed.ConfirmDialog
import unnamed.ConfirmDialog2
import unnamed.NewSubmitOrderViewModel
import unnamed.ChangeObserver2
import unnamed.ChangeDispatcher
import unnamed.LiveDataObserver2
import unnamed.DeliveryOrderViewHolder
import unnamed.OrderSubmitBean
import unnamed.SubmitOrderParams
import unnamed.CustomToastUtils
import unnamed.getDefaultAddress
import unnamed.setThrottledClick
import unnamed.Coupon
import unnamed.CouponListData
import unnamed.DeleteConfirmListener
import unnamed.CloseOnlyClickListener
import unnamed.ErrorCode
import unnamed.EventBus
import unnamed.GetAssembleDataCoroutine
import unnamed.GoodsItemAdapter
import unnamed.LiveDataDispatcher
import unnamed.LiveDataObserver
import unnamed.LiveEventChannel
import unnamed.NavigationHelper
import unnamed.ObserverDispatcher
import unnamed.ObserverDispatcher2
import unnamed.OrderPriceInfo
import unnamed.PopupListDismissal
import unnamed.PriceDetailProvider
import unnamed.PriceDialog
import unnamed.ChangeObserver
import unnamed.Route
import unnamed.ShopFooterHolder
import unnamed.ShopViewModel
import unnamed.SingleLiveEvent
import unnamed.StaticsFlagCache
import unnamed.StoreInfoHolder
import unnamed.SubmitOrderBinding
import unnamed.SubmitOrderRunner
import unnamed.SubmitOrderStoreHolder
import unnamed.SubmitOrderViewModel
import unnamed.TaggedLiveDataObserver

@ActivityMarker
@Route(path = "submitOrder")
class SubmitOrderActivity : BizBindModelActivity<SubmitOrderBinding, NewSubmitOrderViewModel>() {

    /**
     * showPriceDetail reads _storeCheckOuts from this; while it is null, or has no checkouts list,
     * no price dialog is shown.
     */
    var cartInfo: OrderPriceInfo? = null

    /**
     * 本地选择的商户
     */
    var selectedStore: AddressBean? = null

    /**
     * Sent unchanged as the submit request's deliveryRemark.
     */
    var remark: String? = null

    /**
     * Set only in handleIntent; loadStoreDetail and trackSubmitOrder read it, so calling them
     * before handleIntent throws UninitializedPropertyAccessException.
     */
    lateinit var submitParam: SubmitOrderParams

    /**
     * Created on first access through getModel; registerListeners touches it first when it
     * observes submitCheckResult.
     */
    val shopViewModel: ShopViewModel by lazy {
        getModel(ShopViewModel::class.java)
    }

    /**
     * 配送方式
     */
    var deliveryType = "SELF"

    /** The loading overlay over the list while the page is assembled. */
    val loadingHelper: SubmitOrderViewModel by lazy { SubmitOrderViewModel(this) }

    /**
     * Clears the overlay that loadStoreDetail shows when showLoading is true.
     */
    override fun showContent() {
        super.showContent()
        loadingHelper.hideLoading()
    }

    /**
     * onCreateView registers view types 1 to 4 on it and sets it as the list's adapter.
     */
    val adapter: GoodsItemAdapter by lazy {
        GoodsItemAdapter(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    @Suppress("UNCHECKED_CAST")
    override fun registerListeners() {
        // Each LiveData gets its own observer object, and the integer passed with this activity
        // differs between most of them.
        viewModel.submitResult.observe(this, ChangeObserver2(this, 21))
        viewModel.submitStatus.observe(this, ChangeDispatcher(this, 20))
        viewModel.assembleResult.observe(this, TaggedLiveDataObserver(this, 22))
        viewModel.assembleStatus.observe(this, LiveDataObserver(this, 21))
        viewModel.addressResult.observe(this, ChangeObserver(this, 19))
        val eventBus = EventBus
        // 事件按类名缓存，没有时新建并登记
        val storeChannel = eventBus.of(LiveEventChannel::class.java)
        val storeObserver = LiveDataDispatcher(this, 20)
        // A key that is present but mapped to null leaves storeEvent null, so the safe call below
        // attaches no observer.
        val storeEvent = if (storeChannel.events.containsKey(AddressBean::class.java.name)) {
            storeChannel.events[AddressBean::class.java.name] as SingleLiveEvent<AddressBean>?
        } else {
            SingleLiveEvent<AddressBean>().also {
                (storeChannel.events as MutableMap<String, Any?>)[AddressBean::class.java.name] = it
            }
        }
        storeEvent?.observe(this, storeObserver)
        // of() gets the same channel class as for the store, so both events share one map and
        // differ only by the key AddressBean or Coupon.
        val couponChannel = eventBus.of(LiveEventChannel::class.java)
        val couponObserver = ObserverDispatcher2(this, 15)
        val couponEvent = if (couponChannel.events.containsKey(Coupon::class.java.name)) {
            couponChannel.events[Coupon::class.java.name] as SingleLiveEvent<Coupon>?
        } else {
            SingleLiveEvent<Coupon>().also {
                (couponChannel.events as MutableMap<String, Any?>)[Coupon::class.java.name] = it
            }
        }
        couponEvent?.observe(this, couponObserver)
        // Results of the check started by the submit button's requestSubmit arrive here.
        shopViewModel.submitCheckResult.observe(this, LiveDataObserver2(this, 19))
    }

    /**
     * The activity and the view model each get a result parsed from the same intent. This must run
     * before loadStoreDetail, which reads submitParam.
     */
    override fun handleIntent(intent: Intent?) {
        submitParam = SubmitOrderParams.fromIntent(intent)
        viewModel.submitParam = SubmitOrderParams.fromIntent(intent)
    }

    override fun initNetworkRequest() {
        // A zero delay still queues the first load on the list's message queue, so it runs after
        // the current setup call returns rather than inside it.
        binding.list.postDelayed({ loadStoreDetail(true) }, 0L)
    }

    /**
     * 提交订单错误
     */
    fun showSubmitError(code: Int?, message: String?) {
        // With no error code, a generic error dialog is shown, and dismissing it finishes the
        // activity.
        if (code == null){
            ConfirmDialog2().apply {
                setTitleRes(this@SubmitOrderActivity, R.string.order_error)
                setPositiveButton(com.hyphenate.easeui.R.string.cancel, CloseOnlyClickListener.INSTANCE)
                dismissCallback = {
                    finish()
                }
            }.show(supportFragmentManager, "ConfirmDialog")
            return
        }
        when {
            // A token error offers the login action and a cancel action; unlike the stock case,
            // the activity stays open.
            code == ErrorCode.TOKEN_ERROR.type -> {
                ConfirmDialog2().apply {
                    setTitle(message ?: getString(R.string.order_error))
                    setPositiveButton(R.string.login, DeleteConfirmListener(this@SubmitOrderActivity, 6))
                    setNegativeButton(this@SubmitOrderActivity, com.hyphenate.easeui.R.string.cancel, ClickDispatcher(this@SubmitOrderActivity, 5))
                }.show(supportFragmentManager, "ConfirmDialog")
                return
            }

            // A stock error can only be acknowledged, and closing the dialog finishes the
            // activity.
            code == ErrorCode.STOCK_ERROR.type -> {
                ConfirmDialog2().apply {
                    setTitle(message ?: getString(R.string.order_stock_error))
                    setPositiveButton(R.string.known, CloseOnlyClickListener.INSTANCE)
                    dismissCallback = {
                        finish()
                    }
                }.show(supportFragmentManager, "ConfirmDialog")
                return
            }

            // A price change lets the user reload the order data with the loading overlay, so the
            // new prices replace the old ones.
            code == ErrorCode.PRICE_ERROR.type -> {
                ConfirmDialog2().apply {
                    setTitle(message ?: getString(R.string.submit_order_price_change))
                    setPositiveButton(R.string.known,View.OnClickListener { loadStoreDetail(true) })
                    setNegativeButton(this@SubmitOrderActivity, com.hyphenate.easeui.R.string.cancel, ClickDispatcher(this@SubmitOrderActivity, 5))
                }.show(supportFragmentManager, "ConfirmDialog")
                return
            }
            // An expired store gets an XPopup confirm dialog built from the custom layout, with no
            // cancel listener, and is destroyed on dismiss.
            code == ErrorCode.STORE_SERVICE_EXPIRED.type -> {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "当前店铺已过期",
                        "请联系商家客服开通后继续下单",
                        "取消",
                        "联系客服",
                        ConfirmActionListener(this, 4),
                        null,
                        false,
                        R.layout.dialog_center_confirm
                    )
                    .show()
                return
            }
            else -> {
                // Any other code shows the server message as a centered custom toast, or falls
                // back to the submit_order_error string when the message is null or empty.
                if (message?.isNotEmpty() == true){
                    val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(WidgetsR.layout.widget_toast_layout, null)
                    (view.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = message
                    CustomToastUtils.showToast(Toast(applicationContext), view, Gravity.CENTER_VERTICAL, 0, 0)
                }else{
                    val context = applicationContext
                    val text: CharSequence? = resources.getString(R.string.submit_order_error)
                    if (!text.isNullOrEmpty()) {
                        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(WidgetsR.layout.widget_toast_layout, null)
                        (view.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = text
                        CustomToastUtils.showToast(Toast(context.applicationContext), view, Gravity.CENTER_VERTICAL, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Both branches issue the same assemble request for submitParam.storeId, with a null id sent
     * as an empty string; the result and status go to assembleResult and assembleStatus.
     */
    fun loadStoreDetail(showLoading: Boolean) {
        if (showLoading){
            // The overlay is placed in binding.container; showContent hides it again.
            loadingHelper.showLoading { container = binding.container }
        }
        if (submitParam.skus != null || submitParam.buyNowSkuInfo != null) {
            val storeId = submitParam.storeId
            viewModel.request(viewModel.assembleResult, viewModel.assembleStatus, { GetAssembleDataCoroutine(viewModel, storeId ?: "")(this) })
        } else {
            val storeId = submitParam.storeId
            viewModel.request(viewModel.assembleResult, viewModel.assembleStatus, { GetAssembleDataCoroutine(viewModel, storeId ?: "")(this) })
        }
    }

    /**
     * Collects the priceItems of every store checkout into one list. Only items that implement
     * PriceDetailProvider add to the total. For example, details of 10.0 and 2.5 give a totalPrice
     * of 12.5. Other items are still listed but add nothing.
     */
    fun showPriceDetail() {
        if (cartInfo?._storeCheckOuts == null) return
        val list = mutableListOf<AdapterItem>()
        cartInfo?._storeCheckOuts?.forEach { item ->
            item.priceItems?.also {
                list.addAll(it)
            }
        }
        PriceDialog(this@SubmitOrderActivity, R.style.submit_order_activity_price_dialog).apply {
            val goods = list.toTypedArray()
            // Reset before summing, because the loop adds each amount to the current value.
            totalPrice = 0.0
            for (good in goods) {
                if (good is PriceDetailProvider) {
                    good.getPriceDetails()?.forEach {
                        totalPrice = it.getAmount() + totalPrice
                    }
                }
            }
            // View type 5 renders the price rows in the dialog's own adapter.
            itemAdapter.register(5, PriceDialog.PriceItemHolder::class.java)
            itemAdapter.submitList(goods.toList())
        }.show()
    }

    /**
     * 上报提交订单数据
     */
    fun trackSubmitOrder() {
        // Logistics delivery without a selected store shows a toast and returns before any request
        // or report. SELF maps to the self-take label, and any other delivery type maps to an
        // empty shipping string.
        val shipping: String
        if (deliveryType == "LOGISTICS") {
            shipping = getString(R.string.se_logistics)
            //物流发货选择门店 门店数量不能空
            if (selectedStore == null){
                val context = applicationContext
                val text: CharSequence? = resources.getString(R.string.submit_order_please_select_store)
                if (!text.isNullOrEmpty()) {
                    val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(WidgetsR.layout.widget_toast_layout, null)
                    (view.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = text
                    CustomToastUtils.showToast(Toast(context.applicationContext), view, Gravity.CENTER_VERTICAL, 0, 0)
                }
                return
            }
        } else {
            shipping = if (deliveryType == "SELF") {
                getString(R.string.se_self_take)
            } else {
                ""
            }
        }
        val orderViewModel = viewModel
        val addressId = selectedStore?.id
        val submitRequest = OrderSubmitBean()
        submitRequest.addressId = addressId
        submitRequest.couponId = orderViewModel.couponId
        submitRequest.deliveryType = deliveryType
        submitRequest.deliveryRemark = remark
        submitRequest.deliveryAddress = selectedStore
        submitRequest.orderToken = orderViewModel.orderInfo?.orderToken
        // A missing order or pay price is sent as "0".
        submitRequest.payPrice = (orderViewModel.orderInfo?.orderPayPrice ?: 0).toString()
        submitRequest.storeId = submitParam.storeId
        // The tracking event below is built right after this call and does not use the submit
        // result.
        viewModel.request(viewModel.submitResult, viewModel.submitStatus) { SubmitOrderRunner(submitRequest, viewModel)() }
        // Starts from the order's report parameters for the selected store, or from an empty map
        // when orderInfo is null.
        val params: MutableMap<String, Any?> = viewModel.orderInfo?.buildReportParams(selectedStore)?.toMutableMap() ?: LinkedHashMap()
        params["type_of_shipping"] = shipping
        params["is_use_discount"] = viewModel.selectedCoupon != null
        params["discount_name"] = ""
        params["\$is_first_time"] = StaticsFlagCache.readFlag("SubmitOrder")
        // 去掉空值、空列表和含空元素的列表
        val trackParams = LinkedHashMap<String, Any>()
        // For example, {a=null, b=[], c=[1, null], d=[1], e="x"} keeps only d and e, in their
        // original order.
        for ((key, value) in params) {
            if (value != null) {
                if (value is List<*>) {
                    val list = value as List<Any?>
                    if (list.isNotEmpty() && !list.contains(null)) {
                        trackParams[key] = value
                    }
                    continue
                }
                trackParams[key] = value
            }
        }
        // The event is sent under the name SubmitOrder, the same name used to read the first-time
        // flag.
        report("SubmitOrder", trackParams)
    }

    fun openStoreDetail() {
        // Opens the address list to pick from; with no address selected an empty id is passed,
        // which still opens it in pick mode. The pick comes back on the AddressBean channel.
        val shopId = selectedStore?.id ?: ""
        NavigationHelper.getInstance().openAddressList(this@SubmitOrderActivity, shopId).start()
    }

    /**
     * Nothing opens when the data is null, when its available coupons are null or when that list
     * is empty. Only a non-empty list opens the chooser, with viewModel.couponId passed along.
     */
    fun openCouponSelector(am: CouponListData?) {
        if (am == null){
            return
        }
        if (am.getAvailableCoupons() == null)return
        if (am.getAvailableCoupons()?.isEmpty() != true) {
            NavigationHelper.getInstance().openCouponChooser(this@SubmitOrderActivity, am, viewModel.couponId).start()
        }
    }


    /**
     * Every finger release hides the soft keyboard, then the event is dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            KeyboardUtils.hideSoftInput(this.window)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Both buttons use throttled clicks. Submit starts shopViewModel.requestSubmit rather than
     * building the order here. The adapter gets its row holders before it is attached to the
     * vertical list.
     */
    override fun onCreateView(view: View) {
        super.onCreateView(view)
        binding.back.setThrottledClick {
            finish()
        }
        binding.submit.setThrottledClick {
            shopViewModel.requestSubmit()
        }
        adapter.attach(this)
        adapter.register(1, DeliveryOrderViewHolder::class.java)
        adapter.register(3, StoreInfoHolder::class.java)
        adapter.register(2, SubmitOrderStoreHolder::class.java)
        adapter.register(4, ShopFooterHolder::class.java)
        binding.list.run {
            layoutManager = LinearLayoutManager(this@SubmitOrderActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@SubmitOrderActivity.adapter
        }
    }

    /**
     * The default-address request repeats on every resume while no store is selected, including a
     * return from the address list without a pick.
     */
    override fun onResume() {
        super.onResume()
        if (selectedStore == null) {
            viewModel.request(viewModel.addressResult, viewModel.addressStatus, { viewModel.getDefaultAddress() })
        }
    }

    /**
     * Adds the localized order title under the "$title" key to the base tracking parameters.
     */
    override fun getBaseParams(): MutableMap<String, Any?> {
        val p = super.getBaseParams()
        p["\$title"] = ValmeLorApp.getString(R.string.order_title)
        return p
    }

    /** Reloads the page's rows (the option-reset click of the list uses it). */
    fun reload(showLoading: Boolean) = loadStoreDetail(showLoading)

    companion object {
        /** First index of the page's rows. */
        const val INITIAL_INDEX = 0
    }
}
