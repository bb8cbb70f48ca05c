/*
 * Runs a checkout screen for one order: it reads order fields from the launching Intent, loads the
 * order detail and its pay channels, lets the user pick a channel from a list, and submits payment
 * through the handler registered for that channel's type. A tap on submit starts a pre-pay check,
 * then payCheckResult calls trackPayNow, which has the current handler build request params and
 * passes them to actionPaySubmit. A change in the handler's payState, or any resume that follows a
 * pause, queries the pay status. A successful status reply ends in refreshOrderAndFinish.
 * cashierParam is lateinit and set in handleIntent, so every other method that reads it needs
 * handleIntent to have run first.
 */
package com.dalmenia.valmelor.modules.pay.cashier

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.pay.dialog.PayLackBalanceDialog
import unnamed.ActivityMarker
import unnamed.ActivityProvider
import unnamed.AppErrorHandlers
import unnamed.AppUtils
import unnamed.BasePayViewModel
import unnamed.CashierBinding
import unnamed.CashierResultHandler
import unnamed.CashierViewModelHost
import unnamed.ChannelViewHolder
import unnamed.CashierChannelViewHolder
import unnamed.CommonUtils
import unnamed.ConfirmDialog2
import unnamed.ExternalPayAction
import unnamed.H5CashierAction
import unnamed.IMManager
import unnamed.MoneyFormatter
import unnamed.NavigationHelper
import unnamed.OrderDetailViewModel
import unnamed.PagingAdapter
import unnamed.PayResultBus
import unnamed.PayOrderInfo
import unnamed.PopupHelper
import unnamed.Route
import unnamed.StaticsFlagCache
import unnamed.TaggedLiveDataObserver
import unnamed.WalletEntry
import unnamed.WalletPayHandler
import unnamed.WeChatApiHelper
import unnamed.WxApiHolder
import unnamed.WxMiniProgramPayAction
import unnamed.formatSecondsTenths
import unnamed.setThrottledClick
import unnamed.toIntString

/**
 * Each channel handler is created once and kept in payHandlers, so switching channels reuses the
 * same instance instead of building a new one.
 */
@Route(path = "cashier")
@ActivityMarker
class CashierActivity : BizBindModelActivity<CashierBinding, PopupHelper>() {
    /**
     * Lazy, so the model is fetched on first use, either from initNetworkRequest or from the
     * reporting step in trackPayNow.
     */
    private val orderDetailViewModel by lazy {
        getModel(OrderDetailViewModel::class.java)
    }

    /**
     * Reading this before handleIntent has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cashierParam: PayOrderInfo

    /**
     * Stays null until selectPayMethod picks a supported channel, and while it is null trackPayNow
     * submits nothing.
     */
    var currentHandler: BasePayViewModel? = null

    /**
     * Keys are WalletEntry.type values, and selectPayMethod accepts only items whose type is
     * present here.
     */
    private var payHandlers: MutableMap<Int, BasePayViewModel> = mutableMapOf()

    /**
     * -1 means no channel is selected yet, and onResume keeps re-fetching cashier info while it
     * stays -1.
     */
    var selectedIndex = -1

    /**
     * Set in onPause so the next onResume knows the user left the screen, possibly for an external
     * pay flow, and checks the order status.
     */
    private var paused = false

