package unnamed

/**
 * 处理门店订单状态统计失败情况的挂起函数类
 * 用于更新 ViewModel 中的统计结果
 * 
 * @param viewModel ViewModel 实例
 */
class StoreOrderStatusCountCollector(
    private val viewModel: OrderViewModel
) {
    /**
     * 更新统计错误状态
     * 
     * @param error API 错误信息
     */
    suspend fun invoke(error: ApiError) {
        // Publishes the failure as a resource holding only the error, for observers to show.
        viewModel.countResult.postValue(Resource2(error = error))
    }
}
