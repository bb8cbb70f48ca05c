/*
 * Adds spacing between the cells of a grid list so that each column gets the same total width, and
 * adds top spacing on every row after the first.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    spacingDp: Int,
    var spanCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * spacingDp is passed once through the dp extension, and the result is used for every offset.
     */
    var spacing = spacingDp.toFloat().dp

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.spanIndex
        val itemPosition = parent.getChildAdapterPosition(view)
        // The column comes from the adapter position, which holds only when each item takes
        // exactly one span.
        val column = itemPosition % spanCount
        // For example, with spacing 12 and spanCount 3, the columns get left/right offsets of 0/8,
        // 4/4 and 8/0. Each inner gap then adds up to 12 and the outer edges stay flush.
        outRect.left = spacing * column / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Items in the first row, with positions 0 to spanCount-1, get no top offset.
        if (itemPosition >= spanCount) {
            outRect.top = spacing
        }
    }
}
