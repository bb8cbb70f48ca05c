/*
 * Suspending function object that returns the collect-count response from the auth repository.
 */
package unnamed

import kotlin.coroutines.Continuation

class GetCollectCountCoroutine(completion: Continuation<*>?) : suspend () -> BaseResponse<Int> {
    override suspend operator fun invoke(): BaseResponse<Int> {
        return AuthRepository.getInstance().getCollectCount()
    }
}
