/*
 * Lets the user pick a payment method for an order and pay. handleIntent parses orderSn and
 * payAmount from the intent, and onCreateView fills the pay-way list, shows the amount and
 * registers a WXPayViewModel under key 1 in payments. selectItem maps the chosen row's payType to
 * an entry in payments and moves the payData observer to it, and the submit button calls pay on
 * that entry. Both the back button and the hardware back key ask for confirmation before leaving.
 */
package com.dalmenia.valmelor.modules.cashier

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityCallback
import unnamed.BackConfirmCallback
import unnamed.CancelListener
import unnamed.CashierBinding
import unnamed.CashierParam
import unnamed.CashierRequest
import unnamed.CashierViewModel
import unnamed.ConfirmDialog
import unnamed.DeliveryListObserver
import unnamed.DeliveryStatusObserver
import unnamed.DensityUtil
import unnamed.IndexedObserver
import unnamed.MapUtil
import unnamed.OrderListAdapter
import unnamed.Page
import unnamed.PayViewModel
import unnamed.PayWayItemProvider
import unnamed.PriceFormat
import unnamed.ResultObserver
import unnamed.Route
import unnamed.SaveConfirmCancelListener
import unnamed.StateObserver
import unnamed.WXPayHandler
import unnamed.WXPayViewModel
import unnamed.click
import unnamed.showToast

@Route(path = "cashier")
@Page
class CashierActivity : BizBindModelActivity<CashierBinding, CashierViewModel>() {

    private val adapter: OrderListAdapter by lazy { OrderListAdapter(this) }

    private var selectedIndex = NO_SELECTION

    /**
     * Null until selectItem finds a payments entry for the chosen payType; submit refuses to pay
     * while it is null.
     */
    private var payment: PayViewModel? = null

    private lateinit var cashierParam: CashierParam

    /**
     * Keyed by payType; only key 1 is filled, in onCreateView.
     */
    private val payments = mutableMapOf<Int, PayViewModel>()

    override fun handleIntent(intent: Intent) {
        cashierParam = CashierParam().apply {
            path = "cashier"
            // Null when the extra is missing, which triggers the error text below.
            orderSn = try {
                intent.getStringExtra("orderSn")
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }
            payAmount = try {
                intent.getStringExtra("payAmount")!!.toDouble()
            } catch (e: Throwable) {
                e.printStackTrace()
                0.0
            }
        }

        // Only shows the error text; setup carries on with a null orderSn.
        if (cashierParam.orderSn == null) {
            DensityUtil.showTextRes(this, R.string.cashier_error)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(view: View) {
        super.onCreateView(view)

        adapter.attach(this)
        adapter.registerItem(1, PayWayItemProvider::class.java)

        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter
        binding.price.text = PriceFormat.integerPart(cashierParam.payAmount)
        // Integer and decimal parts go to separate views, joined by a literal dot.
        binding.priceDecimal.text = "." + PriceFormat.decimalPart(cashierParam.payAmount)

        // 添加微信支付
        payments[1] =
            (MapUtil.getOrCreate(modelsMap, WXPayViewModel::class.java.name) {
                // ViewModelProvider(this) scopes the view model to this activity; the observers
                // below are bound to the activity's lifecycle.
                ViewModelProvider(this).get(WXPayViewModel::class.java)
            } as WXPayViewModel).apply {
                val payHandler = WXPayHandler.events
                payHandler.finishData.observe(this@CashierActivity, StateObserver(this))
                payHandler.networkData.observe(this@CashierActivity, DeliveryListObserver(this))
                statusData.observe(this@CashierActivity, DeliveryStatusObserver(this))
                resultData.observe(this@CashierActivity, ResultObserver(this))
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerListeners() {
        binding.back.click {
            // The toolbar back button uses CancelListener and BackConfirmCallback, unlike the
            // hardware back key below.
            ConfirmDialog().apply {
                setTitleRes(this@CashierActivity, R.string.quit_confirm)
                setLeftButton(R.string.quit_confirm_left, CancelListener.instance)
                setRightButton(this@CashierActivity, R.string.quit_confirm_right, BackConfirmCallback(this@CashierActivity))
                show(supportFragmentManager, "ConfirmDialog")
            }
        }
        binding.submit.click {
            // Blocks paying until selectItem has set a method, showing a toast instead.
            if (payment == null) {
                val message = resources.getString(R.string.cashier_error_no_selected)
                showToast(applicationContext, message, 0, 17, 0, 0)
                return@click
            }

            payment?.pay(
                cashierParam.orderSn,
                cashierParam.payAmount
            )
        }

        viewModel.listData.observe(this, DeliveryListObserver(this))
        viewModel.selectData.observe(this, IndexedObserver(this, 0))
        viewModel.resultData.observe(this, ResultObserver(this))
        viewModel.stateData.observe(this, StateObserver(this))
    }

    override fun loadData() {
        viewModel.request(viewModel.listData, viewModel.selectData, CashierRequest(null))
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key's key-up and asks for confirmation; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ConfirmDialog().apply {
                setTitleRes(this@CashierActivity, R.string.quit_confirm)
                setLeftButton(R.string.quit_confirm_left, SaveConfirmCancelListener.instance)
                setRightButton(this@CashierActivity, R.string.quit_confirm_right, ActivityCallback(this@CashierActivity))
                show(supportFragmentManager, "ConfirmDialog")
            }
            return true
        }

        return super.onKeyUp(keyCode, event)
    }

    /**
     * 切换支付方式
     *
     * @param index 列表中的位置
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(index: Int) {
        if (index < 0) return

        selectedIndex = index
        // The previous method's payData observers are removed first, so only the current method
        // reports through IndexedObserver(this, 1); a row with payType 1 selects the WeChat model,
        // while any other payType leaves payment null.
        adapter.items[index]?.let {
            // 上次的支付方式
            payment?.payData?.removeObservers(this)
            // 新的支付方式
            payment = payments[it.payType()]

            payment?.payData?.observe(this, IndexedObserver(this, 1))
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
