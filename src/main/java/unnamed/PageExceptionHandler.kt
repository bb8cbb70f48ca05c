package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Catches a failed page load of a list fragment: the list goes back to NORMAL so the page can be
 * asked for again, and the fragment is told through onLoadError.
 */
class PageExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val fragment: BasePagingListFragment<*, *>,
    private val page: Int
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.onPageLoadFailed(page, exception)
    }
}
