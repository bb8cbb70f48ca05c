/*
 * Shows a merchant purchase order in a RecyclerView, with a title bar that fades in and a header
 * that slides away as the list scrolls, plus buttons to chat with the buyer and open a web page
 * for the order. handleIntent fills param. onCreateView registers view holder classes, sets up the
 * list and wires the buyer, inventory and scroll handlers, and registerListeners attaches
 * observers to the ViewModel's LiveData. The order is fetched in onResume, so it is requested
 * again each time the screen returns to the foreground. Both click handlers read viewModel.order
 * at click time, not when the handlers are set.
 */
package com.dalmenia.valmelor.merchant.modules.purchasedetail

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
import unnamed.EventBus
import unnamed.EventObserver
import unnamed.H5ApiViewModel
import unnamed.IMViewModel
import unnamed.IMManager
import unnamed.TaggedLiveDataObserver
import unnamed.MerchantPurchaseDetailViewHolder
import unnamed.NavigationHelper
import unnamed.ObserverDispatcher
import unnamed.ObserverRouter
import unnamed.LiveDataObserver2
import unnamed.PagingAdapter
import unnamed.MerchantPurchaseDetailActivityBinding
import unnamed.PurchaseDetailParam
import unnamed.PurchaseDetailRequest
import unnamed.PurchaseDetailViewModel
import unnamed.PurchaseHeaderViewHolder
import unnamed.PurchaseInfoViewHolder
import unnamed.PurchaseItemViewHolder
import unnamed.PurchaseRemarkViewHolder
import unnamed.Route
import unnamed.setOnClick
import unnamed.setThrottledClick

@ActivityMarker
@Route(path = "businessPurchaseDetail")
class MerchantPurchaseDetailActivity :
    BizBindModelActivity<MerchantPurchaseDetailActivityBinding, PurchaseDetailViewModel>() {
    companion object {
        const val defaultState = 0
    }

    /**
     * Colour resource ids for the bar title: the scroll listener uses the active id once the bar
     * alpha exceeds 0.6 and the idle id otherwise.
     */
    var idleTextColor = 0
    var activeTextColor = 0
    /**
     * The activity's IMViewModel; ViewModelProvider hands back the same one on every later access.
     */
    val imViewModel: IMViewModel by lazy<IMViewModel> {
        getModel(IMViewModel::class.java)
    }
    val adapter: PagingAdapter by lazy {
        PagingAdapter(this)
    }

    lateinit var param: PurchaseDetailParam
    override fun handleIntent(intent: Intent?) {
        // Replaces a null intent with an empty one; param must be set here before onResume builds
        // the request from purchaseId.
        param = PurchaseDetailParam.fromIntent(intent ?: Intent())
    }

    /**
     * Takes a string resource id, not text.
     */
    fun setOrderBarTitle(res: Int) {
        binding.orderBarTitle.setText(res)
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        adapter.bindActivity(this)
        adapter.registerType(1, PurchaseHeaderViewHolder::class.java)
        adapter.registerType(3, MerchantPurchaseDetailViewHolder::class.java)
        adapter.registerType(4, PurchaseInfoViewHolder::class.java)
        adapter.registerType(8, PurchaseRemarkViewHolder::class.java)
        adapter.registerType(6, PurchaseItemViewHolder::class.java)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.buyer.setOnClick {
            // Uses the order currently held in the ViewModel; if no order has loaded or memberId
            // is null, the click does nothing.
            viewModel.order.value?.memberId?.let {
                IMManager.startChat(this, it)
            }
        }
        binding.inventory.setOnClick {
            viewModel.order.value?.id?.let { id ->
                EventBus.get<H5ApiViewModel>(H5ApiViewModel::class.java)
                    .requestApi("H5_SELLER_PURCHASE_URL_ANDROID") { result ->
                        result?.let {
                            NavigationHelper.getInstance()
                                .openWeb(
                                    this,
                                    String.format(it, id)
                                )
                                .start()
                        }

                    }
            }
        }

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fade in the title bar and move the header along with the list
                val scrollY = binding.list.computeVerticalScrollOffset()
                // Read before the fade, so the early return below skips only the header shift.
                val height = binding.header.measuredHeight

                // Bar alpha is scrollY clamped to the bar height, divided by that height: with a
                // 100 px bar, scrollY 40 gives 0.4 and scrollY 500 gives 1.
                val temp =
                    if (scrollY > binding.orderBarBg.measuredHeight) binding.orderBarBg.measuredHeight else scrollY
                binding.orderBarBg.alpha = temp.toFloat() / binding.orderBarBg.measuredHeight
                if (binding.orderBarBg.alpha > 0.6) {
                    binding.orderBarTitle.setTextColor(resources.getColor(activeTextColor))
                    binding.close.setImageResource(R.drawable.order_detail_activity_image_resource)
                } else {
                    binding.orderBarTitle.setTextColor(resources.getColor(idleTextColor))
                    binding.close.setImageResource(R.drawable.order_detail_activity_image_resource_2)
                }
                if (height <= 0) return
                // Clamps the header shift to ±height: with a 250 px header, scrollY 600 gives
                // 600*250/600 = 250, so the header rests at -250.
                val offset = if (abs(scrollY) > height) abs(scrollY) * height / scrollY else scrollY
                binding.header.translationY = -offset.toFloat()
            }
        })
    }

    /**
     * Nothing loads here; onResume sends the request instead.
     */
    override fun initNetworkRequest() {

    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Runs on every resume, so the order reloads after returning from another screen. The
            // lambda builds a PurchaseDetailRequest for param.purchaseId and invokes it.
            sendRequest(order, routeEvents) { PurchaseDetailRequest(param.purchaseId)() }
        }
    }

    override fun registerListeners() {
        viewModel.order.observe(this, LiveDataObserver2(this, 7))
        viewModel.routeEvents.observe(this, ObserverRouter(this, 7))
        binding.close.setThrottledClick {
            finish()
        }
        // close and close2 both end the activity.
        binding.close2.setThrottledClick {
            finish()
        }
        viewModel.branchEvents.observe(this, ObserverDispatcher(this, 7))

        viewModel.stateEvents.observe(this, ChangeDispatcher(this, 7))
        viewModel.changeEvents.observe(this, EventObserver(this, 7))
        viewModel.taggedEvents.observe(this, TaggedLiveDataObserver(this, 6))
    }
}
