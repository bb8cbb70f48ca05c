package unnamed

/**
 * Fetches one page of 20 items. Page 1 clears the adapter, and an empty result there triggers
 * onEmptyHook. An empty page rolls currentPage back to page minus one. A short page, such as 7
 * items on page 3, sets currentPage 3 and hasMore false. A full page keeps hasMore true and shows
 * load-more when it is enabled.
 */
private suspend fun BizListFragment<*, *>.requestData(page: Int) {
    val response = viewModel.loadPage(page, 20)
    loadState = LoadState.NORMAL
    refreshAdapter()
    hideLoading()
    if (page == 1) {
        adapter.items.clear()
    }

    val data = response.data ?: emptyList()
    for (item in data) {
        adapter.addItem(item)
    }

    if (page == 1 && adapter.itemCount <= 0) {
        onEmptyHook()
    } else {
        onContentHook()
    }

    val dataSizeList = response.data ?: emptyList()
    if (dataSizeList.isEmpty()) {
        currentPage = page - 1
        hasMore = false
    } else if (dataSizeList.size < 20) {
        currentPage = page
        hasMore = false
    } else {
        currentPage = page
        hasMore = true
    }

    if (!hasMore) {
        if (adapter.itemCount > 0) {
            onPageSelected(page)
        }
    } else {
        if (isLoadMoreEnabled()) {
            adapter.showLoadMore()
        } else if (adapter.itemCount > 0) {
            onPageSelected(page)
        }
    }

    adapter.notifyDataSetChanged()
    binding.refreshLayout.finishRefreshing()
}
