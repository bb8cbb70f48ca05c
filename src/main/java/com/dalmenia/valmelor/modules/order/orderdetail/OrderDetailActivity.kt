/*
 * Shows the detail screen of one order. handleIntent copies the id, sn and roleType extras of the
 * launching Intent into param. The order is then loaded through OrderDetailViewModel and drawn in
 * a RecyclerView by a PagingAdapter that has five holder types. Buttons start cancel, manufacture
 * submit, receipt confirmation, payment, receive-money, delivery, pickup-code and navigation
 * actions; the observers of most MyOrderViewModel actions toast the outcome and call
 * loadOrderDetail again. A scroll listener fades in the top bar and moves the header against the
 * scroll. param is lateinit, so handleIntent must run before loadOrderDetail or any handler that
 * reads param, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dalmenia.valmelor.modules.order.orderdetail

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import kotlin.math.abs
import unnamed.ActivityMarker
import unnamed.ConfirmDialog
import unnamed.ConfirmDialog2
import unnamed.PayMethodPicker
import unnamed.IMViewModel
import unnamed.MyOrderViewModel
import unnamed.OrderDeliveryHeaderHolder
import unnamed.OrderDetailActivityBinding
import unnamed.OrderDetailHeaderHolder
import unnamed.OrderDetailParam
import unnamed.OrderDetailViewModel
import unnamed.OrderFooterHolder
import unnamed.OrderRemarkHolder
import unnamed.PackageInstallChecker
import unnamed.PageOptions
import unnamed.PageRouter
import unnamed.PagingAdapter
import unnamed.QrCodeDialog
import unnamed.Route
import unnamed.StoreGoodsViewHolder
import unnamed.ChangeDispatcher
import unnamed.ChangeObserver
import unnamed.LiveDataObserver2
import unnamed.showToast
import unnamed.setThrottledClick

@Route(path = "orderDetail")
@ActivityMarker
@PageOptions(enable = false)
class OrderDetailActivity : BizBindModelActivity<OrderDetailActivityBinding, OrderDetailViewModel>() {

    /** The bar title's colour over the header (their values are lost: white, then the dark text colour). */
    var defaultTitleColor = android.R.color.white

    /**
     * Both title colour fields hold colour resource ids, not colour ints. onScrolled resolves them
     * with resources.getColor on every scroll event, so a new value shows from the next scroll.
     */
    var scrolledTitleColor = R.color.color_333333


    val myOrderViewModel by lazy {
        // ViewModelProvider hands back the same instance on every later read.
        getModel(MyOrderViewModel::class.java)
    }

    val imViewModel by lazy {
        getModel(IMViewModel::class.java)
    }


    /**
     * Built by handleIntent with type "orderDetail". id and sn are passed to every order action
     * and to each reload.
     */
    lateinit var param: OrderDetailParam


    /**
     * Reading adapter here creates it, since it is lazy. The numbers 1 to 5 are the view-type keys
     * that registerType pairs with each holder class.
     */
    override fun onCreateView(view: View) {
        super.onCreateView(view)
        adapter.setActivity(this)
        adapter.registerType(1, OrderDeliveryHeaderHolder::class.java)
        adapter.registerType(2, OrderDetailHeaderHolder::class.java)
        adapter.registerType(3, StoreGoodsViewHolder::class.java)
        adapter.registerType(4, OrderRemarkHolder::class.java)
        adapter.registerType(5, OrderFooterHolder::class.java)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)


    }

    /**
     * Created on first read, which happens in onCreateView; later reads return the same instance.
     */
    val adapter by lazy {
        PagingAdapter(this)
    }


    /**
     * Reads param through loadOrderDetail, so it depends on handleIntent having run.
     */
    override fun initNetworkRequest() {
        loadOrderDetail()
    }


    override fun registerListeners() {
        // The pay channels of the receive-money request: a good answer reloads the order.
        viewModel.dialogLiveData.observe(this@OrderDetailActivity) {
            if (it.success == true) {
                loadOrderDetail()
            } else {
                showToast(it.msg)
            }
        }

        // Failures of the receive-money and detail requests are toasted.
        viewModel.eventLiveData.observe(this@OrderDetailActivity, ChangeDispatcher(this@OrderDetailActivity, 18))
        viewModel.pageData.observe(this@OrderDetailActivity, ChangeObserver(this@OrderDetailActivity, 18))

        // Every new order rebuilds the whole list (header, goods, remark, footer) and the buttons.
        viewModel.orderDetail.observe(this@OrderDetailActivity, LiveDataObserver2(this@OrderDetailActivity, 18))

        binding.close.setThrottledClick {
            finish()
        }
        binding.close2.setThrottledClick {
            finish()
        }


        // A cancel result toasts the cancel-success text and reloads, so the screen shows the new
        // order status.
        myOrderViewModel.cancelResult.observe(this@OrderDetailActivity) {
            showToast(getString(R.string.str_note_cancel_success))
            loadOrderDetail()
        }

        // Failures of the cancel call are only toasted, and the order is not reloaded.
        myOrderViewModel.cancelLoading.observe(this@OrderDetailActivity) {
            showToast(it.message)
        }

        binding.cancel.setThrottledClick {
            ConfirmDialog(this@OrderDetailActivity, R.style.submit_order_activity_price_dialog).apply {
                setCancelText(R.string.my_order_view_holder_cancel_text)
                setTitleText(R.string.my_order_view_holder_title_text)
                setConfirmText(R.string.my_order_view_holder_confirm_text)
                setConfirmAction {
                    // Passes an empty string as the second argument of cancelOrder.
                    myOrderViewModel.cancelOrder(param.id, "")
                }
            }.show()
        }

        myOrderViewModel.manufactureResult.observe(this@OrderDetailActivity) {
            showToast(getString(R.string.str_note_cancel_success))
            loadOrderDetail()
        }

        myOrderViewModel.manufactureLoading.observe(this@OrderDetailActivity) {
            showToast(it.message)
        }

        binding.confirm.setThrottledClick {
            // Before the detail has loaded, the click does nothing, because payAmount comes from
            // the loaded order.
            val d = viewModel.orderDetail.value ?: return@setThrottledClick

            myOrderViewModel.manufactureSubmitOrder(param.id, param.sn, d.payAmount)
        }

        // The status text from confirmReceive is toasted as it is, and the order is reloaded.
        myOrderViewModel.statusText.observe(this@OrderDetailActivity) {
            showToast(it)
            loadOrderDetail()
        }
        myOrderViewModel.statusLoading.observe(this@OrderDetailActivity) {
            showToast(it.message)
        }
        binding.submit.setThrottledClick {
            val fragment = ConfirmDialog2()
            fragment.setTitleRes(this@OrderDetailActivity, R.string.my_order_view_holder_string_4)
            // The goods were received: the order is confirmed.
            fragment.setPositiveButton(R.string.my_order_view_holder_positive_button_2) {
                // A null id is sent as an empty string.
                myOrderViewModel.confirmReceive(param.id.orEmpty())
            }
            fragment.setNegativeButton(this@OrderDetailActivity, R.string.my_order_view_holder_string_6) { }
            fragment.show(supportFragmentManager, "ConfirmDialog")
        }

        binding.checkDelivery.setThrottledClick {
            // Returns early when no detail is loaded, so the fallback of "" below is reached only
            // if the value is cleared between the two reads.
            if (viewModel.orderDetail.value == null) return@setThrottledClick
            PageRouter.DEFAULT.getInstance()
                .openDeliveryDetail(this@OrderDetailActivity, viewModel.orderDetail.value?.id ?: "").start()
        }

        binding.takeCoke.setThrottledClick {
            val data = viewModel.orderDetail.value ?: return@setThrottledClick

            QrCodeDialog(this, R.style.submit_order_activity_price_dialog).apply {
                // The pick code and the QR content are both null when the order has no selfTake
                // data.
                codeText = data.selfTake?.pickCode
                qrContent = data.selfTake?.qrCode
            }.show()
        }
        binding.address.setThrottledClick {
            val address = viewModel.orderDetail.value

            // %s writes a null part as the text "null". If no detail is loaded, all four parts and
            // both coordinates come from a null order, so the address reads "nullnullnullnull".
            val detailAddress = String.format(
                "%s%s%s%s",
                address?.selfTake?.fromProvince,
                address?.selfTake?.fromCity,
                address?.selfTake?.fromRegion,
                address?.selfTake?.fromDetailAddress
            )

            val latitude = address?.selfTake?.fromLatitude
            val longitude = address?.selfTake?.fromLongitude

            PackageInstallChecker.openNavigation(
                this,
                latitude,
                longitude,
                detailAddress
            )
        }
        binding.topay.setThrottledClick {
            // Pays the amount and order number of the loaded order; without a loaded detail the
            // tap is ignored.
            val data = viewModel.orderDetail.value ?: return@setThrottledClick
            PayMethodPicker.startPay(
                this@OrderDetailActivity,
                data.orderSn,
                data.id,
                data.payAmount,
                this@OrderDetailActivity,
                viewModel.orderDetail.value?.buildReportParam()
            )
        }

        binding.toReceiveMoney.setThrottledClick {
            // Both values may be null when the detail has not loaded; receiveMoney receives them
            // as they are.
            viewModel.receiveMoney(viewModel.orderDetail.value?.orderSn, viewModel.orderDetail.value?.id)
        }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Worked example with orderBarBg 200 px tall: scrollY 50 gives alpha 0.25 and the
                // default colours; 150 gives 0.75 and the scrolled colours; 500 is clamped to 200,
                // which gives alpha 1.
                super.onScrolled(recyclerView, dx, dy)
                //变更顶部标题的透明度，
                val scrollY = binding.list.computeVerticalScrollOffset()
                //当滚动距离超过topView高度时，完全不透明，y取topView的测量高度
                val y =
                    if (scrollY > binding.orderBarBg.measuredHeight) binding.orderBarBg.measuredHeight else scrollY
                //RecyclerView滚动距离和topView高度的比值范围 0-1
                binding.orderBarBg.alpha = y / (binding.orderBarBg.measuredHeight.toFloat())
                // Past 0.6 alpha the bar background is mostly opaque, so the title color and close
                // icon switch to the scrolled set.
                if (binding.orderBarBg.alpha > 0.6) {
                    binding.orderBarTitle.setTextColor(resources.getColor(scrolledTitleColor))
                    binding.close.setImageResource(R.drawable.order_detail_activity_image_resource)
                } else {
                    binding.orderBarTitle.setTextColor(resources.getColor(defaultTitleColor))
                    binding.close.setImageResource(R.drawable.order_detail_activity_image_resource_2)
                }
                //变更topImage的位置，与RecyclerView保持相反的滚动距离，即达到看起来topImage不动的效果
                val divideNumHeight = binding.header.measuredHeight
                // While the header is unmeasured (height 0), the translation is skipped, which
                // also keeps the division below from running with a zero divisor.
                if (divideNumHeight <= 0) return
                // Limits the header shift to the header height while keeping the sign of scrollY,
                // using integer math with the multiplication first. With a header of 300: scrollY
                // 500 gives 500*300/500 = 300, so translationY stays at -300; scrollY 100 gives
                // -100.
                val divideNum = if (abs(scrollY) > divideNumHeight) {
                    abs(scrollY) * divideNumHeight / scrollY
                } else {
                    scrollY
                }
                binding.header.translationY = -divideNum.toFloat()
            }
        })
    }

    fun loadOrderDetail() {
        // Kotlin's toString on a null String? gives "null", so a missing id is sent as the text
        // "null".
        viewModel.loadOrderDetail(param.id.toString(), param.sn)
    }

    /**
     * Lets other code replace the bar title with a string resource.
     */
    fun setTitleRes(@StringRes titleId: Int) {
        binding.orderBarTitle.setText(titleId)
    }

    fun setTitleText(text: String) {
        binding.orderBarTitle.text = text
    }

    override fun getBaseParams(): MutableMap<String, Any> {
        // The order fields are added only once a detail has loaded. putAll overwrites any base
        // entry that has the same key.
        val base = super.getBaseParams()
        viewModel.orderDetail.value?.let { value ->
            base.putAll(
                mapOf(
                    "objectType" to "订单",
                    "objectNo" to value.orderSn.toString(),
                    "orderStatus" to value.status.toString(),
                    "isH5" to "否",
                    "\$title" to getString(R.string.order_detail_activity_string)
                )
            )
        }
        return base
    }

    /**
     * getStringExtra returns null when the extra is absent or argument is null, so those fields
     * become null. Only a throw during a read falls back to "".
     */
    override fun handleIntent(argument: Intent?) {
        param = OrderDetailParam().apply {
            this.type = "orderDetail"
            try {
                id = argument?.getStringExtra("id")
            } catch (e: Throwable) {
                id = ""
                e.printStackTrace()
            }
            try {
                sn = argument?.getStringExtra("sn")
            } catch (e: Throwable) {
                sn = ""
                e.printStackTrace()
            }
            try {
                roleType = argument?.getStringExtra("roleType")
            } catch (e: Throwable) {
                roleType = ""
                e.printStackTrace()
            }
        }
        // roleType is copied to the view model once, when the intent is handled.
        viewModel.role = param.roleType
    }

    /** Title colours of the order bar: on the opaque bar (active) and over the header (idle). */
    var activeTextColor = 0
    var idleTextColor = 0
}
