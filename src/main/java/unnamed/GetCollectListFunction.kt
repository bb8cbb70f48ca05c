package unnamed

/**
 * 获取我的收藏
 */
class GetCollectListFunction(private val viewModel: MyCollectViewModel, private val isRefresh: Boolean) {
    suspend operator fun invoke(it: List<GoodsBean>?) {
        // page advances before posting, so the next load asks for the following page.
        viewModel.page++
        viewModel.collectListData.postValue(Resource2(it, isRefresh = isRefresh))
    }
}
