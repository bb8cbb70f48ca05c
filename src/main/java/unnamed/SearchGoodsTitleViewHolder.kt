package unnamed

import com.dalmenia.valmelor.R
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Full-width text row of the search by image results when the first page is empty (R.string.home_search_no_goods). */
class SearchGoodsTitleViewHolder(private val binding: SearchGoodsTitleBinding) :
    BindingViewHolder<GoodsListItem>(binding) {

    override fun bind(model: GoodsListItem, position: Int) {
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        binding.tv.setText(R.string.home_search_no_goods)
    }
}
