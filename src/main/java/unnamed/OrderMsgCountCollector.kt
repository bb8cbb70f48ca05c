package unnamed

/**
 * 处理订单消息数量请求失败情况的挂起函数类
 * 用于向 ViewModel 发布错误状态
 * 
 * @param viewModel ViewModel 实例
 */
class OrderMsgCountCollector(
    private val viewModel: DetailViewModel
) {
    /**
     * 更新消息数量错误状态
     * 
     * @param error API 错误信息
     */
    suspend fun invoke(error: ApiError) {
        // Only failures reach this collector, so it posts a resource carrying just the error.
        viewModel.shippingList.postValue(Resource2(error = error))
    }
}
