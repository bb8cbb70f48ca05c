package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The home news list: the page to load next (twenty items a page, HomeNewsPageLoader) and the
 * loaded page (HomeNewsListCollector).
 */
class HomeNewsViewModel : BizViewModel() {
    /** The page the next request asks for; it advances as each page arrives. */
    var pageIndex: Int = 1

    /** The loaded news page, or the error of the request. */
    val newsListResult: MutableLiveData<Resource<List<BannerData>>> = BizLiveData()
}
