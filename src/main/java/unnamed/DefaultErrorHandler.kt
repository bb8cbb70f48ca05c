package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The coroutine exception handler view models launch with by default: an uncaught failure goes to
 * the global error handler (nothing happens when none is set).
 */
class DefaultErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppErrorHandlers.globalHandler?.handle(exception)
    }

    companion object {
        @JvmField
        val instance = DefaultErrorHandler()
    }
}
