package unnamed

import androidx.lifecycle.MutableLiveData

class HomeShopViewModel : BizViewModel() {
    private var page = 0
    val homeShopList = MutableLiveData<Resource<List<BrandShopInfo>>>()

    /** The same list for the brand shop list page (BrandShopListActivity). */
    @JvmField
    val listData: MutableLiveData<Resource<List<BrandShopInfo>>> = homeShopList

    /** Loads a page of shops of storeType; isRefresh starts again at page 1. */
    fun loadPage(isRefresh: Boolean, storeType: Int) {
        getHomeShopList(isRefresh, storeType)
    }

    fun getHomeShopList(isRefresh: Boolean, storeType: Int) {
        // Paging is 1-based; a refresh restarts at page 1, while a load-more reuses the current
        // page.
        if (isRefresh) page = 1
        launchRequest(block = {
            BankRepository.getInstance().queryHomeShops(storeType, page, 20)
        }, success = {
            page++
            homeShopList.postValue(Resource(data = it, isRefresh = isRefresh))
        }, errors = {
            homeShopList.postValue(Resource(error = it, isRefresh = isRefresh))
        })
    }


}
