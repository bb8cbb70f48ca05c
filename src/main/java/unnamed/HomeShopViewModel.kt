package unnamed

import androidx.lifecycle.MutableLiveData

class HomeShopViewModel : BizViewModel() {
    private var page = 0
    val homeShopList = MutableLiveData<Resource<List<StoreInfo3>>>()

    fun getHomeShopList(isRefresh: Boolean, storeType: Int) {
        // Paging is 1-based; a refresh restarts at page 1, while a load-more reuses the current
        // page.
        if (isRefresh) page = 1
        launchRequest(request = {
            BankRepository.getInstance().queryHomeShops(storeType, page, 20)
        }, success = {
            page++
            homeShopList.postValue(Resource(data = it, isRefresh = isRefresh))
        }, error = {
            homeShopList.postValue(Resource(error = it, isRefresh = isRefresh))
        })
    }


}
