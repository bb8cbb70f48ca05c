/*
 * Loads a twenty-item home news page at the view model's current pageIndex.
 */
package unnamed

class HomeNewsPageLoader(private val viewModel: HomeNewsViewModel) {
    suspend operator fun invoke(): ApiResult<List<MessageItem>> {
        return HomeApi.getInstance().getHomeNewsList(viewModel.pageIndex, 20)
    }
}
