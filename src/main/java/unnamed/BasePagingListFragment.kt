/*
 * Drives a paged list screen. fetchPage starts a load only when none is running (unless forced),
 * marks it LOADING and launches loadPageData in the lifecycle scope. loadPageData asks the view
 * model for the page and fills the adapter, where page 1 replaces the items and later pages
 * append. Load-more from the list and pull-to-refresh both go through fetchPage. mPage, mHasMore
 * and mLoadStatus are shared across these calls, and onPageLoadFailed returns the status to NORMAL
 * after a failure.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class BasePagingListFragment<T : ViewTypeItem, VM : BaseListViewModel<T>> :
    BaseFragment<CommonListBinding, VM>() {

    abstract fun bindAdapter(
        adapter: StickyHeaderAdapter<T, BindableViewHolder<T>>
    )

    /**
     * Becomes false once a short page arrives, which blocks further load-more; only a page-1 fetch
     * sets it back to true.
     */
    private var mHasMore = true
    private var mPage = 1
    /**
     * Set to LOADING before each launch so overlapping requests are dropped until the page
     * succeeds or fails.
     */
    private var mLoadStatus = LoadState.NORMAL

    /**
     * Load-more is off for CartFragment, which gets only the first page.
     */
    open fun isLoadMoreEnabled() = this !is CartFragment

    val mAdapter: PagingAdapter by lazy {
        PagingAdapter(this)
    }


    open fun onLoadError(it: Throwable) {}

    /**
     * Loads one page through the view model and puts its items in the list; page 1 replaces the
     * list. An empty first page shows the empty hook; a short page ends paging.
     */
    open suspend fun loadPageData(page: Int) {
        val data = viewModel.fetchPage(page, PAGE_SIZE)
        mLoadStatus = LoadState.NORMAL
        refreshAdapter()
        statusLayout().startPageTimer()
        if (page == 1) {
            mAdapter.items.clear()
        }
        val pageData = data.data ?: arrayListOf()
        pageData.forEach { mAdapter.addItem(it) }
        mPage = page
        // With PAGE_SIZE 20, a page of 20 items keeps paging on and a page of 19 ends it; null
        // data counts as 0 items.
        mHasMore = pageData.size >= PAGE_SIZE
        // The count is read after adding, so the empty hook runs only when the first page added
        // nothing.
        if (page == 1 && mAdapter.itemCount <= 0) {
            onEmptyHook()
        } else {
            showContent()
        }
        if (mHasMore) mAdapter.loadMoreComplete() else mAdapter.loadMoreEnd()
        mAdapter.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
    }

    /** A failed page: loading may start again; a failed first page empties the list. */
    fun onPageLoadFailed(page: Int, error: Throwable) {
        mLoadStatus = LoadState.NORMAL
        statusLayout().startPageTimer()
        // A failed later page keeps the items already shown and only marks load-more as failed.
        if (page != 1) {
            mAdapter.loadMoreFail()
        } else {
            mAdapter.items.clear()
            mAdapter.notifyDataSetChanged()
            onLoadError(error)
        }
        binding.refreshLayout.finishRefresh()
    }

    open fun onEmptyHook() {
        mAdapter.clearData()
    }

    open fun onPageSelected(position: Int) {
        mAdapter.blendList()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding.list.apply {
            onLoadMore {
                if (mHasMore != true) return@onLoadMore
                if (isLoadMoreEnabled() && mHasMore) {
                    // mPage advances only after a page loads, so repeated triggers during a load
                    // ask for the same page and are dropped by the LOADING check.
                    val next = mPage + 1
                    fetchPage(next)
                }
            }
        }
        binding.list.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            @Suppress("UNCHECKED_CAST")
            bindAdapter(mAdapter as StickyHeaderAdapter<T, BindableViewHolder<T>>)
        }

    }

    override fun setupRefresh() {
        binding.refreshLayout.apply {
            setOnRefreshListener {
                fetchPage()
            }
        }
    }

    open fun refreshAdapter() {}

    override fun loadFirstPage() {
        fetchPage()
    }

    @JvmOverloads
    fun fetchPage(page: Int = 1, force: Boolean = false) {
        // Resetting here lets a refresh restart paging after it had ended; the loading view
        // appears only over an empty list, so a refresh keeps current items visible.
        if (page == 1) {
            //refresh first page
            mPage = page
            mHasMore = true
            if (mAdapter.itemCount <= 0) {
                statusLayout().show(FirstPageLoading(this))
            }
        }
        if (!mHasMore) return
        // force skips the in-flight check, so a second load can run beside the first.
        if (mLoadStatus != LoadState.LOADING || force) {
            mLoadStatus = LoadState.LOADING
            val exceptionHandler = PageExceptionHandler(
                CoroutineExceptionHandler.Key, this@BasePagingListFragment, page
            )
            lifecycleScope.launch(exceptionHandler) {
                loadPageData(page)
            }
        }
    }


    @JvmOverloads
    fun loadPage(page: Int = 1, force: Boolean = false) = fetchPage(page, force)

    companion object {

        const val START_PAGE = 0

        const val PAGE_SIZE = 20
    }

}
