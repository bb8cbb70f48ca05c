package unnamed

/**
 * 加载彩页错误处理类
 * 处理彩页加载过程中的错误状态
 * @param viewModel 首页视图模型
 */
class HomeColorBookLoader(
    private val viewModel: HomeViewModel
) {
    /**
     * 处理彩页加载错误
     * @param error 错误信息
     */
    suspend fun invoke(error: ApiError) {
        // Posts a resource carrying only the error, marking the colour book load as failed.
        viewModel.storeToolTip.postValue(Resource(error = error))
    }
}
