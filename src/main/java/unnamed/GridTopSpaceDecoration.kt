/*
 * Gives each item of a RecyclerView grid a top gap. Items at layout positions 0 to 2 get no top
 * offset, and every later item gets 6 dp.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridTopSpaceDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast assumes a GridLayoutManager, because any other layout params type makes it
        // throw.
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val position = params.viewLayoutPosition
        if (position <= 2) {
            outRect.top = 0
        } else {
            outRect.top = 6f.dpToPx()
        }
    }
}
