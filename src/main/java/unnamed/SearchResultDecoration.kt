package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing of the search result grid. Search type 1 (goods) lays items out in two columns with 14dp
 * outer and 4.5dp middle gaps; type 2 (shops) gives every row the outer padding on both sides.
 */
class SearchResultDecoration(private var searchType: Int) : RecyclerView.ItemDecoration() {

    fun switchSearchType(searchType: Int) {
        this.searchType = searchType
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val screenPadding = 14f.dp
        val midSpace = 4.5f.dp
        outRect.top = 4f.dp
        outRect.bottom = 4f.dp
        val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        if (searchType == 2 || layoutParams == null || layoutParams.isFullSpan) {
            outRect.left = screenPadding
            outRect.right = screenPadding
        } else if (layoutParams.spanIndex % 2 == 0) {
            outRect.left = screenPadding
            outRect.right = midSpace
        } else {
            outRect.left = midSpace
            outRect.right = screenPadding
        }
    }
}
