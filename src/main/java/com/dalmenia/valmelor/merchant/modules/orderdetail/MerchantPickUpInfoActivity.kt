/*
 * Shows pick-up details for a merchant order in a RecyclerView, with a title bar that fades in and
 * a header that slides away as the list scrolls. handleIntent fills param first. onCreateView then
 * styles the status bar, registers view holder classes on the adapter and attaches the scroll
 * listener. initNetworkRequest chooses one of two ViewModel loads based on param, and
 * registerListeners connects the ViewModel's LiveData to observer objects and wires the back,
 * close and confirm buttons.
 */
package com.dalmenia.valmelor.merchant.modules.orderdetail

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import kotlin.math.abs
import unnamed.ActivityMarker
import unnamed.ChangeDispatcher
import unnamed.ConfirmDialog2
import unnamed.DeleteConfirmListener
import unnamed.CloseOnlyClickListener
import unnamed.EventObserver
import unnamed.GoodsItemHolder
import unnamed.IMViewModel
import unnamed.LiveDataObserver
import unnamed.ObserverDispatcher
import unnamed.OrderDetailRemarkViewHolder
import unnamed.PickUpInfoViewModel
import unnamed.PagingAdapter
import unnamed.PickUpAddressViewHolder
import unnamed.PickUpInfoActivityBinding
import unnamed.PickUpInfoViewHolder
import unnamed.PickUpParam
import unnamed.PickUpRemarkViewHolder
import unnamed.TaggedLiveDataObserver
import unnamed.Route
import unnamed.DelegateState
import unnamed.SwipeBack
import unnamed.setOnClick
import unnamed.setThrottledClick

@ActivityMarker
@SwipeBack(enable = false)
@Route(path = "pickupInfo")
class MerchantPickUpInfoActivity :
    BizBindModelActivity<PickUpInfoActivityBinding, PickUpInfoViewModel>() {
    companion object {
        const val defaultState = 0
    }

    /**
     * Colour resource ids passed to resources.getColor by the scroll listener: idle while the bar
     * alpha is 0.6 or less, active above that.
     */
    var idleTextColor = 0
    var activeTextColor = 0
    /**
     * Built on first access in onCreateView and reused from then on, so the instance that receives
     * the holder types is the one set on the list.
     */
    val adapter: PagingAdapter by lazy {
        PagingAdapter(this)
    }
    /**
     * The activity's IMViewModel; ViewModelProvider hands back the same one on every later access.
     */
    private val imViewModel: IMViewModel by lazy<IMViewModel> {
        getModel(IMViewModel::class.java)
    }

    /**
     * Assigned only in handleIntent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var param: PickUpParam
    override fun handleIntent(intent: Intent?) {
        // A null intent is replaced by an empty Intent, so fromIntent always receives a non-null
        // one.
        param = PickUpParam.fromIntent(intent ?: Intent())

    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        DelegateState.with(this).apply {
            setLightMode(false, 0.2f)
            setBarColor(R.color.merchant_pick_up_info_activity_bar_color)
            init()
        }
        adapter.bindActivity(this)
        adapter.registerType(1, PickUpInfoViewHolder::class.java)
        adapter.registerType(3, GoodsItemHolder::class.java)
        adapter.registerType(
            4,
            PickUpRemarkViewHolder::class.java
        )
        adapter.registerType(
            6,
            PickUpAddressViewHolder::class.java

        )

        adapter.registerType(
            7,
            OrderDetailRemarkViewHolder::class.java
        )
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fade in the title bar and move the header along with the list
                val scrollY = binding.list.computeVerticalScrollOffset()
                // Clamps the scroll to the bar height so alpha stays within 0..1: with a 200 px
                // bar, scrollY 50 gives 0.25 and scrollY 300 gives 200/200 = 1.
                val temp =
                    if (scrollY > binding.orderBarBg.measuredHeight) binding.orderBarBg.measuredHeight else scrollY
                binding.orderBarBg.alpha = temp.toFloat() / binding.orderBarBg.measuredHeight

                // Above 60% opacity (past 120 px for a 200 px bar) the title and close icon switch
                // to the active colour and first drawable, and below it they switch back.
                if (binding.orderBarBg.alpha > 0.6) {
                    binding.barTitle.setTextColor(resources.getColor(activeTextColor))
                    binding.close.setImageResource(R.drawable.order_detail_activity_image_resource)
                } else {
                    binding.barTitle.setTextColor(resources.getColor(idleTextColor))
                    binding.close.setImageResource(R.drawable.order_detail_activity_image_resource_2)
                }
                val height = binding.header.measuredHeight
                // Without a measured header only the shift is skipped; the bar fade above has
                // already run.
                if (height <= 0) return
                // Limits the shift to ±height with the sign of scrollY: with a 300 px header,
                // scrollY 450 gives 450*300/450 = 300, so the header stops at -300.
                val offset = if (abs(scrollY) > height) abs(scrollY) * height / scrollY else scrollY
                binding.header.translationY = -offset.toFloat()
            }
        })

    }

    override fun initNetworkRequest() {
        setEventListener {
            it.container = binding.container
        }
        // A non-empty pick code takes precedence: the load by code returns early and leaves the
        // bottom container visible. Otherwise the order id and sn are used and the bottom
        // container is hidden.
        if (param.pickCode.isNotEmpty()) {
            viewModel.loadByPickCode(param.pickCode)
            return
        }
        viewModel.loadByOrder(param.orderId, param.orderSn)
        binding.bottomContainer.visibility = View.GONE
    }

    override fun registerListeners() {
        viewModel.unreadEvents.observe(this, ObserverDispatcher(this, 6))
        viewModel.stateEvents.observe(this, ChangeDispatcher(this, 6))
        viewModel.changeEvents.observe(this, EventObserver(this, 6))
        viewModel.taggedEvents.observe(this, LiveDataObserver(this, 5))
        viewModel.resultEvents.observe(this, TaggedLiveDataObserver(this, 5))

        binding.back.setThrottledClick { finish() }
        binding.close.setOnClick { finish() }
        binding.confirm.setThrottledClick {
            // The negative button uses the chat library's cancel string, and the dialog is shown
            // in the support fragment manager under the tag ConfirmDialog.
            val dialog = ConfirmDialog2()
            dialog.setTitle("是否确认出货？")
            dialog.setNegativeButton(this, com.hyphenate.easeui.R.string.cancel, CloseOnlyClickListener.INSTANCE)
            dialog.setPositiveButton(R.string.pick_up_info_activity_positive_button, DeleteConfirmListener(this, 2))
            dialog.show(supportFragmentManager, "ConfirmDialog")
        }
    }

    /** Ends the loading state once the order has arrived (called by the shared observer). */
    fun hideLoading() {
        showContent()
    }
}
