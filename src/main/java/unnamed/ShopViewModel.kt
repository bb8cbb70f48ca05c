package unnamed

import androidx.lifecycle.MutableLiveData

class ShopViewModel: BizViewModel() {
    var page = 0
    var isLoadingMore = false

    val storeDetail: MutableLiveData<Resource2<MerchantProfile?>> = BizLiveData(this)
    val storeSearch: MutableLiveData<Resource2<List<Category>?>> = BizLiveData(this) // 查询结果 ~>

    val accessResult: MutableLiveData<Resource2<String?>> = BizLiveData(this)
    val hotList: MutableLiveData<Resource2<List<Product>>> = BizLiveData(this)      // 热销商品 ~>
    val storeList: MutableLiveData<Resource2<List<MerchantProfile>?>> = BizLiveData(this)     // 店铺列表 ~>
    val shopInfo: MutableLiveData<Resource2<ShopInfo?>> = BizLiveData(this)
    val bindResult: MutableLiveData<Resource2<Any?>> = BizLiveData(this)
    val itemList: MutableLiveData<Resource2<List<StoreInfo4>?>> = BizLiveData(this)
    val loading: MutableLiveData<Resource2<Boolean?>> = BizLiveData(this)  // 加载状态 ~>

    fun bindUserToStore(accessStoreId:String){
        // With no logged-in user the bind request is skipped and nothing is posted.
        if (Fountain.getLoginUID().isEmpty()) {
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
}
