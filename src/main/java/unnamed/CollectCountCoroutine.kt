package unnamed

import kotlin.coroutines.Continuation

/**
 * 我的收藏-多少
 */
class CollectCountCoroutine(private val viewModel: MyCollectViewModel, completion: Continuation<*>?) : suspend (Int?) -> Unit {

    override suspend operator fun invoke(count: Int?) {
        // The count goes in the resource's data; the error callback posts the error instead.
        viewModel.collectCountResult.postValue(Resource(count))
    }
}

/**
 * Posts the error in a Resource so observers of collectCount see the failure.
 */
suspend fun MyCollectViewModel.collectCountCoroutine(it: ApiError) {
        collectCountResult.postValue(Resource(error = it))
    }
