/*
 * Runs a cashier screen that reads an order number and amount from the launching intent, shows the
 * amount, and lists payment channels in a RecyclerView. The view model's channel list, cashier
 * info, pay result and error LiveData each feed an observer built with this activity, and so do
 * the shared pay result holder and the WeChat view model. selectChannel looks up the tapped item's
 * channelId in channelModels, moves status observation to that channel, and submit calls pay on
 * it. parseIntentParams must run before onCreateView, which reads the lateinit cashierParam.
 * Leaving by the back button or the back key first asks for confirmation.
 */
package com.dalmenia.valmelor.modules.pay.cashier_old

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityCashierBinding
import unnamed.CashierInfoObserver
import unnamed.CashierLoadCallback
import unnamed.CashierParam
import unnamed.CashierViewModel
import unnamed.ChannelListObserver
import unnamed.ConfirmCancelAction
import unnamed.ConfirmCancelKeyAction
import unnamed.ConfirmDialog
import unnamed.ErrorMsgObserver
import unnamed.LeaveCashierAction
import unnamed.LeaveCashierKeyAction
import unnamed.MapUtil
import unnamed.PayChannel
import unnamed.PayChannelObserver
import unnamed.PayResultHolder
import unnamed.PayResultObserver
import unnamed.PaymentAdapter
import unnamed.PaymentItem
import unnamed.PaymentItemBinder
import unnamed.PriceFormatter
import unnamed.ToastHelper
import unnamed.ToastUtil
import unnamed.ViewUtil
import unnamed.WXPayStateObserver
import unnamed.WXPayViewModel
import unnamed.i32
import unnamed.w6

@i32(path = "cashier2")
@w6
class CashierActivity : BizBindModelActivity<ActivityCashierBinding, CashierViewModel>() {
    /**
     * 收银台参数
     */
    private lateinit var cashierParam: CashierParam

    /**
     * 当前选中支付方式角标
     */
    private var selectedIndex = 0

    private var orderSn: String? = null

    /**
     * 当前选中支付方式
     */
    private var currentChannel: PayChannel? = null

    /**
     * 支付方式 ViewModel
     */
    private val channelModels = LinkedHashMap<Int, PayChannel>()

