/*
 * Shows search results as a two-column staggered, paged list under a search header, for either a
 * keyword search or a brand search. handleIntent copies the intent extras into SearchViewModel.
 * initNetworkRequest then adds a count request to the base class loading. switchSearchType changes
 * the search type and order and reloads from page 1. Header taps reopen the search route, and item
 * taps navigate and send "SearchResultClick" events built on getBaseParams. keyWordType is shared
 * by intent handling, re-search and tracking.
 */
package com.dalmenia.valmelor.modules.search

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.base.list.BizListActivity
import unnamed.AdapterItem
import unnamed.BindableViewHolder
import unnamed.DimenUtils
import unnamed.SearchResultGoods
import unnamed.PagingAdapter
import unnamed.StickyHeaderAdapter
import unnamed.NavigationHelper
import unnamed.Route
import unnamed.SearchCountSuspend
import unnamed.SearchReportViewHolder
import unnamed.SearchResultTitleViewHolder
import unnamed.SearchResultViewHolder
import unnamed.SearchResultShopViewHolder
import unnamed.SearchResultGoodsViewHolder
import unnamed.SearchSearchLayoutBinding
import unnamed.SearchViewModel
import unnamed.Shop
import unnamed.ShopBannerViewHolder
import unnamed.getStoreCount
import unnamed.StoreItemModel
import unnamed.setThrottledClick

@Route(path = "searchResult")
class SearchResultActivity : BizListActivity<AdapterItem, SearchViewModel>() {
    override fun registerListeners() {
        super.registerListeners()
    }

