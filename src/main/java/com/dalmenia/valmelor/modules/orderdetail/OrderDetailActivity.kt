/*
 * Shows one order's detail screen: the launching Intent supplies an id and sn, the bound model
 * loads the detail, and a multi-type list adapter renders its sections. Two view models cooperate
 * here. The bound model supplies loading state and the detail itself. A shared order view model,
 * fetched from a cache, runs cancel, confirm-receipt and submit actions. Each LiveData is watched
 * by an observer class built with this activity and a 0 or 1 selector. handleIntent must run
 * before loadData and before any click, because they read the lateinit param.
 */
package com.dalmenia.valmelor.modules.orderdetail

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.myorder.viewmodel.MyOrderViewModel
import unnamed.ConfirmDialog
import unnamed.DeleteAddressListener
import unnamed.DeleteConfirmCancelListener
import unnamed.OrderAddressHolder
import unnamed.OrderCouponHolder
import unnamed.MerchantOrderItemBinding
import unnamed.OrderDetailObserverA
import unnamed.OrderDetailObserverB
import unnamed.OrderDetailObserverC
import unnamed.OrderDetailObserverD
import unnamed.OrderDetailParam
import unnamed.OrderDetailViewModel
import unnamed.OrderDialog
import unnamed.OrderFooterHolder
import unnamed.OrderInfoDialog
import unnamed.OrderListAdapter
import unnamed.OrderProductHolder
import unnamed.OrderRemarkHolder
import unnamed.OrderSpaceHolder
import unnamed.OrderStatusHolder
import unnamed.OrderTipHolder
import unnamed.Page
import unnamed.Route
import unnamed.Router
import unnamed.ViewModelCache
import unnamed.click

@Route(path = "orderDetail")
@Page
class OrderDetailActivity : BizBindModelActivity<MerchantOrderItemBinding, OrderDetailViewModel>() {
    /**
     * Assigned only in handleIntent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var param: OrderDetailParam

    // Shared order view model, cached by its class name
    val viewModel: MyOrderViewModel by lazy {
        // Built on first access, which happens in registerListeners; the cast fails with
        // ClassCastException if the cache already holds another type under this key.
        ViewModelCache.getOrCreate(viewModelCache, MyOrderViewModel::class.java.name) {
            ViewModelProvider(this).get(MyOrderViewModel::class.java)
        } as MyOrderViewModel
    }

    val adapter by lazy {
        OrderListAdapter(this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        adapter.host = this
        // Each integer key is a view type that item data must carry to select its holder; keys
        // need not be contiguous, as 20, 30 and 100 show.
        adapter.register(1, OrderProductHolder::class.java)
        adapter.register(2, OrderRemarkHolder::class.java)
        adapter.register(3, OrderStatusHolder::class.java)
        adapter.register(100, OrderFooterHolder::class.java)
        adapter.register(20, OrderSpaceHolder::class.java)
        adapter.register(30, OrderTipHolder::class.java)
        adapter.register(4, OrderAddressHolder::class.java)
        adapter.register(5, OrderCouponHolder::class.java)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun handleIntent(intent: Intent) {
        this.param = OrderDetailParam().apply {
            source = "orderDetail"
            // getStringExtra returns null for a missing key rather than throwing, so id may still
            // end up null; the catch only covers a failing read.
            try {
                id = intent.getStringExtra("id")
            } catch (e: Throwable) {
                id = ""
                e.printStackTrace()
            }
            try {
                sn = intent.getStringExtra("sn")
            } catch (e: Throwable) {
                sn = ""
                e.printStackTrace()
            }
        }
    }

    override fun registerListeners() {
        // The same observer classes are reused below with selector 1 for different sources, so the
        // trailing number decides which source each instance handles.
        model.loading.observe(this, OrderDetailObserverA(this, 0))
        model.detail.observe(this, OrderDetailObserverD(this, 0))
        binding.close.click { finish() }
        binding.close2.click { finish() }
        viewModel.cancelResult.observe(this, OrderDetailObserverC(this, 0))
        viewModel.confirmResult.observe(this, OrderDetailObserverB(this, 0))
        binding.cancel.click {
            OrderDialog(this, R.style.dialog_order_info).apply {
                this.setTitleText(R.string.dialog_cancel_title)
                this.setPositive(R.string.dialog_close)
                this.setNegative(R.string.order_cancel)
                // Cancelling sends the order id with an empty second argument; the dialog's
                // negative button is the one labelled as cancelling the order.
                this.setListener {
                    viewModel.cancelOrder(param.id, "")
                }
            }.show()

        }
        viewModel.loadingCancel.observe(this, OrderDetailObserverA(this, 1))
        viewModel.confirmError.observe(this, OrderDetailObserverD(this, 1))
        binding.confirm.click {
            viewModel.confirmReceived(param.id)
        }

        /**==提交提货== */
        viewModel.confirmLoading.observe(this, OrderDetailObserverC(this, 1))
        viewModel.submitState.observe(this, OrderDetailObserverB(this, 1))
        binding.submit.click {
            val fragment = ConfirmDialog()
            fragment.setTitle(this, R.string.title_dialog_title)
            // Confirming hands control to DeleteAddressListener, which holds this activity; the
            // negative button uses a shared singleton listener.
            fragment.setPositive(R.string.confirm_dialog_button, DeleteAddressListener(this))
            fragment.setNegative(this, R.string.cancel_dialog_button, DeleteConfirmCancelListener.INSTANCE)
            fragment.show(supportFragmentManager, "ConfirmDialog")
        }

        /**==查看物流== */
        binding.checkDelivery.click {
            // Delivery tracking needs a loaded detail; the id then falls back to an empty string
            // only if the detail's id is null.
            if (model.detail.value == null) {
                return@click
            }
            Router.get().navigateDelivery(this, model.detail.value?.id ?: "").navigate()
        }

        /**==领酒== */
        binding.takeCoke.click {
            // Inside run the detail is the receiver, so pickupInfo is the loaded order's; with no
            // detail the click does nothing.
            model.detail.value?.run {
                OrderInfoDialog(this@OrderDetailActivity, R.style.dialog_order_info).apply {
                    titleText = pickupInfo?.title
                    messageText = pickupInfo?.content
                }.show()
            } ?: return@click


        }

        /**== 领地址== */
        binding.address.click { }

        /**==去付款== */
        binding.topay.click {
            if (model.detail.value == null) {
                return@click
            }
            // orderSn and paymentInfo are passed through as they are, even if null.
            Router.get().navigatePay(this, model.detail.value?.orderSn, model.detail.value?.paymentInfo)
                .navigate()
        }
    }

    override fun loadData() {
        requestDetail()
    }

    fun requestDetail() {
        // Public so observers or holders can reload the detail after an action changes the order.
        model.loadDetail(param.id.toString(), param.sn)
    }

    fun setBarTitle(@StringRes resId: Int) {
        binding.orderBarTitle.setText(resId)
    }
}
