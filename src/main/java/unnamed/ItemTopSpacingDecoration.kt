/*
 * Gives the first list item a 14 dp top margin and every later item 10 dp. It does this by writing
 * the margin into the child's layout params; outRect is left untouched.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemTopSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams =
            view.layoutParams as RecyclerView.LayoutParams
        if (layoutParams.viewLayoutPosition == 0) {
            layoutParams.topMargin = 14.0f.dp
        } else {
            layoutParams.topMargin = 10.0f.dp
        }
        view.layoutParams = layoutParams
    }
}
