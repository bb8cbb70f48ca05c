/*
 * Paged list fragment for purchase items in one tab. On resume it sets the view model's category
 * from getTabIndex and fetches; pulling down reloads page one; an empty result shows a placeholder
 * with an action button. Subclasses supply the tab index and title, and rows use
 * PurchaseItemViewHolder under view type 1.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.R

abstract class CartItemView : BasePagingListFragment<AdapterItem, PagingViewModel>() {
    var selectedItem: PurchaseOrderItem? = null

    /**
     * Created once per fragment and cached in viewModels under the class name, so repeated reads
     * return the same instance.
     */
    private val imViewModel: IMViewModel by lazy {
        viewModels.getOrCreate(IMViewModel::class.java.name) {
            ViewModelProvider(this).get(IMViewModel::class.java)
        } as IMViewModel
    }

    override fun setupRefresh() {
        super.setupRefresh()
        viewModel.responseData.observe(this, ChangeDispatcher(this,1))
        viewModel.emptyState.observe(this, TaggedLiveDataObserver(this,2))
        viewModel.refreshState.observe(this, LiveDataObserver(this,2))
        viewModel.errorState.observe(this, ChangeObserver(this,3))
        // Pulling down reloads the first page of the tab's list.
        binding.refreshLayout.setOnRefreshListener { fetchPage(1) }
    }

    override fun onResume() {
        super.onResume()
        // getTabIndex returns null unless a subclass overrides it, which leaves the category unset
        // for the fetch.
        viewModel.categoryId = getTabIndex()
        fetchPage()
    }

    open fun getTabIndex(): Int? {
        return null
    }

    override fun bindAdapter(adapter: StickyHeaderAdapter<AdapterItem, BindableViewHolder<AdapterItem>>) {
        (adapter as PagingAdapter).registerViewHolder(1, PurchaseItemViewHolder::class.java)
        adapter.registerInjectables(this)
    }

    open fun getEmptyView(context: Context): View? {
        return null
    }

    override fun onEmptyHook() {
        showEmptyView { holder ->
            holder.container = binding.container
            holder.iconRes = R.drawable.shop_not_tips
            holder.titleRes = R.string.no_goods_tips
            holder.confirmTextRes = R.string.update_store
            holder.confirmListener = DialogNegativeListener(this,2)
        }
    }

    abstract fun getPageTitle(): String?

    open fun onPageStateChanged(empty: Boolean, itemCount: Int) {}

    fun openItemDetail(item: PurchaseOrderItem?) {
        if (item == null) return
        // Nothing opens when the item is null or the fragment has no activity. A null id is passed
        // on as an empty string.
        val context = activity ?: return
        NavigationHelper.getInstance().openBusinessPurchaseDetail(context, item.id ?: "").start()
    }

    override fun loadFirstPage() {

    }

    /** The chat view model of this list (the shared IMViewModel above). */
    fun chatViewModel(): IMViewModel = imViewModel
}
