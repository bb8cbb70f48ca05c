/*
 * Load-more footer for the search goods grid: clicking it asks the injected activity for the next
 * page, and binding stretches it across all columns.
 */
package unnamed

import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SearchGoodsLoadMoreViewHolder(binding: LoadMoreBinding) :
    BindingViewHolder<GoodsListItem>(binding) {

    @Injected
    var activity: SearchGoodsActivity? = null
        private set

    val loadMoreBinding: LoadMoreBinding = binding

    init {
        loadMoreBinding.loadMore.setOnClick {
            activity?.run {
                setEventListener(LoadMoreEventListener(this))
                val loadViewModel = viewModel
                // With activity null the click does nothing; with paging enabled and priority 2,
                // search(3) runs.
                if (loadViewModel.paging.enabled) {
                    loadViewModel.search(loadViewModel.paging.priority + 1)
                }
            }
        }
    }

    override fun bind(model: GoodsListItem, position: Int) {
        (loadMoreBinding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
    }
}
