package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical list: [topDp] above every item and [bottomDp] below the last one.
 */
class SpaceItemDecoration(private val topDp: Int, private val bottomDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = topDp.toFloat().dp
        if (position == state.itemCount - 1) {
            outRect.bottom = bottomDp.toFloat().dp
        }
    }
}