    /**
     * 支付方式列表
     */
    private val adapter: PaymentAdapter by lazy {
        // Created on first access, so bindActivity and registerItem in onCreateView set it up
        // before the list uses it.
        return@lazy PaymentAdapter(this)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindClickEvents() {
        // The back button asks before leaving: confirm runs LeaveCashierAction, cancel runs the
        // shared ConfirmCancelAction; onKeyUp builds the same dialog with the key variants.
        ViewUtil.throttleClick(binding.back) {
            val dialog = ConfirmDialog()
            dialog.setTitle(this, 2131886198)
            dialog.setCancelButton(2131886213, ConfirmCancelAction.instance)
            dialog.setConfirmButton(this, 2131886197, LeaveCashierAction(this))
            dialog.show(supportFragmentManager, "ConfirmDialog")
        }
        ViewUtil.throttleClick(binding.submit) {
            // 当前未选择支付方式
            if (currentChannel == null) {
                val message = resources.getString(2131886195)
                // Builds a custom toast from widget_toast_layout, centered vertically; if the
                // message resource is empty, nothing is shown.
                if (message.isNotEmpty()) {
                    val inflater = applicationContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(R.layout.widget_toast_layout, null)
                    view.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                    ToastHelper.showView(
                        Toast(applicationContext.applicationContext), view, Gravity.CENTER_VERTICAL, 0, 0
                    )
                }
                // Returns early so pay is never reached without a chosen channel.
                return@throttleClick
            }
            // 调用支付
            currentChannel?.pay(cashierParam.orderSn, cashierParam.payAmount)
        }

        // Observers are bound to this activity's lifecycle, so LiveData drops them when it is
        // destroyed.
        viewModel.channelList.observe(this, ChannelListObserver(this))

        viewModel.cashierInfo.observe(this, CashierInfoObserver(this))

        // 监听支付结果
        viewModel.payResult.observe(this, PayResultObserver(this))

        viewModel.errorMsg.observe(this, ErrorMsgObserver(this))
    }

    /**
     * Inside apply, orderSn and payAmount resolve to the CashierParam properties. Each extra is
     * read in its own try, so a bad payAmount does not clear orderSn.
     */
    override fun parseIntentParams(intent: Intent) {
        cashierParam = CashierParam().apply {
            type = "cashier2"
            try {
                orderSn = intent.getStringExtra("orderSn")
            } catch (e: Throwable) {
                orderSn = ""
                e.printStackTrace()
            }
            try {
                payAmount = intent.getStringExtra("payAmount")!!.toDouble()
            } catch (e: Throwable) {
                payAmount = 0.0
                e.printStackTrace()
            }
        }
        // getStringExtra returns null when the extra is absent, so the toast shows only in that
        // case.
        if (cashierParam.orderSn == null) {
            ToastUtil.show(this, 2131886194)
        }
    }

    /**
     * Hands the view model's own channelList and cashierInfo LiveData in as the targets the fetch
     * fills, with a callback built on null.
     */
    override fun loadCashierData() {
        viewModel.fetchPayChannels(
            viewModel.channelList,
            viewModel.cashierInfo,
            CashierLoadCallback(null)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(view: View) {
        super.onCreateView(view)
        adapter.bindActivity(this)
        // View type 1 is bound by PaymentItemBinder; items of other types have no binder
        // registered here.
        adapter.registerItem(1, PaymentItemBinder::class.java)

        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.adapter = adapter
        // The amount is split in two views: the integer part, then a dot and the decimal part,
        // each as PriceFormatter returns it.
        binding.price.text = PriceFormatter.integerPart(cashierParam.payAmount)
        binding.priceDecimal.text = ".${PriceFormatter.decimalPart(cashierParam.payAmount)}"


        // 微信支付 ViewModel，按类名缓存
        channelModels[1] = (MapUtil.getOrCreate(viewModelMap, WXPayViewModel::class.java.name) {
            // Runs only when viewModelMap has no entry under WXPayViewModel's class name; key 1 in
            // channelModels is the channelId selectChannel looks up.
            ViewModelProvider(this).get(WXPayViewModel::class.java)
        } as WXPayViewModel).apply {
            // Pay success and error from the shared PayResultHolder reach the same observer types
            // as the cashier view model's own results.
            PayResultHolder.instance.paySuccess.observe(this@CashierActivity, PayResultObserver(this))
            PayResultHolder.instance.payError.observe(this@CashierActivity, ErrorMsgObserver(this))

            wxPayState.observe(this@CashierActivity, WXPayStateObserver(this))
            wxPayResult.observe(this@CashierActivity, PayChannelObserver(this))
        }
    }

    /**
     * The back key is consumed by returning true, so the activity stays until the dialog's confirm
     * action runs; other keys go to super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val dialog = ConfirmDialog()
            dialog.setTitle(this, 2131886198)
            dialog.setCancelButton(2131886213, ConfirmCancelKeyAction.instance)
            dialog.setConfirmButton(this, 2131886197, LeaveCashierKeyAction(this))
            dialog.show(supportFragmentManager, "ConfirmDialog")
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 选择支付方式
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun selectChannel(index: Int) {
        // A negative index such as -1 is ignored and leaves the selection unchanged.
        if (index < 0) {
            return
        }
        // The index is stored even if no item exists at that position.
        selectedIndex = index
        // 获取当前选中支付方式
        (adapter.getItem(index) as PaymentItem?)?.let { item ->
            // 删除所有观察者
            currentChannel?.status?.removeObservers(this)
            // 指定当前选中支付方式
            currentChannel = channelModels[item.channelId]
            // The previous channel's status observers were removed first, so only the chosen
            // channel drives the UI.
            currentChannel?.status?.observe(this, PayChannelObserver(this))
            // Full refresh so every row redraws against the new selection.
            adapter.notifyDataSetChanged()
        }
    }
}
