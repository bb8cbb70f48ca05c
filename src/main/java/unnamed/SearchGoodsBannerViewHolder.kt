/*
 * Shows a fixed string in a banner row spanning the whole staggered grid; the item itself is never
 * read.
 */
package unnamed

import com.dalmenia.valmelor.R
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Full-width text row of the search by image results (R.string.home_search_recommend). */
class SearchGoodsBannerViewHolder(private val binding: SearchGoodsBannerBinding) :
    BindingViewHolder<GoodsListItem>(binding) {

    /**
     * Other or null layout params leave the span as it is.
     */
    override fun bind(model: GoodsListItem, position: Int) {
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        binding.tv.setText(R.string.home_search_recommend)
    }
}
