/*
 * Acts as the coroutine exception handler that requestData installs: when a page fetch fails, it
 * returns the activity's list state to idle so the load can be retried.
 */
package com.dalmenia.valmelor.common.base.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.LoadState

class ListErrorHandler(private val activity: BizListActivity<*, *>, private val page: Int) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.loadState = LoadState.NORMAL
        activity.startPageTimer()
        // A failed later page keeps the loaded items and marks load more as failed; a failed page
        // 1 clears the items and passes the exception to onLoadError.
        if (page != 1) {
            activity.adapter.loadMoreFail()
        } else {
            activity.adapter.items.clear()
            activity.onLoadError(exception)
        }
        // page was not advanced on failure, so setting hasMore lets the next scroll or refresh
        // request the same page again.
        activity.hasMore = true
        activity.adapter.notifyDataSetChanged()
        activity.binding.refreshLayout.finishRefresh()
    }
}
