package unnamed

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.modules.search.SearchResultActivity

/**
 * 搜索结果页，筛选栏
 */
class SearchResultViewHolder(private val binding: SearchResultBinding) :
    BindingViewHolder<SearchResultModel>(binding) {

    @Injected
    var activity: SearchResultActivity? = null

    override fun bindModel(model: Any?, position: Int) {
        model as SearchResultModel
        // The filter bar spans every column of the staggered grid (its copy in the sticky header
        // is not in the grid).
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        binding.ll.apply {

            // Stores the chosen sort on the model before switching, so a rebind restores the same
            // selection.
            setOnOrderChangeListener {
                model.sort = it

                //排序值为100时切换到搜索类型2，否则切换到搜索类型1
                if (it == 100) {
                    this@SearchResultViewHolder.activity?.switchSearchType(2, it)
                } else {
                    this@SearchResultViewHolder.activity?.switchSearchType(1, it)
                }
            }

            // Selects the model's sort after the listener is set.
            selectSort(model.sort)
        }
    }

    /**
     * The cast throws if obj is not a SearchResultModel; only the sort selection is refreshed.
     */
    fun refreshSort(obj: Any?, position: Int) {
        val model = obj as SearchResultModel
        binding.ll.selectSort(model.sort)
    }

}
