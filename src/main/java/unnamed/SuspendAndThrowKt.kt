/*
 * Suspends the caller and makes it fail with the given exception. The resume is sent through a
 * Dispatchers.Default thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun suspendAndThrow(exception: Exception) {
    // Suspends, then resumes with the exception from a Dispatchers.Default thread.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(exception)
        }
        // This marker tells the runtime that the coroutine has suspended. The exception then
        // arrives only through the dispatched resume.
        COROUTINE_SUSPENDED
    }
}
