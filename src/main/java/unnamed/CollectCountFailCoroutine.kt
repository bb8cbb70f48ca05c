package unnamed

import kotlin.coroutines.Continuation

/**
 * 我的收藏-多少: the count request failed; the error goes to the count's LiveData.
 */
class CollectCountFailCoroutine(private val viewModel: MyCollectViewModel, completion: Continuation<*>?) : suspend (ApiError) -> Unit {
    override suspend operator fun invoke(error: ApiError) {
        viewModel.collectCountResult.postValue(Resource(error = error))
    }
}
