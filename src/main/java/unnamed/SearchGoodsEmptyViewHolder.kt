package unnamed

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Full-width row after the last page of the search by image results; it shows no word. */
class SearchGoodsEmptyViewHolder(private val binding: SearchGoodsEmptyBinding) :
    BindingViewHolder<GoodsListItem>(binding) {

    override fun bind(model: GoodsListItem, position: Int) {
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }
}