    override fun handleIntent(intent: Intent?) {
        // Each extra is read inside try, so a null intent (where !! throws) gives "" instead of a
        // crash; an extra that is missing still gives null from getStringExtra.
        val key = try {
            intent!!.getStringExtra("key")
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        val brandId = try {
            intent!!.getStringExtra("categoryId")
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        val keyWordTypeExtra = try {
            intent!!.getStringExtra("keyWordType")
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        viewModel.keyword = key
        viewModel.brandId = brandId
        viewModel.storeId = keyWordTypeExtra
        // A null keyWordType becomes "", so the isNotEmpty checks in getBaseParams and the
        // re-search click need no null handling.
        keyWordType = keyWordTypeExtra ?: ""
        // The header text is set before the keyword is cleared. With key "shoes" and brandId "12",
        // the header still reads "shoes", but the view model searches with an empty keyword. That
        // empty keyword also skips the count request in initNetworkRequest and the key_word
        // parameter in getBaseParams.
        headerBinding.tvSearch.text = viewModel.keyword
        if (viewModel.brandId?.isNotEmpty() == true) {
            viewModel.keyword = ""
        }
    }

    override fun getInitialCount(): Int = 1
    override fun initNetworkRequest() {
        super.initNetworkRequest()
        // The count request runs only for a non-null, non-empty keyword. Its result goes to
        // pageCountData and any failure goes to pageErrorData.
        viewModel.keyword?.let {
            if (it.isNotEmpty()) {
                val vm = viewModel
                vm.sendRequest(vm.pageCountData, vm.pageErrorData) { SearchCountSuspend(vm).invoke(this) }
            }
        }
    }

    override fun setupAdapter(adapter: StickyHeaderAdapter<AdapterItem, BindableViewHolder<AdapterItem>>) {
        with(adapter as PagingAdapter) {
            registerInjectables(this@SearchResultActivity)
            // Rows are matched to view holders by these view type ids. Only type 10 is marked
            // sticky, so those rows pin into binding.section while the list scrolls.
            registerViewHolder(100, SearchResultTitleViewHolder::class.java)
            registerViewHolder(30, ShopBannerViewHolder::class.java)
            registerViewHolder(40, SearchResultShopViewHolder::class.java)
            registerViewHolder(10, SearchResultViewHolder::class.java)
            registerViewHolder(20, SearchResultGoodsViewHolder::class.java)
            registerViewHolder(0, SearchReportViewHolder::class.java)
            setHeaderContainer(binding.section)
            setRecyclerView(binding.list)
            markStickyViewType(10)
        }
    }

    override fun showEmptyView() {
        // Search type 1 shows a title-only empty state. Every other type shows a title plus a
        // message.
        if (viewModel.searchType == 1) {
            setStateListener {
                it.container = binding.container
                it.iconRes = R.drawable.ic_mall_empty
                it.titleRes = R.string.mall_empty
            }
        } else {
            setStateListener {
                it.container = binding.container
                it.iconRes = R.drawable.ic_mall_empty
                it.titleRes = R.string.search_title
                it.messageRes = R.string.search_msg
            }
        }
        // The empty container is pushed down 40dp each time the empty view is shown.
        binding.container.layoutParams = (binding.container.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = DimenUtils.dp2px(this@SearchResultActivity, 40f)
        }
    }

    /**
     * A load error shows the same empty view as a search with no results.
     */
    override fun onLoadError(it: Throwable) {
        showEmptyView()
    }

    override fun onLoadFinished(page: Int) {
        // From page 2 onward, load-more always ends. On page 1 it ends only when hasMore (type 1)
        // or hasData (other types) is true.
        if (page > 1) {
            adapter.loadMoreEnd()
        } else if (viewModel.searchType == 1) {
            if (viewModel.hasMore) {
                adapter.loadMoreEnd()
            }
        } else {
            if (viewModel.hasData) {
                adapter.loadMoreEnd()
            }
        }
    }

    override fun getBaseParams(): MutableMap<String, Any> {
        return super.getBaseParams().apply {
            // The dollar sign is escaped, so the key is the literal "$title".
            put("\$title", ValmeLorApp.getString(R.string.search_result))
            if (keyWordType.isNotEmpty()) {
                put("key_word_type", keyWordType)
            }
            if (viewModel.keyword?.isNotEmpty() == true) {
                put("key_word", viewModel.keyword ?: "")
            }
        }
    }

    var keyWordType: String = ""

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        val headerBinding = headerBinding
        // Back closes the activity. Tapping the search box reopens the search route with the
        // current keyword and keyWordType, and the clear icon reopens it with everything empty.
        // Both use a fade transition.
        headerBinding.ivBack.setThrottledClick {
            finish()
        }
        headerBinding.llSearch.setThrottledClick {
            val searchAction =
                NavigationHelper.DEFAULT.instance().openSearchResult(this, viewModel.keyword ?: "", "", keyWordType)
            searchAction.go()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        headerBinding.ivClear.setThrottledClick {
            val searchAction =
                NavigationHelper.DEFAULT.instance().openSearchResult(this, "", "", "")
            searchAction.go()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // The search adapter also acts as the list's item decoration. Pull-to-refresh is turned
        // off below, so new pages come only from load-more.
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.addItemDecoration(viewModel.searchAdapter)
        binding.list.layoutParams = (binding.list.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = DimenUtils.dp2px(this@SearchResultActivity, 4f)
        }
        binding.refreshLayout.setEnableRefresh(false)
    }

    /**
     * Both handleIntent and onCreateView read headerBinding, so whichever runs first inflates it,
     * and only once.
     */
    val headerBindingLazy = lazy { inflateHeaderBinding(SearchSearchLayoutBinding::class.java) }
    val headerBinding: SearchSearchLayoutBinding
        get() = headerBindingLazy.value

    fun switchSearchType(searchType: Int, orderType: Int) {
        // The type and order are set before requestData(1), so the reload of page 1 uses the new
        // values.
        viewModel.searchAdapter.switchSearchType(searchType)
        viewModel.searchType = searchType
        viewModel.orderType = orderType
        requestData(1)
        // tabLoaded is never reset here, so the store count is requested at most once per
        // activity, on the first switch to type 2.
        if (searchType == 2 && !tabLoaded) {
            tabLoaded = true
            val vm = viewModel
            vm.sendRequest(vm.typeCountData, vm.typeErrorData) { vm.getStoreCount() }
        }
    }

    var tabLoaded = false

    fun reportGoodsClick(goods: SearchResultGoods?, index: Int) {
        // Navigation to the goods detail happens before the event is reported.
        if (goods == null) return
        // 有推荐且为商品搜索时，位置减一
        var calculateIndex = index
        // In a goods search that has a recommendation row, an adapter index of 3 is reported as
        // position 2.
        if (viewModel.hasRecommend && viewModel.searchType == 1) {
            calculateIndex -= 1
        }
        NavigationHelper.DEFAULT.instance().openSpuDetail(this, goods.id).go()
        val params = mutableMapOf<String, Any>(
            "position_number" to calculateIndex,
            "object_type" to "商品",
            "object_name" to (goods.goodsName ?: ""),
        )
        // reportParam is merged last, so its keys replace position_number, object_type or
        // object_name if they share a name.
        params.putAll(
            goods.reportParam
        )
        report("SearchResultClick", params)
    }

    fun reportSearchItemClick(store: StoreItemModel?, index: Int, type: String?) {
        store ?: return
        NavigationHelper.DEFAULT.instance().openStore(this, store.id ?: "").go()
        val params = mutableMapOf<String, Any?>(
            "position_number" to index,
            "object_type" to type,
            "object_name" to (store.storeName() ?: ""),
            "object_id" to store.id,
        )
        // The base params are merged after the item fields, so a shared key takes the base value.
        // object_id may be null and passes through the cast unchanged.
        params.putAll(getBaseParams())
        @Suppress("UNCHECKED_CAST")
        getTracker().report("SearchResultClick", params as MutableMap<String, Any>)
    }

    /** The same report for the shop banner row (ShopBannerViewHolder). */
    fun reportSearchItemClick(shop: Shop?, index: Int, type: String?) {
        // Uses shopName where the store version uses storeName(). The navigation and parameters
        // are otherwise the same.
        shop ?: return
        NavigationHelper.DEFAULT.instance().openStore(this, shop.id ?: "").go()
        val params = mutableMapOf<String, Any?>(
            "position_number" to index,
            "object_type" to type,
            "object_name" to (shop.shopName ?: ""),
            "object_id" to shop.id,
        )
        params.putAll(getBaseParams())
        @Suppress("UNCHECKED_CAST")
        getTracker().report("SearchResultClick", params as MutableMap<String, Any>)
    }
}
