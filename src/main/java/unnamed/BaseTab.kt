package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.modules.order.myorder.viewholder.MyOrderViewHolder

/**
 * A tab of the buyer's order list (MyOrderActivity): the orders of one state, with its title and
 * the badge of its tab.
 */
@FragmentConfig(enable = false)
abstract class BaseTab constructor() : BasePagingListFragment<StorePickUpItem, MyOrderViewModel>() {
    /**
     * Kept in viewModels under the class name, so ViewModelProvider runs only when no entry exists
     * yet.
     */
    val imViewModelLazy = lazy {
        viewModels.getOrPut(IMViewModel::class.java.getName()) {
            ViewModelProvider(this).get(
                IMViewModel::class.java
            )
        } as IMViewModel
    }
    /** The order whose payment is being chosen (set before the pay-method request). */
    var selectedOrder: StorePickUpItem? = null

    // 获取文案
    open val emptyText: String
        get() = ""

    /** The tab's title; the tabs name it with their text. */
    open fun getTitle(): String = emptyText

    override fun setupRefresh() {
        super.setupRefresh()
        // Every observer uses this fragment as lifecycle owner, so none outlive it.
        viewModel.storeStatusLoading.observe(this, ObserverDispatcher(this, 17))
        viewModel.storeStatus.observe(this, ChangeObserver2(this, 18))
        //取消订单相关
        viewModel.cancelLoading.observe(this, ChangeDispatcher(this, 17))
        viewModel.cancelResult.observe(this, TaggedLiveDataObserver(this, 19))
        viewModel.manufactureLoading.observe(this, LiveDataObserver(this, 19))
        viewModel.manufactureResult.observe(this, ChangeObserver(this, 17))
        viewModel.statusLoading.observe(this, LiveDataDispatcher(this, 18))
        viewModel.statusText.observe(this, ObserverDispatcher2(this, 13))
        viewModel.creditContractResult.observe(this, ObserverRouter(this, 18))
    }

    override fun bindAdapter(adapter: StickyHeaderAdapter<StorePickUpItem, BindableViewHolder<StorePickUpItem>>) {
        // Any adapter that is not a PagingAdapter throws ClassCastException here. View type 1 maps
        // to MyOrderViewHolder.
        val sd1 = adapter as PagingAdapter
        sd1.registerInjectables(this)
        sd1.registerHolder(1, MyOrderViewHolder::class.java)
    }

    open fun createEmptyView(activity: Activity): View? {
        return null
    }

    /** The badge of the tab's title (the tabs with a count build one). */
    open fun createBadgeView(activity: Activity): View? = createEmptyView(activity)

    fun getBadgeView(activity: Activity): View? = createBadgeView(activity)

    /** Reloads the first page. */
    fun loadData() {
        fetchPage(1, true)
    }

    override fun onEmptyHook() {
        showEmpty { dialog ->
            dialog.container = binding.container
            dialog.iconRes = R.drawable.base_tab_icon
            dialog.titleRes = R.string.base_tab_title
            dialog.confirmTextRes = R.string.base_tab_confirm_text
            dialog.confirmListener = ClickListener(this, 3)
        }
    }

    /**
     * A load error shows the same empty view and confirm action as an empty list. The error itself
     * is not displayed.
     */
    override fun onLoadError(it: Throwable) {
        showEmpty { dialog ->
            dialog.container = binding.container
            dialog.iconRes = R.drawable.base_tab_icon
            dialog.titleRes = R.string.base_tab_title
            dialog.confirmTextRes = R.string.base_tab_confirm_text
            dialog.confirmListener = ClickListener(this, 3)
        }
    }

    open fun onLoadResult(loaded: Boolean, size: Int) {}

    /** The badge count after a page: reset on the first page, else increased by the page's size. */
    open fun updateBadge(reset: Boolean, increment: Int) = onLoadResult(reset, increment)

    // 跳转到订单页面
    fun onOrderClick(item: StorePickUpItem) {
        // Does nothing when detached from an activity. A null id or order number is sent as an
        // empty string.
        val context: FragmentActivity? = activity
        if (context != null) {
            NavigationHelper.getInstance().openOrderDetail(
                context, item.id ?: "", item.orderSn ?: "", IMManager.chatMode
            ).start()
        }
    }

    override fun trackProperties(): MutableMap<String, Any> {
        val trackProperties = super.trackProperties()
        // The backslash stops string templating, so the key is the literal "$title".
        trackProperties.put("\$title", ValmeLorApp.getString(R.string.my_order_activity_string))
        return trackProperties
    }

    /** The order whose action is pending (pay now): set when its button is tapped, read when the check returns. */
    var order: Order? = null
}
