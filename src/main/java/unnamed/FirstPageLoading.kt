package unnamed

/**
 * Status of a list fragment while its first page loads: the pull-to-refresh header spins until
 * the page timer stops or restarts (the page is in, or failed).
 */
class FirstPageLoading(private val fragment: BaseFragment<*, *>) : (PageEvent) -> Unit {
    override fun invoke(event: PageEvent) {
        val refreshLayout = (fragment.binding as? CommonListBinding)?.refreshLayout ?: return
        refreshLayout.finishRefresh()
    }
}
