package unnamed


class SearchImageViewModel : BizViewModel() {
    val paging: ConfigEntry = ConfigEntry()

    val searchResults = BizLiveData<List<SearchItem>?>()

    val searchError = BizLiveData<ApiError>()

    /**
     * 是否还可以加载更多
     */
    val hasMore = BizLiveData<Boolean>()

    /**
     * 数据加载中
     */
    val loading = BizLiveData<Boolean>()

    val toast = BizLiveData<Resource2<String>>()

    var currentPage = 1

    val recommendGoods = BizLiveData<List<RecommendGoods>?>()

    val recommendError = BizLiveData<ApiError>()

    /**
     * 推荐商品，是否还可以加载更多
     */
    val recommendHasMore = BizLiveData<Boolean>()

    /**
     * 推荐商品，数据加载中
     */
    val recommendLoading = BizLiveData<Boolean>()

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


    /** Loads a page of the image search results (page 1 starts a new search). */
    fun load(pageNo: Int = 1) {
        search(pageNo)
    }

    /** The key of the result pages of an uploaded picture (AnalyzePicActivity, ChangeDispatcher 26). */
    val uploadResult = BizLiveData<Resource2<String>>()

    /**
     * Uploads the compressed picture of a search by image. The key of the result pages goes to
     * uploadResult (the analyzing screen then opens the results); a missing key shows the answer's
     * message, a failure the screen's error state.
     */
    fun uploadImage(path: String, bytes: ByteArray) {
        launchRequest2({ uploadImgSuspend(path, bytes) }, { result ->
            val key = result?.data?.pageKey
            if (key.isNullOrEmpty()) {
                toast.postValue(Resource2(result?.message ?: ""))
                return@launchRequest2
            }
            uploadResult.postValue(Resource2(key))
        }, {
            uploadResult.postValue(Resource2(error = it))
        })
    }

    companion object {
        /** Java form of load with default arguments: bit 1 of mask uses the default page. */
        @JvmStatic
        fun load(viewModel: SearchImageViewModel, pageNo: Int, mask: Int) {
            viewModel.load(if (mask and 1 != 0) 1 else pageNo)
        }
    }
}
