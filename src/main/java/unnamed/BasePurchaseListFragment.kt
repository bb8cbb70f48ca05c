/*
 * Supplies the shared behaviour of the purchase order list screens on top of the paging list
 * fragment. Subclasses name the page and may give a store id, a header view or a load-state hook.
 * setupRefresh wires the view model's LiveData and the pull-to-refresh listener to dispatcher
 * objects. Each first page load takes the store id into the request type. The list is refetched on
 * resume whenever a login token is present.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.R

abstract class BasePurchaseListFragment : BasePagingListFragment<ViewTypeItem, LocalPurchaseViewModel>() {

    /**
     * The IM view model is created once per fragment and stored in the viewModels map under its
     * class name, so later reads get the same instance.
     */
    val imViewModel: IMViewModel by lazy {
        viewModels.getOrPutValue(
            IMViewModel::class.java.name
        ) { ViewModelProvider(this).get(IMViewModel::class.java) } as IMViewModel
    }

    public abstract fun getPageName(): String

    /**
     * A null store id is copied into requestType by loadFirstPage.
     */
    public open fun getStoreId(): Int? {
        return null
    }

    public open fun onLoadState(state: Boolean, inventory: Int) {
    }

    public open fun createHeaderView(context: Context): View? {
        return null
    }

    /**
     * The parent setup runs first; all observers are bound to this fragment's lifecycle, so they
     * stop delivering once it is destroyed.
     */
    override fun setupRefresh() {
        super.setupRefresh()
        viewModel.walletResult.observe(this, ObserverDispatcher(this, 0))
        viewModel.purchaseLoading.observe(this, LiveDataObserver(this, 1))
        viewModel.walletInfo.observe(this, ObserverDispatcher2(this, 0))
        viewModel.saveLoading.observe(this, ChangeObserver2(this, 29))
        binding.refreshLayout.setOnRefreshListener(SwitchingCallback(this, 2))
        viewModel.walletData.observe(this, ChangeObserver2(this, 30))
        viewModel.saveState.observe(this, ChangeObserver2(this, 0))
    }

    /**
     * requestType is set before the parent load so that the first page request uses the current
     * store id.
     */
    override fun loadFirstPage() {
        viewModel.requestType = getStoreId()
        super.loadFirstPage()
    }

    /**
     * The adapter must be a PagingAdapter; view type 1 is drawn with StoreOrderViewHolder.
     */
    override fun bindAdapter(adapter: StickyHeaderAdapter<ViewTypeItem, BindableViewHolder<ViewTypeItem>>) {
        val multiTypeAdapter = adapter as PagingAdapter
        multiTypeAdapter.registerType(1, StoreOrderViewHolder::class.java)
        multiTypeAdapter.attach(this)
    }

    override fun onEmptyHook() {
        showEmptyView {
            it.container = binding.container
            it.iconRes = R.drawable.my_collect_activity_icon
            it.titleRes = R.string.base_list_fragment_text
            it.confirmTextRes = R.string.base_list_fragment_button_text
            // 去逛逛 opens the home tab, as the member's order tabs' does (ClickDispatcher 0 is the player's).
            it.confirmListener = View.OnClickListener { NavigationHelper.getInstance().openHome(requireActivity(), 0, null).navigate() }
        }
    }

    /**
     * Does nothing for a null item or a host that is not a ComponentActivity; a missing item id is
     * sent as an empty string along with the current chat mode.
     */
    fun showItemDetail(item: PurchaseOrderItem?) {
        item ?: return
        val activity = hostActivity() as? ComponentActivity ?: return
        NavigationHelper.getInstance().openPurchaseDetail(activity, item.id ?: "", IMManager.chatMode).navigate()
    }

    override fun onResume() {
        super.onResume()
        // Only reload when a login token is present
        if (loginToken.isNotEmpty()) {
            // Because this runs on every resume, the list refreshes when the user returns from a
            // detail or payment screen.
            fetchPage()
        }
    }
}
