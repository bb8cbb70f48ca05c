package unnamed

import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity

/** Page events of a "load more" tap on the image search results: the list's loading view shows the state. */
class LoadMoreEventListener(private val activity: SearchGoodsActivity) : (PageEvent) -> Unit {
    override fun invoke(event: PageEvent) {
        event.loadingView = activity.binding.loading
    }
}
