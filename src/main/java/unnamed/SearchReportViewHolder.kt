/*
 * Binds a full-span result row to a fixed string resource, the same for every EmptyTipItem.
 */
package unnamed

import com.dalmenia.valmelor.R

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Search result row telling that nothing matched (EmptyTipItem). */
class SearchReportViewHolder(private val binding: SearchEmptyTipBinding) :
    BindingViewHolder<EmptyTipItem>(binding) {

    /**
     * Model and position are unused; non-staggered params leave the span alone.
     */
    override fun bind(model: EmptyTipItem, position: Int) {
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        binding.tv.setText(R.string.search_title)
    }
}
