/*
 * Collect-list callback that advances the view model's page counter, then posts the goods list
 * tagged with whether it was a refresh.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * 获取我的收藏
 */
class GetCollectListFunction(private val viewModel: MyCollectViewModel, private val isRefresh: Boolean, completion: Continuation<*>?) : suspend (List<GoodsBean>?) -> Unit {
    override suspend operator fun invoke(it: List<GoodsBean>?) {
        viewModel.page++
        viewModel.collectListResult.postValue(Resource(it, isRefresh = isRefresh))
    }
}
