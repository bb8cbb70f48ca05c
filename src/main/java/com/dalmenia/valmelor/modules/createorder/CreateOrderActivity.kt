package com.dalmenia.valmelor.modules.createorder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lxj.xpopup.util.KeyboardUtils
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindActivity
import unnamed.Address
import unnamed.AddressItemHolder
import unnamed.AppEnv
import unnamed.ConfirmDialog
import unnamed.CouponGroup
import unnamed.CreateOrderBinding
import unnamed.CreateOrderParams
import unnamed.CreateOrderViewModel
import unnamed.DeleteAddressListener
import unnamed.DeleteConfirmCancelListener
import unnamed.DeliveryListObserver
import unnamed.EmptySkuViewModel
import unnamed.EventBus
import unnamed.Item
import unnamed.LiveData2
import unnamed.LoadPriceState
import unnamed.MutableLiveData2
import unnamed.OrderListAdapter
import unnamed.Page
import unnamed.PriceCancelListener
import unnamed.PriceInfo
import unnamed.PriceObserver
import unnamed.ReloadOrderListener
import unnamed.RemarkItemHolder
import unnamed.RetryPriceListener
import unnamed.Route
import unnamed.Router
import unnamed.SaveConfirmCancelListener2
import unnamed.SkuDialog
import unnamed.SkuItemHolder
import unnamed.SkuListToken
import unnamed.SkuViewModel
import unnamed.StateObserver
import unnamed.SubmitRequest
import unnamed.ViewObserver
import unnamed.showErrorTips
import unnamed.showToast
import unnamed.throttleClick

@Route(path = "createOrder")
@Page
class CreateOrderActivity : BizBindActivity<CreateOrderBinding>() {

    /**
     * Chosen once, on first access, from whether parseIntent found skus: a null list gives
     * EmptySkuViewModel, otherwise SkuViewModel. Because orderParams is lateinit, touching
     * viewModel before parseIntent has run throws, and later changes to skus never swap the model.
     */
    val viewModel: CreateOrderViewModel by lazy { if (orderParams.skus == null) EmptySkuViewModel() else SkuViewModel() }
    val adapter by lazy { OrderListAdapter(this) }
    lateinit var orderParams: CreateOrderParams
    var selectedAddress: Address? = null
    /**
     * The submit check only knows "LOGISTICS" and "SELF"; any other value skips the address check
     * and submits with a null addressId.
     */
    var deliveryType = "LOGISTICS"
    /**
     * Read by showPromotionDialog; it is separate from viewModel.priceInfo, which submit uses.
     */
    var priceInfo: PriceInfo? = null
    var remark: String? = null

