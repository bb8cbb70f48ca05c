package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout

/**
 * A fragment of one paged list (BRVAH adapter with load-more): pull to refresh loads the first
 * page, reaching the end loads the next one. The list live data is observed by the subclass
 * (ObserverRouter case 0 fills the adapter and shows content, empty or error). The empty and
 * error views are set up with configureEmptyView / configureStateView (showContent is BaseFragment's).
 */
abstract class BaseBindFragment<VB : ViewBinding, VM, T> : BaseFragment<VB, VM>() {

    abstract val recyclerView: RecyclerView

    abstract val refreshLayout: CustomSmartRefreshLayout?

    abstract val container: ViewGroup

    /** A header above the list, if any. */
    open val headerViewGroup: ViewGroup?
        get() = null

    /** The page results the list shows. */
    abstract val listLiveData: LiveData<*>

    /** The list's adapter; a subclass names it under one of the two names. */
    open val adapter: BaseQuickAdapter<T, *>
        get() = listAdapter

    open val listAdapter: BaseQuickAdapter<T, *>
        get() = adapter

    /** The loading view shown until the first page is in; hidden by the list's observer. */
    var loadingController: Loading? = null

    private var emptyConfig: (DialogButtonHolder.() -> Unit)? = null
    private var errorConfig: (DialogButtonHolder.() -> Unit)? = null

    class Loading(private val view: View?) {
        fun hide() {
            view?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initStateView()
        configureStateView()
        initEmptyView()
        setupEmptyState()
        refreshLayout?.setOnRefreshListener { onRefresh() }
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
    }

    override fun loadFirstPage() {
        loadData(true)
    }

    /** Pull to refresh: the first page again. */
    open fun onRefresh() {
        loadData(true)
    }

    /** Loads the first page (refresh) or the next one. */
    open fun loadData(refresh: Boolean) {
        load(refresh)
    }

    open fun load(refresh: Boolean) {}

    /** Hook to set up the error view (configureStateView { ... }). */
    open fun initStateView() {}

    open fun configureStateView() {}

    /** Hook to set up the empty view (configureEmptyView { ... }). */
    open fun initEmptyView() {}

    open fun setupEmptyState() {}

    fun configureStateView(block: DialogButtonHolder.() -> Unit) {
        errorConfig = block
    }

    fun configureEmptyView(block: DialogButtonHolder.() -> Unit) {
        emptyConfig = block
    }

    /** No rows: the empty view in place of the list. */
    fun showEmpty() {
        val block = emptyConfig ?: return
        showEmpty { it.block() }
    }

    /** The first page failed: the error view in place of the list. */
    fun showError() {
        val block = errorConfig ?: return
        showError { it.block() }
    }
}
