/*
 * Shows one merchant order's detail screen, reading the order id and sn from the launching intent
 * and reloading the order from OrderDetailViewModel each time the screen resumes. Each new
 * orderDetail value replaces the rows of goodsAdapter and is also handed to a LiveDataDispatcher.
 * Buttons open the delivery, delivery-detail and address screens, ask the view model to receive
 * money, and post a MerchantDeliveryEvent on the channel keyed by the param's type. A scroll
 * listener fades in the title bar and slides the header up as the list scrolls. param is lateinit,
 * so handleIntent must run before any listener or refresh reads it.
 */
package com.dalmenia.valmelor.merchant.modules.orderdetail

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import kotlin.math.abs
import unnamed.ActivityMarker
import unnamed.ObserverDispatcher
import unnamed.OrderActionDialog
import unnamed.EventBus
import unnamed.GoodsItemHolder
import unnamed.getGoodsList
import unnamed.IMViewModel
import unnamed.LiveDataDispatcher
import unnamed.MerchantDeliveryEvent
import unnamed.MerchantOrderListViewModel
import unnamed.NavigationHelper
import unnamed.OrderDeliveryViewHolder
import unnamed.OrderDetailActivityBinding
import unnamed.OrderDetailViewHolder
import unnamed.OrderDetailViewModel
import unnamed.OrderParam
import unnamed.OrderPriceViewHolder
import unnamed.OrderStatusViewHolder
import unnamed.PagingAdapter
import unnamed.Route
import unnamed.ToastHelper
import unnamed.setThrottledClick

