/*
 * Builds a paged list screen: requestData fetches pages of 20 items through the view model in
 * lifecycleScope and appends them to a lazily built adapter. It tracks page, hasMore and
 * loadState, so that pull to refresh reloads page 1 and reaching the list end asks for page + 1. A
 * failure inside the coroutine goes to ListErrorHandler, which resets those same fields.
 * Subclasses supply setupAdapter and may override hooks for the empty, loaded, finished and error
 * cases.
 */
package com.dalmenia.valmelor.common.base.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import kotlinx.coroutines.launch
import unnamed.BaseListViewModel
import unnamed.BindableViewHolder
import unnamed.BridgeCallbackHandler
import unnamed.ListEventListener
import unnamed.LoadState
import unnamed.PagingAdapter
import unnamed.StickyHeaderAdapter
import unnamed.ViewTypeItem
import unnamed.CommonListActivityBinding
import unnamed.bindToEnd

abstract class BizListActivity <T: ViewTypeItem, VM: BaseListViewModel<T>> : BizBindModelActivity<CommonListActivityBinding, VM>() {
    /**
     * The adapter is built on first access through adapter, so an overriding createAdapter runs
     * then, not at construction.
     */
    private val adapterLazy = lazy { createAdapter() }
    /**
     * page holds the last loaded page; these fields are public so ListErrorHandler can reset them.
     */
    var page = 1
    var hasMore = true
    var loadState = LoadState.NORMAL

    abstract fun setupAdapter(adapter: StickyHeaderAdapter<T, BindableViewHolder<T>>)

    override fun registerListeners() {
        binding.refreshLayout.setOnRefreshListener(BridgeCallbackHandler(this))
    }

    /**
     * Page 1 counts as empty when the adapter holds this many items or fewer.
     */
    open fun getInitialCount(): Int = 0

    override fun initNetworkRequest() {
        requestData(1)
    }

    /**
     * The header binding is inflated reflectively with attachToParent false, then added to
     * flowHeader explicitly.
     */
    fun <T : ViewBinding> inflateHeaderBinding(cls: Class<T>): T {
        val inflate = cls.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean ::class.javaPrimitiveType
        )
        inflate.isAccessible = true
        return (inflate.invoke(null, layoutInflater, binding.flowHeader, false) as T).also {
            binding.flowHeader.addView(it.root)
        }
    }

    fun <T: View> addHeaderView(view : T) = view.also {
        binding.flowHeader.addView(view)
        binding.flowHeader.requestLayout()
    }

    val adapter get() = adapterLazy.value

    open fun createAdapter() = PagingAdapter(this)

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    open fun requestData(
        page: Int = 1,
        force: Boolean = false
    ) {
        // A page 1 request resets paging, so a refresh still works after the list has reached its
        // end.
        if (page == 1) {
            this@BizListActivity.page = page
            hasMore = true
            if (adapter.itemCount <= 0) {
                setEventListener(ListEventListener(this@BizListActivity))
            }
        }
        if (!hasMore) return
        // A request made while another is loading is dropped unless force is true.
        if (loadState == LoadState.LOADING && !force)
            return
        loadState = LoadState.LOADING
        // The handler keeps the page so that a failed first page clears the list, while a failed
        // later page only marks load more as failed.
        val handler = ListErrorHandler(
            this@BizListActivity,
            page
        )
        lifecycleScope.launch(handler) {
            val data = viewModel.fetchPage(page, 20)
            loadState = LoadState.NORMAL
            adapter.completeLoading()
            startPageTimer()
            if (page == 1) {
                // Page 1 clears the old items before appending, so a refresh replaces the content.
                adapter.items.clear()
            }
            // Null data is treated as an empty page.
            val subList = (data.data ?: arrayListOf()) as List<T>
            onDataLoaded(page, subList)
            subList.forEach {
                adapter.addItem(it)
            }
            if (page == 1 && adapter.itemCount <= getInitialCount()) {
                showEmptyView()
            } else {
                stopPageTimer()
            }
            // Update paging state: an empty page steps back, a short page ends paging
            val pageData = data.data ?: arrayListOf()
            // Example: a request for page 3 returning 0 items sets page to 2 and hasMore to false;
            // 12 items set page to 3 and hasMore to false; 20 items set page to 3 and hasMore to
            // true.
            if (pageData.isEmpty()) {
                this@BizListActivity.page = page - 1
                hasMore = false
            } else if (pageData.size < 20) {
                this@BizListActivity.page = page
                hasMore = false
            } else {
                this@BizListActivity.page = page
                hasMore = true
            }
            // The end of the list is signalled only when something is shown; an empty list leaves
            // it to showEmptyView.
            if (!hasMore) {
                if (adapter.itemCount > 0) {
                    onLoadFinished(page)
                }
            } else {
                adapter.loadMoreComplete()
            }
            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
        }
    }

    open fun showEmptyView() {

    }

    open fun onDataLoaded(page : Int, list: List<T>) {}

    open fun onLoadFinished(page: Int) {
        adapter.loadMoreEnd()
    }

    open fun onLoadError(error: Throwable) {}

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // Reaching the list end requests the page after the last loaded one, and only while
        // hasMore is true.
        binding.list.bindToEnd {
            if (hasMore)
                requestData(page + 1)
        }
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The cast checks the StickyHeaderAdapter class at runtime, so an overridden createAdapter
        // returning another adapter type throws here.
        @Suppress("UNCHECKED_CAST")
        setupAdapter(adapter as StickyHeaderAdapter<T, BindableViewHolder<T>>)
    }
}
