package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Every item gets a 10dp right gap; items at positions 0 to 2 get no top gap.
 */
class DeliveryImageSpacingDecoration constructor(val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lp = view.layoutParams
        val position = (lp as GridLayoutManager.LayoutParams).viewLayoutPosition
        outRect.right = DimenUtils.dpToPx(context, 10f)
        // Positions 0, 1 and 2 count as the first row, assuming three columns.
        if (position <= 2) {
            outRect.top = 0
        } else {
            outRect.top = DimenUtils.dpToPx(context, 10f)
        }
    }
}