@ActivityMarker
@Route(path = "businessOrderDetail")
class MerchantOrderDetailActivity :
    BizBindModelActivity<OrderDetailActivityBinding, OrderDetailViewModel>() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Both colors are resource ids, not color values; the scroll listener resolves them through
     * resources.getColor.
     */
    var normalTextColor = R.color.color_FF363D4B
    var scrolledTextColor = R.color.color_FF192433




    /**
     * The order-list view model is reused here only for its title keyword, error messages and
     * other list state; it is created on first access.
     */
    val orderListViewModel by lazy { getModel(MerchantOrderListViewModel::class.java) }
    private val imViewModel by lazy { getModel(IMViewModel::class.java) }
    val goodsAdapter by lazy { PagingAdapter(this) }
    /**
     * Set only by handleIntent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var param: OrderParam




    override fun registerListeners() {
        viewModel.toastLiveData.observe(this) {
            ToastHelper.showToast(this,it)
        }
        // The header picture and the per-status buttons (case 4); the rows follow below.
        viewModel.orderDetail.observe(this, LiveDataDispatcher(this, 4))
        // A null order passes null to replaceList; the goods rows are rebuilt from the whole order
        // on every emission.
        viewModel.orderDetail.observe(this) { order ->
            goodsAdapter.replaceList(order?.getGoodsList(context = this, order))
        }
        binding.close.setThrottledClick {
            finish()
        }
        binding.close2.setThrottledClick {
            finish()
        }

        // When the keyword equals the literal "全部", the bar shows the all-orders title; any other
        // keyword, including null, gets the order-list title.
        orderListViewModel.keywordLiveData.observe(this) {
            if (it == "全部") setOrderBarTitle(winter.ikc.R.string.merchant_all_order)
            else setOrderBarTitle(winter.ikc.R.string.merchant_order_list_title)
        }

        orderListViewModel.emptyState.observe(this) {
        }

        orderListViewModel.errorMessage.observe(this) {
            ToastHelper.showToast(this,it)
        }

        orderListViewModel.refreshState.observe(this) {
        }

        orderListViewModel.countMap.observe(this) {
        }
        orderListViewModel.loadingState.observe(this) {

        }


        // The layout is the member's order detail too: here the buttons ship, change the address, take the money.
        binding.submit.setText(com.dalmenia.valmelor.R.string.merchant_delivery_title)
        binding.address.setText(com.dalmenia.valmelor.R.string.changeAddress)
        binding.toReceiveMoney.setText(com.dalmenia.valmelor.R.string.order_receive_money)
        // Both branches open another screen and then post the same MerchantDeliveryEvent, so
        // listeners on param.type's channel are told even when the user is first sent to pick an
        // address.
        binding.submit.setThrottledClick {
            val order = viewModel.orderDetail.value
            // isDeliveryInfoPending == true treats a null order or a null flag as not pending,
            // which falls through to the delivery screen with null arguments.
            if (order?.isDeliveryInfoPending == true) {
                // custom toast layout, centered vertically
                val context: Context = this
                val applicationContext = context.applicationContext
                val text: CharSequence? = context.resources.getString(winter.ikc.R.string.merchant_delivery_address_must_select)
                // The toast is shown only when the string resource resolves to a non-empty text;
                // the redirect to the address screen happens either way.
                if (!text.isNullOrEmpty()) {
                    val toastView = (applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.widget_toast_layout, null)
                    toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = text
                    val toast = Toast(applicationContext.applicationContext)
                    toast.view = toastView
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
                // The trailing 0 is passed as-is to the address screen opener, the same value the
                // address button uses.
                NavigationHelper.getInstance().openUpdateOrderAddress(this, param.id, 0).start()
            } else {
                // Reads orderDetail.value three times; all three come from the same current value
                // since this runs on the main thread.
                NavigationHelper.getInstance().openMerchantDelivery(
                    this,
                    viewModel.orderDetail.value?.id,
                    viewModel.orderDetail.value?.orderSn,
                    viewModel.orderDetail.value?.deliveryType
                ).start()
            }
            EventBus.channel(MerchantDeliveryEvent::class.java)
                .post(param.type, MerchantDeliveryEvent())
        }
        // Without a loaded order there is no id to show, so the tap is ignored.
        binding.checkDelivery.setThrottledClick {
            if (viewModel.orderDetail.value == null) return@setThrottledClick
            NavigationHelper.getInstance().openMerchantDeliveryDetail(
                this,
                viewModel.orderDetail.value?.id ?: ""
            ).start()
        }
        // orderSn and id may be null if the order has not loaded; the view model receives them
        // unchecked.
        binding.toReceiveMoney.setThrottledClick {
            viewModel.receiveMoney(
                viewModel.orderDetail.value?.orderSn,
                viewModel.orderDetail.value?.id
            )
        }

        // Opens the address editor for param.id, the id from the intent, rather than the loaded
        // order's id.
        binding.address.setThrottledClick {
            NavigationHelper.getInstance().openUpdateOrderAddress(
                this,
                param.id,
                0
            ).start()
            EventBus.channel(MerchantDeliveryEvent::class.java)
                .post(param.type, MerchantDeliveryEvent())
        }
        // The order's pay channels are in: the buyer pays through the receive-money dialog.
        viewModel.dialogLiveData.observe(this) {
            // The dialog is built from whatever order is current when dialogLiveData fires;
            // missing id and sn become empty strings, while payAmount stays nullable.
            val order = viewModel.orderDetail.value
            OrderActionDialog.show(supportFragmentManager, order?.id ?: "", order?.orderSn ?: "", order?.payAmount)
        }
        viewModel.eventLiveData.observe(this, ObserverDispatcher(this, 5))

    }

    /**
     * A missing intent or extra leaves id or sn null; a throwing read stores an empty string
     * instead, and refreshOrder turns both cases into "".
     */
    override fun handleIntent(intent: Intent?) {
        val orderParam = OrderParam()
        orderParam.type = "businessOrderDetail"
        try {
            orderParam.id = intent?.getStringExtra("id")
        } catch (e: Throwable) {
            orderParam.id = ""
            e.printStackTrace()
        }
        try {
            orderParam.sn = intent?.getStringExtra("sn")
        } catch (e: Throwable) {
            orderParam.sn = ""
            e.printStackTrace()
        }
        this.param = orderParam
    }

    /**
     * Called from onResume, so the order is reloaded on first show and again after returning from
     * the delivery or address screens.
     */
    fun refreshOrder() {
        viewModel.loadOrderDetail(
            param.id ?: "",
            param.sn ?: ""
        )
    }

    fun setOrderBarTitle(title: Int) {
        binding.orderBarTitle.setText(title)
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        // init PagingAdapter
        goodsAdapter.run {
            // Holder classes are registered under their type keys before the adapter is set on the
            // list below.
            attachActivity(this@MerchantOrderDetailActivity)
            register(1, OrderStatusViewHolder::class.java)
            register(3, GoodsItemHolder::class.java)
            register(4, OrderPriceViewHolder::class.java)
            register(6, OrderDeliveryViewHolder::class.java)
            register(7, OrderDetailViewHolder::class.java)
        }
        binding.list.adapter = goodsAdapter
        binding.list.layoutManager = LinearLayoutManager(this)
        // Title-bar fading and header sliding both derive from the list's total vertical scroll
        // offset, not from dy.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scollYDistance: Int = binding.list.computeVerticalScrollOffset()
                val titleHeight: Int = binding.orderBarBg.measuredHeight
                // Offset is clamped to the title-bar height, so alpha runs from 0 to 1: with a
                // 100px bar, an offset of 40 gives 0.4 and 250 gives 1.0.
                val margin = if (scollYDistance > titleHeight) titleHeight else scollYDistance
                val alpha = margin.toFloat() / titleHeight
                binding.orderBarBg.alpha = alpha
                // Above 0.6 opacity the bar is drawn with the scrolled color and the black arrow,
                // otherwise the normal color and the white arrow; with a 100px bar the switch
                // happens past 60px of scroll.
                if (binding.orderBarBg.alpha > 0.6) {
                    // normalTextColor and scrolledTextColor are color resource ids, read from the
                    // list's first layout on.
                    binding.orderBarTitle.setTextColor(resources.getColor(scrolledTextColor))
                    binding.close.setImageResource(winter.ikc.R.drawable.ic_arrow_left_black)
                } else {
                    binding.orderBarTitle.setTextColor(resources.getColor(normalTextColor))
                    binding.close.setImageResource(winter.ikc.R.drawable.ic_arrow_left_white)
                }
                val headerHeight: Int = binding.header.measuredHeight
                // Before the header is measured its height is 0, so the slide is skipped.
                if (headerHeight <= 0) return
                // Past the header height, abs(s) * h / s reduces to h with s's sign, so the slide
                // stops at the header height: header 200, offset 350 gives 350 * 200 / 350 = 200,
                // offset 120 stays 120.
                var fixOffset =
                    if (abs(scollYDistance) > headerHeight) abs(scollYDistance) * headerHeight / scollYDistance else scollYDistance
                binding.header.translationY = -fixOffset.toFloat()
            }
        })

    }


    /**
     * Reloading here keeps the order fresh after any screen opened from this one is closed.
     */
    override fun onResume() {
        super.onResume()
        refreshOrder()
    }


}
