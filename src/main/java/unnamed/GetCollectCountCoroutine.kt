package unnamed

import kotlin.coroutines.Continuation

/**
 * Returns the collect count response unchanged from the repository.
 */
class GetCollectCountCoroutine(completion: Continuation<*>?) : suspend () -> ApiResponse2<Int> {
    override suspend operator fun invoke(): ApiResponse2<Int> {
        return AuthRepository.getInstance().getCollectCount()
    }
}
