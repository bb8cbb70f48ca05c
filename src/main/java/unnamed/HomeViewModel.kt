package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The home tab's data: every block the home page shows is one LiveData, loaded from HomeApi. A
 * failed request posts a Resource that carries only the error, so the page still stops refreshing.
 */
class HomeViewModel : BizViewModel() {

    /** Top banner pictures. */
    val homeBannerList: MutableLiveData<Resource2<List<BannerItem>>> = BizLiveData()

    /** Fabric showcase blocks. */
    val splashData: MutableLiveData<Resource<List<BannerData>>> = BizLiveData()

    /** Colour book card. */
    val storeToolTip: MutableLiveData<Resource<CardData>> = BizLiveData()

    /** Hot search words. */
    val homeModules: MutableLiveData<Resource<List<String>>> = BizLiveData()

    /** Latest purchase requests. */
    val liveData: MutableLiveData<Resource<PurchaseInfo>> = BizLiveData()

    /** Real-time news. */
    val flashSaleInfo: MutableLiveData<Resource<List<MessageItem>>> = BizLiveData()

    /** Brand shops. */
    val timeLimit: MutableLiveData<Resource<List<BrandShopInfo>>> = BizLiveData()

    private val api: HomeApi get() = HomeApi.get()

    /** Runs [call]; a success answer goes to [onData], a failure answer or a thrown error to [onError]. */
    private fun <T> load(call: suspend () -> ApiResult<T>, onData: (T?) -> Unit, onError: (ApiError) -> Unit) {
        launchRequest2(call, { result ->
            if (result != null && result.isSuccess()) onData(result.data)
            else onError(ApiError(result?.code ?: 0, result?.message ?: ""))
        }, { onError(it) })
    }

    fun loadHomeBanner() = load({ api.getHomeBanner() },
        { homeBannerList.postValue(Resource2(it ?: emptyList<BannerItem>(), null, true, null, 0)) },
        { homeBannerList.postValue(Resource2(null, it, true, null, 0)) })

    fun loadSplashData() = load({ api.getHomeFabric() },
        { splashData.postValue(Resource(data = it)) },
        { splashData.postValue(Resource(error = it)) })

    fun loadStoreToolTip() = load({ api.getColorBook() },
        { storeToolTip.postValue(Resource(data = it)) },
        { storeToolTip.postValue(Resource(error = it)) })

    fun loadHomeModules() = load({ api.getHotKeywords() },
        { homeModules.postValue(Resource(data = it)) },
        { homeModules.postValue(Resource(error = it)) })

    fun loadLiveData() = load({ api.getHomePubLatest() },
        { liveData.postValue(Resource(data = it)) },
        { liveData.postValue(Resource(error = it)) })

    fun loadFlashSaleInfo() = load({ api.getRealTimeNews() },
        { flashSaleInfo.postValue(Resource(data = it)) },
        { flashSaleInfo.postValue(Resource(error = it)) })

    fun loadTimeLimit() = load({ api.getBrandShops(1, 10) },
        { timeLimit.postValue(Resource(data = it)) },
        { timeLimit.postValue(Resource(error = it)) })
}
