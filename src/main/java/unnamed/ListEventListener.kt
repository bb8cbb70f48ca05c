package unnamed

import com.dalmenia.valmelor.common.base.list.BizListActivity

/**
 * Status of a list activity while its first page loads: the refresh header stops once the page
 * timer reports (the page is in, or failed).
 */
class ListEventListener(private val activity: BizListActivity<*, *>) : (PageEvent) -> Unit {
    override fun invoke(event: PageEvent) {
        activity.binding.refreshLayout.finishRefresh()
    }
}
