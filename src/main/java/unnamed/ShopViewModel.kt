package unnamed

import androidx.lifecycle.MutableLiveData

class ShopViewModel: BizViewModel() {
    var page = 0
    var isLoadingMore = false

    val storeDetail: MutableLiveData<Resource2<MerchantProfile?>> = BizLiveData()
    val storeSearch: MutableLiveData<Resource2<List<Category>?>> = BizLiveData() // 查询结果 ~>

    val accessResult: MutableLiveData<Resource2<String?>> = BizLiveData()
    val hotList: MutableLiveData<Resource2<List<Product>>> = BizLiveData()      // 热销商品 ~>
    // Its JVM getter is renamed: getStoreList() stays the request below for the Java callers.
    @get:JvmName("getStoreListData")
    val storeList: MutableLiveData<Resource2<List<MerchantProfile>?>> = BizLiveData()     // 店铺列表 ~>
    val shopInfo: MutableLiveData<Resource2<ShopInfo?>> = BizLiveData()
    val bindResult: MutableLiveData<Resource2<Any?>> = BizLiveData()
    val itemList: MutableLiveData<Resource2<List<HiddenServiceItem>?>> = BizLiveData()
    val loading: MutableLiveData<Resource2<Boolean?>> = BizLiveData()  // 加载状态 ~>

    /** The merchant info of the shop a product page shows (see [getStoreInfo]). */
    val shopInfoData: MutableLiveData<Resource2<MerchantProfile?>> = BizLiveData()

    /** The product's buy options as the hidden-service check posts them (see hiddenServiceSuspend). */
    val hiddenServiceResult: MutableLiveData<Resource<List<ShopItem>>> = BizLiveData()

    /** The shop's countdown shown in the merchant's chat; null when it could not be had. */
    val shopCountDown: MutableLiveData<ShopCountDown?> = BizLiveData()

    fun bindUserToStore(accessStoreId:String){
        // With no logged-in user the bind request is skipped and nothing is posted.
        if (UserSession.getToken().isEmpty()) {
            return
        }
        // Both callbacks are empty, so success or failure of binding is not reported to any
        // observer.
        launchRequest({StoreRepository.instance().bindUserToStore(accessStoreId)},{},{})
    }

    fun getHotList(isRefresh: Boolean, storeId: String) {
        if (isRefresh) {
            // Refresh restarts at page 1; without it the next call keeps counting from the last
            // loaded page.
            page = 1
        }
        launchRequest({ StoreRepository.instance().getHotList(page, 10, storeId) },
            {
                // page advances only on success, so a failed request retries the same page on the
                // next call.
                page++
                hotList.postValue(Resource2(if (it.isNullOrEmpty()) emptyList() else it, isRefresh = isRefresh))
            },
            { hotList.postValue(Resource2(isRefresh = isRefresh, error = it)) })
    }

    fun getStoreList() {
        launchRequest({ StoreRepository.instance().getStoreList() },
            { storeList.postValue(Resource2(data = it)) },
            { storeList.postValue(Resource2(error = it)) })
    }

    fun getStoreSimple(storeId: String) {
        launchRequest({ StoreRepository.instance().getStoreSimple(storeId) },
            { storeDetail.postValue(Resource2(it)) },
            { storeDetail.postValue(Resource2(error = it)) })
    }

    /** 查询商家信息: the shop's merchant info, posted to [shopInfoData]. */
    fun getStoreInfo(storeId: String?) {
        launchRequest({ StoreRepository.instance().fetchStoreInfo(storeId) },
            { shopInfoData.postValue(Resource2(it)) },
            { shopInfoData.postValue(Resource2(error = it)) })
    }

    /** Binds the user to the store switched to; the outcome goes to [bindResult]. */
    fun bindStore(storeId: String?) {
        launchRequest({ StoreRepository.instance().bindUserToStore(storeId) },
            { bindResult.postValue(Resource2(data = it)) },
            { bindResult.postValue(Resource2(error = it)) })
    }

    /** The map (LBS) key of the shop profile map. */
    val lbsKey: MutableLiveData<Resource<String>> = BizLiveData()

    /** The current store's detail with its approval and e-account state, posted to [shopInfo]. */
    fun fetchStoreDetail() {
        launchRequest({ StoreRepository.instance().getStoreDetail(CookieManager.getCookieValue("Store-Id")) },
            { shopInfo.postValue(Resource2(it)) },
            { shopInfo.postValue(Resource2(error = it)) })
    }

    /** Result of applying for the store's account (H5 bridge). */
    val applyAccountData: MutableLiveData<Resource2<Any>> = BizLiveData()

    /** The submit-order check: the stores the user may order from; more than one opens a chooser. */
    val submitCheckResult: MutableLiveData<Resource2<List<MerchantProfile>?>> = BizLiveData()

    /** Starts the submit-order check; the order screen submits when it answers. */
    fun requestSubmit() {
        launchRequest({ StoreRepository.instance().getStoreList() },
            { submitCheckResult.postValue(Resource2(data = it)) },
            { submitCheckResult.postValue(Resource2(error = it)) })
    }

    /** Whether the store status request runs, and its answer (StoreStatusCollector posts a failure). */
    var isLoadingStoreStatus = false
    val storeStatusResult: MutableLiveData<Resource<StoreStatus>> = BizLiveData()
}
