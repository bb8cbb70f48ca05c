package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body of the cart's batch add: hands the request to the local cart repository. */
fun addBatchBlock(param: CartBatchRequest): suspend CoroutineScope.() -> ApiResult<String> = {
    LocalCartRepository.getInstance().addBatch(param)
}
