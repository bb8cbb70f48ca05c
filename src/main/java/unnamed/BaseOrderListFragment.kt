/*
 * Abstract base for paged merchant order lists of StorePickUpItem, backed by
 * MerchantOrderListViewModel. Subclasses supply the page title and may supply an empty view or
 * react to page state changes. The base registers the order row holder, shows one error state with
 * a reload button, refetches on every resume, and in observeViewModel connects each view model
 * LiveData and the pull-to-refresh listener to handler objects created with this fragment and a
 * numeric code.
 */
package unnamed

import android.app.Activity
import com.dalmenia.valmelor.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.merchant.modules.myorder.viewholder.MerchantOrderViewHolder

abstract class BaseOrderListFragment : BasePagingListFragment<StorePickUpItem, MerchantOrderListViewModel>() {
    var order: StorePickUpItem? = null

    // 按类名从缓存中取出 IMViewModel，没有时新建
    val imViewModel by lazy {
        // Created on first access only, then kept in viewModelMap under the class name, so later
        // reads reuse the same instance.
        ViewModelCache.getOrCreate(viewModelMap, IMViewModel::class.java.name) {
            ViewModelProvider(this).get(IMViewModel::class.java) as BaseViewModel
        } as IMViewModel
    }

    open fun createEmptyView(activity: Activity): View? {
        return null
    }

    abstract fun getPageTitle(): String

    open fun onPageStateChanged(p1: Boolean, p2: Int) {
    }

    override fun bindAdapter(adapter: StickyHeaderAdapter<StorePickUpItem, BindableViewHolder<StorePickUpItem>>) {
        // The cast throws if the base class hands over any adapter other than a PagingAdapter.
        val pagingAdapter = adapter as PagingAdapter
        pagingAdapter.registerInjectables(this)
        // Rows of view type 1 are bound with MerchantOrderViewHolder.
        pagingAdapter.registerHolder(1, MerchantOrderViewHolder::class.java)
    }

    override fun loadFirstPage() {
        super.loadFirstPage()
    }

    /**
     * The empty case and the load-failure case below build the same error screen, so users see the
     * same reload button either way.
     */
    override fun onEmptyHook() {
        showEmpty {
            it.container = binding.container
            it.iconRes = R.drawable.image_empty_error
            it.titleRes = R.string.error
            it.confirmTextRes = R.string.reload
            it.confirmListener = DialogNegativeListener(this@BaseOrderListFragment, 3)
        }
    }

    override fun onLoadError(p1: Throwable) {
        showEmpty {
            it.container = binding.container
            it.iconRes = R.drawable.image_empty_error
            it.titleRes = R.string.error
            it.confirmTextRes = R.string.reload
            it.confirmListener = DialogNegativeListener(this@BaseOrderListFragment, 3)
        }
    }

    /**
     * A null item does nothing; a missing id or order number is passed as an empty string, and
     * nothing opens while the fragment has no activity.
     */
    fun openChatForOrder(p0: StorePickUpItem?) {
        if (p0 == null) return
        activity?.let { activity ->
            NavigationHelper.getInstance().openBusinessOrderDetail(activity, p0.id ?: "", p0.orderSn ?: "").start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment resumes, so orders changed on another screen
        // show up on return.
        fetchPage()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.keywordLiveData.observe(this, LiveDataObserver2(this, 4))
        viewModel.detailLiveData.observe(this, LiveDataDispatcher(this, 3))
        viewModel.loadingState.observe(this, ObserverDispatcher2(this, 2))
        viewModel.toastLiveData.observe(this, ChangeObserver(this, 4))
        viewModel.refreshState.observe(this, ObserverRouter(this, 4))
        viewModel.countMap.observe(this, ObserverDispatcher(this, 3))
        viewModel.emptyState.observe(this, ChangeObserver2(this, 2))
        viewModel.errorMessage.observe(this, ChangeDispatcher(this, 3))
        // Pull-to-refresh only works after this method has run, because the listener is attached
        // here.
        binding.refreshLayout.setOnRefreshListener(ViewActionRouter(this, 3))
        viewModel.resultLiveData.observe(this, LiveDataObserver(this, 3))
    }

    /** The order whose payment QR code is being fetched; the pay-QR result shows it. */
    var payingOrder: Order? = null
}
