/*
 * Posts the fetched home banner list into the view model's splashData.
 */
package unnamed

/**
 * 获取首页活动
 */
class HomeActivityFunction(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(it: List<BannerData>?) {
        viewModel.splashData.postValue(Resource(it))
    }
}