    @SuppressLint("NotifyDataSetChanged")
    override fun registerListeners() {
        // Fires after the pre-pay check started by the submit button, and moves on to building and
        // submitting the payment.
        viewModel.payCheckResult.observe(this) {
            trackPayNow()
        }
        // Errors in each step only hide the spinner and show no message here.
        viewModel.payCheckError.observe(this) {
            binding.payLoading.visibility = View.GONE
        }
        // 拉起支付
        viewModel.paySubmitResult.observe(this, TaggedLiveDataObserver(this, 23))
        viewModel.paySubmitError.observe(this) {
            binding.payLoading.visibility = View.GONE
        }
        // The whole list is replaced and every row is redrawn to match it.
        viewModel.payChannelsResult.observe(this) {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.payChannelsError.observe(this) {
            binding.payLoading.visibility = View.GONE
        }
        // The tip is stored, not shown, and showPendingToast displays it only when the status
        // query fails.
        viewModel.payTipResult.observe(this) {
            pendingToast = it
        }
        viewModel.payTipError.observe(this) {
            pendingToast = null
        }
        // refreshOrderAndFinish guards itself, so a repeated success reply does not navigate
        // twice.
        viewModel.orderStatusResult.observe(this) {
            refreshOrderAndFinish()
        }
        // On failure, the stored tip is shown once and then cleared.
        viewModel.orderStatusError.observe(this) {
            binding.payLoading.visibility = View.GONE
            showPendingToast()
        }
    }

    /**
     * Each extra is read in its own try, so one bad value falls back alone. For payAmount, "12.5"
     * gives 12.5, while a missing or non-numeric value gives 0.0. A missing or non-integer
     * sourceType gives 0.
     */
    override fun handleIntent(intent: Intent?) {
        cashierParam = PayOrderInfo()
        cashierParam.path = "cashier"
        cashierParam.orderSn = try {
            intent?.getStringExtra("orderSn")
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }

        cashierParam.orderId = try {
            intent?.getStringExtra("orderId")
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }

        cashierParam.payAmount = try {
            intent?.getStringExtra("payAmount")!!.toDouble()
        } catch (e: Throwable) {
            e.printStackTrace()
            0.0
        }

        cashierParam.payBusinessType = try {
            intent?.getStringExtra("payBusinessType")
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }

        cashierParam.sourceType = try {
            intent?.getStringExtra("sourceType")!!.toInt()
        } catch (e: Throwable) {
            e.printStackTrace()
            0
        }

        // Only orderSn is required. A null Intent also leads here, because the safe call yields
        // null. In that case the screen shows a toast, finishes and registers no handlers.
        if (cashierParam.orderSn == null) {
            CommonUtils.showToastResAndFinish(this, R.string.pay_order_invalid_error)
            return
        }

        viewModel.cashierParams = cashierParam

        // 支付处理
        val wxEvents = WeChatApiHelper.instance
        // These observers are bound to this activity's lifecycle and forward each success or error
        // into the handler through postSuccess or postError.
        payHandlers[67] = CashierResultHandler().apply {
            wxEvents.paySuccess.observe(this@CashierActivity) { postSuccess() }
            wxEvents.payError.observe(this@CashierActivity) { postError(it) }
        }
        val serverEvents = PayResultBus
        payHandlers[20] = CashierViewModelHost().apply {
            serverEvents.paySuccess.observe(this@CashierActivity) { postSuccess() }
            serverEvents.payError.observe(this@CashierActivity) { postError(it) }
        }
        payHandlers[11] = WxMiniProgramPayAction().apply {
            wxEvents.paySuccess.observe(this@CashierActivity) { postSuccess() }
            wxEvents.payError.observe(this@CashierActivity) { postError(it) }
        }
        // Keys 30 and 31 get separate WalletPayHandler instances, and each one observes its
        // results with this activity as the owner.
        payHandlers[30] = WalletPayHandler().apply { this.observeResults(this@CashierActivity) }
        payHandlers[31] = WalletPayHandler().apply { this.observeResults(this@CashierActivity) }
        // These two handlers get no result observers here.
        payHandlers[80] = ExternalPayAction()
        payHandlers[81] = H5CashierAction()
    }


    val adapter by lazy {
        PagingAdapter(this)
    }

    /**
     * Order detail is needed later for the reporting fields, and cashierOrderInfo loads the
     * channel data, so both requests start together.
     */
    override fun initNetworkRequest() {

        // 订单详情
        orderDetailViewModel.loadOrderDetail(cashierParam.orderId, cashierParam.orderSn)
        viewModel.cashierOrderInfo(cashierParam.orderSn)

        setEventListener { config ->
            config.loadingView = binding.loading
        }
    }

    /**
     * With a handler selected, its callback shows the spinner and submits the built params; with
     * none, the spinner is hidden. The report below runs either way.
     */
    fun trackPayNow() {
        // 支付
        if (currentHandler == null) {
            binding.payLoading.visibility = View.GONE
        }
        currentHandler?.buildPayRequest(this, cashierParam) { params ->
            binding.payLoading.visibility = View.VISIBLE
            viewModel.actionPaySubmit(params)
        }

        // 上报
        val extraParams = orderDetailViewModel.orderDetail.value?.reportParam
        // When the selected item is null, for example with nothing selected, the method returns
        // before any report is sent.
        val entry = adapter.getItem(selectedIndex) as WalletEntry? ?: return
        val data = mapOf(
            "order_num" to viewModel.cashierParams?.orderSn,
            "pay_method" to entry.name,
            "pay_sub_method" to entry.displayName,
            "store_num" to extraParams?.get("store_num"),
            "store_name" to extraParams?.get("store_name"),
            "activity_num" to extraParams?.get("activity_num"),
            "pay_amount" to cashierParam.payAmount,
            "\$is_first_time" to StaticsFlagCache.readFlag("PayNow"),
        )
        // 去掉空值和空列表
        val reportData = LinkedHashMap<String, Any>()
        // Null values are dropped, and lists are kept only if they are non-empty and contain no
        // null. For example, a null store_name is skipped, while "pay_amount" to 12.5 is kept.
        // LinkedHashMap keeps the insertion order.
        for ((key, value) in data) {
            if (value != null) {
                if (value is List<*>) {
                    if (value.isNotEmpty() && !value.contains(null)) {
                        reportData[key] = value
                    }
                    continue
                }
                reportData[key] = value
            }
        }
        report("PayNow", reportData)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPayMethod(index: Int) {
        if (index < 0) return
        val item = adapter.getItem(index) as WalletEntry? ?: return

        // 余额支付需要检查其他参数
        if (item.walletSimpleInfo != null && item.type == 31) {
            val balance = item.walletSimpleInfo?.balance ?: 0.0
            val amount = cashierParam.payAmount ?: 0.0
            // For example, a balance of 5.0 against an amount of 12.5 opens the recharge dialog
            // and returns. A null payAmount counts as 0.0, so any balance passes.
            if (balance < amount) {
                // 余额不足需要弹出对话框
                val rechargeAction = {
                    item.walletSimpleInfo?.url?.let { url ->
                        NavigationHelper.getInstance().openRecharge(this, url, IMManager.chatMode)
                            .navigate()
                    }
                    Unit
                }
                val dialog: BasePopupView = PayLackBalanceDialog(
                    this,
                    MoneyFormatter.format(balance),
                    rechargeAction
                )
                dialog.popupInfo = PopupInfo()
                dialog.show()
                return
            }
        }
        // Observers on the old handler's payState are removed before the new one is observed, so
        // only the current handler can trigger status queries.
        if (payHandlers.containsKey(item.type)) {
            selectedIndex = index
            currentHandler?.payState?.removeObservers(this)
            currentHandler = payHandlers[item.type]
            currentHandler?.member = item
            currentHandler?.payParams = cashierParam
            currentHandler?.payState?.observe(this) {
                // 查询支付结果
                viewModel.queryPayStatus(cashierParam.orderSn)
            }

        } else {
            // An unsupported channel type only shows a centered toast; the selection and the list
            // stay unchanged.
            val context = applicationContext
            val text = resources.getString(R.string.pay_channel_not_supported)
            if (text.isNotEmpty()) {
                val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(com.dalmenia.basic.widgets.R.layout.widget_toast_layout, null)
                layout.findViewById<AppCompatTextView>(com.dalmenia.basic.widgets.R.id.toast_txt)?.text = text
                AppUtils.showToast(Toast(context.applicationContext), layout, Gravity.CENTER_VERTICAL, 0, 0)
            }
            return
        }
        // Redraws the rows so they reflect the new selectedIndex.
        adapter.notifyDataSetChanged()
    }


    /**
     * pendingToast is always cleared, so a fetched tip is shown at most once.
     */
    fun showPendingToast() {
        if (pendingToast != null && pendingToast?.isNotEmpty() == true) {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(com.dalmenia.basic.widgets.R.layout.widget_toast_layout, null)
            layout.findViewById<AppCompatTextView>(com.dalmenia.basic.widgets.R.id.toast_txt)?.text = pendingToast
            val toast = Toast(applicationContext)
            AppUtils.showToast(toast, layout, Gravity.CENTER_VERTICAL, 0, 0)
        }
        pendingToast = null
    }

    /**
     * paySubmitted makes this run once, even when status replies arrive from both payState changes
     * and onResume queries. The steps are: success toast, navigate to the result screen, broadcast
     * the order refresh event, then finish.
     */
    fun refreshOrderAndFinish() {
        if (paySubmitted) {
            return
        }
        paySubmitted = true
        AppErrorHandlers.showIconToast(
            this,
            R.drawable.ic_toast_tip_success,
            getString(R.string.pay_payment_successful)
        )
        NavigationHelper.getInstance().openCashierResult(
            this, cashierParam.orderId,
            cashierParam.payAmount,
            cashierParam.sourceType,
            cashierParam.payBusinessType
        ).navigate()
        ActivityProvider.getInstance().sendEvent(
            "keyRefreshOrder", hashMapOf<Any, Any?>(
                "orderId" to cashierParam.orderId,
                "orderSn" to cashierParam.orderSn
            )
        )
        finish()
    }

    /**
     * Adds the page title to the base tracking params.
     */
    override fun getBaseParams(): MutableMap<String, Any?> {
        return super.getBaseParams().apply {
            put("\$title", ValmeLorApp.getString(R.string.title_order_pay))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(root: View) {
        super.onCreateView(root)

        adapter.attach(this)
        adapter.registerViewType(1, CashierChannelViewHolder::class.java)
        adapter.registerViewType(2, ChannelViewHolder::class.java)

        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.adapter = adapter

        // The amount is split between two views: the integer part, and a "." followed by the
        // fractional text.
        binding.price.text = cashierParam.payAmount.toIntString()
        binding.priceDecimal.text =
            "." + cashierParam.payAmount.formatSecondsTenths()

        // Does the same as handleClick, with repeated taps throttled.
        binding.submit.setThrottledClick {
            binding.payLoading.visibility = View.VISIBLE
            viewModel.actionBeforePaySelect(cashierParam.orderSn)
        }
    }

    /**
     * Releases the shared holder state: it detaches the API, clears the helper callback and
     * listener, and drops the static instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放微信 API
        val holder = WxApiHolder.get(applicationContext)
        val api: IWXAPI? = holder.api
        if (api != null) {
            api.detach()
            holder.api = null
        }
        val helper = holder.helper
        if (helper != null) {
            helper.callback = null
            System.gc()
        }
        WxApiHolder.instance = null
        holder.listener = null
        System.gc()
    }

    /**
     * Returning true consumes the back key, so the screen stays open until the user picks the
     * negative button, which finishes it. The positive button's action is empty.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val dialog = ConfirmDialog2()
            dialog.setTitleRes(this, R.string.cashier_exit_dialog_title)
            dialog.setPositiveButton(R.string.cashier_exit_dialog_positive) { }
            dialog.setNegativeButton(this, R.string.cashier_exit_dialog_negative) {
                finish()
            }
            dialog.show(supportFragmentManager, "ConfirmDialog")
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Becomes true only in refreshOrderAndFinish and is never reset.
     */
    private var paySubmitted = false
    private var pendingToast : String? = null
    override fun onResume() {
        super.onResume()
        // Returning from a pause triggers a status query, since payment may have finished
        // elsewhere. A resume without a prior pause just hides the spinner.
        if(selectedIndex == -1){
            viewModel.cashierOrderInfo(cashierParam.orderSn)
        }
        if (paused) {
            viewModel.queryPayStatus(cashierParam.orderSn)
        } else {
            binding.payLoading.visibility = View.GONE
        }
        paused = false
    }

    companion object {
        /**
         * Exposed to Java callers as a plain static field rather than through a getter.
         */
        @JvmField
        val DEFAULT_TYPE = 0
    }

    /** The pay button's action (ClickDispatcher type 6): shows the loading and starts the pre-pay check. */
    fun handleClick() {
        binding.payLoading.visibility = View.VISIBLE
        viewModel.actionBeforePaySelect(cashierParam.orderSn)
    }
}
