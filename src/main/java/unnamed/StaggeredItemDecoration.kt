/*
 * Sets fixed offsets for items in a two-column staggered list: a wide outer margin at the screen
 * edges, a narrow one between the columns, and equal space above and below each item.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredItemDecoration(
    space: Int
) : RecyclerView.ItemDecoration() {

    init {
        // the converted value is not kept
        space.toFloat().dp
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val columnIndex = layoutParams.spanIndex

        val screenPadding = 14f.dp
        val midSpace = 4.5f.dp

        // Each item gets 4f.dp above and below, so neighbouring rows sit 8f.dp apart.
        outRect.top = 4f.dp
        outRect.bottom = 4f.dp

        // Full-span items get the outer margin on both sides.
        if (layoutParams.isFullSpan) {
            outRect.left = screenPadding
            outRect.right = screenPadding
        } else {
            // Span 0 gets 14f.dp on its left and 4.5f.dp on its right, and span 1 the reverse, so
            // the gap between the columns is 9f.dp.
            if (columnIndex % 2 == 0) {
                outRect.left = screenPadding
                outRect.right = midSpace
            } else {
                outRect.left = midSpace
                outRect.right = screenPadding
            }
        }
    }
}
