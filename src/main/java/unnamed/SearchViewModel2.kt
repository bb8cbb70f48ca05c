package unnamed

class SearchViewModel2 : BizViewModel() {
    val paging: ConfigEntry = ConfigEntry()

    val searchResults = BizLiveData<List<SearchItem>>(this)

    val searchError = BizLiveData<ApiError>(this)

    /**
     * 是否还可以加载更多
     */
    val hasMore = BizLiveData<Boolean>(this)

    /**
     * 数据加载中
     */
    val loading = BizLiveData<Boolean>(this)

    val toast = BizLiveData<Resource2<String>>(this)

    private var currentPage = 1

    val recommendGoods = BizLiveData<List<RecommendGoods>>(this)

    val recommendError = BizLiveData<ApiError>(this)

    /**
     * 推荐商品，是否还可以加载更多
     */
    val recommendHasMore = BizLiveData<Boolean>(this)

    /**
     * 推荐商品，数据加载中
     */
    val recommendLoading = BizLiveData<Boolean>(this)

    fun requestRecommendGoods(pageNo: Int) {
        // Page 1 re-enables paging, so a new request is not blocked by a false flag left by an
        // earlier last page.
        if (pageNo == 1) {
            recommendHasMore.value = true
        }
        // Stops the request once a page came back with fewer than 20 items.
        if (recommendHasMore.value == false){
            return
        }
        recommendLoading.postValue(true)
        launchRequest2({
            ProductRepository.getInstance().getRecommendGoods(pageNo, 20)
        }, { result ->
            recommendLoading.postValue(false)
            // Exactly 20 items counts as "more", so a final full page costs one extra empty
            // request.
            recommendHasMore.postValue((result?.data?.size ?: 0) >= 20)
            // Empty or null data leaves currentPage unchanged, so a failed page number is not
            // recorded.
            if ((result?.data?.size ?: 0) <= 20 && result?.data.isNullOrEmpty()) {

            } else {
                currentPage = pageNo
            }
            recommendGoods.postValue(result?.data)
        }, {
            recommendError.postValue(it)
            recommendLoading.postValue(false)
        })
    }

    fun search(pageNo: Int = 1) {
        if (pageNo == 1) {
            // A new search starts with paging off until the first response sets it.
            paging.enabled = false
        }
        loading.postValue(true)
        launchRequest2({
            SearchApi.lazyInstance.value.search(SearchQuery().apply {
                name = paging.name
                this.pageNo = pageNo
                pageSize = 20
            })
        }, { result ->
            loading.postValue(false)
            // The server's hasMore flag decides paging here; a null response turns it off.
            paging.enabled = result?.data?.hasMore ?: false
            hasMore.postValue(paging.enabled)
            // paging.priority records the last page that returned items; empty pages are not
            // recorded.
            if ((result?.data?.items?.size ?: 0) <= 20 && result?.data?.items.isNullOrEmpty()) {

            } else {
                paging.priority = pageNo
            }
            searchResults.postValue(result?.data?.items)
        }, {
            loading.postValue(false)
            searchError.postValue(it)
        })
    }

}