    /**
     * On every ACTION_UP the window is passed to KeyboardUtils.c before the normal dispatch runs;
     * a null event skips that step and is still passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action == MotionEvent.ACTION_UP) KeyboardUtils.c(window)
        }
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // addressData and loadingData share ViewObserver and are told apart only by the index 0 or
        // 1. errorData and the bus channel share StateObserver in the same way.
        viewModel.addressData.observe(this, ViewObserver(this, 0))
        viewModel.errorData.observe(this, StateObserver(this, 0))
        viewModel.priceData.observe(this, PriceObserver(this))
        viewModel.deliveryData.observe(this, DeliveryListObserver(this))
        viewModel.loadingData.observe(this, ViewObserver(this, 1))
        // Address events on the event bus, keyed by the class name; the channel is created on first use.
        val eventBus = AppEnv.getService(EventBus::class.java)
        val addressObserver = StateObserver(this, 1)
        // If the key is present but mapped to null, the cast gives null and the observe call below
        // is skipped, so no address events arrive.
        val liveData: LiveData2<Any?>? =
            if (eventBus.channels.containsKey(Address::class.java.name)) {
                eventBus.channels[Address::class.java.name] as MutableLiveData2<Any?>?
            } else {
                MutableLiveData2<Any?>().also {
                    (eventBus.channels as MutableMap<String, Any?>)[Address::class.java.name] = it
                }
            }
        liveData?.observe(this, addressObserver)
    }


    /**
     * A null intent makes each !! throw. The first catch sets storeId to "" and the second leaves
     * skus null, which later selects EmptySkuViewModel. A missing extra instead leaves storeId
     * null, since Gson also returns null for a null string.
     */
    override fun parseIntent(intent: Intent?) {
        orderParams = CreateOrderParams()
        orderParams.source = "createOrder"
        try {
            orderParams.storeId = intent!!.getStringExtra("storeId")
        } catch (e: Throwable) {
            orderParams.storeId = ""
            e.printStackTrace()
        }
        try {
            orderParams.skus =
                Gson().fromJson(intent!!.getStringExtra("skus"), SkuListToken().type)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Only the missing-extra case reaches this branch; the "" set after an exception does not.
        if (orderParams.storeId == null) showErrorTips(R.string.order_type_error)
    }

    override fun onRetry() {
        loadPrice(true)
    }

    /**
     * A null code shows a generic dialog that finishes the activity when closed. The three known
     * codes each get their own dialog and listeners. Any other code only toasts, and the page
     * stays open.
     */
    fun showError(code: Int?, msg: String? = null) {
        if (code == null) {
            val dialog = ConfirmDialog()
            dialog.setContent(this, R.string.order_error)
            dialog.setConfirmButton(R.string.cancel, SaveConfirmCancelListener2.INSTANCE)
            dialog.closeAction = { finish() }
            dialog.show(supportFragmentManager, "ConfirmDialog")
        } else when (code) {
            ErrorType.TOKEN_ERROR.type -> {
                val dialog = ConfirmDialog()
                dialog.setContent(msg ?: getString(R.string.order_error))
                dialog.setConfirmButton(R.string.try_again, ReloadOrderListener(this))
                dialog.setCloseButton(this, R.string.cancel, DeleteAddressListener(this))
                dialog.show(supportFragmentManager, "ConfirmDialog")
            }
            ErrorType.STOCK_ERROR.type -> {
                val dialog = ConfirmDialog()
                dialog.setContent(msg ?: getString(R.string.order_stock_error))
                dialog.setConfirmButton(R.string.back, DeleteConfirmCancelListener.INSTANCE)
                dialog.closeAction = { finish() }
                dialog.show(supportFragmentManager, "ConfirmDialog")
            }
            ErrorType.PRICE_ERROR.type -> {
                val dialog = ConfirmDialog()
                dialog.setContent(msg ?: getString(R.string.create_order_price_change))
                dialog.setConfirmButton(R.string.try_again, RetryPriceListener(this))
                dialog.setCloseButton(this, R.string.cancel, PriceCancelListener(this))
                dialog.show(supportFragmentManager, "ConfirmDialog")
            }
            else -> showToast(getString(R.string.server_busy))
        }
    }

    /**
     * onRetry passes true, so the loading state covers binding.container. Without skus, storeId is
     * passed for both arguments of fetchPrice.
     */
    fun loadPrice(show: Boolean) {
        if (show) pageState().showLoading { it.targetView = binding.container }
        viewModel.apply {
            if (orderParams.skus != null) fetchPrice(orderParams.storeId, orderParams.skus)
            else fetchPrice(orderParams.storeId, orderParams.storeId)
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        binding.back.throttleClick { finish() }
        // The address check runs before the request is built, so a blocked tap sends nothing.
        binding.submit.throttleClick {
            when (deliveryType) {
                "LOGISTICS" -> if (selectedAddress == null) return@throttleClick showToast(
                    getString(R.string.select_address)
                )
                "SELF" -> if (selectedAddress == null) return@throttleClick showToast(
                    getString(R.string.select_take_store)
                )
            }
            val request = SubmitRequest()
            request.addressId = selectedAddress?.id
            request.deliveryType = deliveryType
            request.remark = remark
            request.ahead = viewModel.priceInfo?.ahead
            // Uses the view model's price, not the activity's priceInfo field. For example, a
            // totalPrice of 12.5 is sent as "12.5", and a missing price is sent as "0".
            request.totalPrice = viewModel.priceInfo?.totalPrice?.toString() ?: "0"
            request.storeId = orderParams.storeId
            viewModel.submit(request)
        }

        // The view types are registered before the list gets the adapter: 1 for address, 2 for sku
        // and 3 for remark.
        adapter.attach(this)
        adapter.registerViewType(1, AddressItemHolder::class.java)
        adapter.registerViewType(3, RemarkItemHolder::class.java)
        adapter.registerViewType(2, SkuItemHolder::class.java)
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume until an address is chosen, for example when the user comes back
        // from elsewhere without picking one. After that, resumes skip the load.
        if (selectedAddress == null) viewModel.launchLoad(
            viewModel.loadingData,
            viewModel.storeId,
            LoadPriceState(viewModel, null)
        )
    }

    /**
     * Works from the activity's priceInfo field. Coupons from all promotions are flattened into
     * one array. totalCount is reset and then summed from the entries of CouponGroup items only:
     * two groups with entry counts 2 and 3 give 5, and other items add nothing.
     */
    fun showPromotionDialog() {
        if (priceInfo?.promotions == null) return
        val coupons =
            ArrayList<Item>().apply { priceInfo?.promotions?.forEach { promotion -> promotion.coupons?.let { this.addAll(it) } } }
        val dialog = SkuDialog(this, R.style.DialogStyle)
        val items = coupons.toTypedArray()
        dialog.totalCount = 0
        for (item in items) {
            if (item is CouponGroup) {
                item.entries?.forEach { dialog.totalCount += it.count }
            }
        }
        dialog.adapter.registerViewType(5, SkuDialog.CouponHolder::class.java)
        dialog.adapter.setItems(items)
        dialog.show()
    }

    fun openOrderDetail() {
        // With no address selected, the route gets an empty string as its id.
        Router.instance.orderDetail(this, selectedAddress?.id ?: "").start()
    }

}
