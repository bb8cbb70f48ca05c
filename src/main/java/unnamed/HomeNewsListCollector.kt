/*
 * Bumps pageIndex before posting the list and its refresh flag to newsListResult.
 */
package unnamed

suspend fun HomeNewsListCollector(
    list: List<BannerData>,
    viewModel: HomeNewsViewModel,
    isRefresh: Boolean
) {
    viewModel.pageIndex++
    viewModel.newsListResult.postValue(Resource(list, isRefresh = isRefresh))
}
