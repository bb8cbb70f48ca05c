package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class BaseListFragment2<T : ViewTypeItem, VM : BaseListViewModel<T>> :
    BaseFragment<CommonListBinding, VM>() {

    abstract fun bindAdapter(
        adapter: StickyHeaderAdapter<ViewTypeItem, BindableViewHolder<ViewTypeItem>>
    )

    private var mHasMore = true
    private var mPage = 1
    private var mLoadStatus = LoadState.NORMAL

    /**
     * Load-more is off for CartFragment, which gets only the first page.
     */
    open fun isLoadMoreEnabled() = this !is CartFragment

    val mAdapter: PagingAdapter by lazy {
        PagingAdapter(this)
    }


    open fun onLoadError(it: Throwable) {}

    abstract suspend fun loadPageData(page: Int)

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
                // Stops paging as soon as the last page is known, before the page number is
                // touched.
                if (mHasMore != true) return@onLoadMore
                if (isLoadMoreEnabled() && mHasMore) {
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
            bindAdapter(mAdapter)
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

    /**
     * Page 1 resets paging state and re-enables loading, so a refresh recovers after the last page
     * was reached. Later pages are ignored once mHasMore is false.
     */
    protected fun fetchPage(page: Int = 1, force: Boolean = false) {
        if (page == 1) {
            //refresh first page
            mPage = page
            mHasMore = true
            // The full-page loading view appears only while the list is empty; a pull-to-refresh
            // over existing rows keeps them visible.
            if (mAdapter.itemCount <= 0) {
                statusLayout().show(FirstPageLoading(this))
            }
        }
        if (!mHasMore) return
        // Only one load runs at a time unless force is set, so repeated load-more callbacks during
        // a fetch start no extra request.
        if (mLoadStatus != LoadState.LOADING || force) {
            mLoadStatus = LoadState.LOADING
            // Failures in loadPageData go to this handler, which receives the page number that
            // failed.
            val exceptionHandler = PageExceptionHandler(
                CoroutineExceptionHandler.Key, this@BaseListFragment2, page
            )
            lifecycleScope.launch(exceptionHandler) {
                loadPageData(page)
            }
        }
    }


    companion object {

        const val START_PAGE = 0
    }

}
