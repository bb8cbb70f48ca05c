package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 实现非均匀间距的 StaggeredGrid 装饰器
 * 左列：左边距14dp，右边距4.5dp
 * 右列：左边距4.5dp，右边距14dp
 * 上下间距4dp
 */
class StaggeredSpacingDecoration(
    var addTopMargin: Boolean = true
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Assumes a StaggeredGridLayoutManager; other layout params throw ClassCastException.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // This is the span index (0 or 1 for two columns), not the adapter position.
        val position = layoutParams.spanIndex

        // Full-span items get no spacing so headers and footers reach the edges.
        if (layoutParams.isFullSpan) {
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
            return
        }

        if (position % 2 == 0) {
            // 左列
            outRect.left = 14f.dp // 左边距14dp
            outRect.right = 4.5f.dp // 中间间距4.5dp
        } else {
            // 右列
            outRect.left = 4.5f.dp // 中间间距4.5dp
            outRect.right = 14f.dp // 右边距14dp
        }

        // Compared against the adapter position to find the last two items.
        val itemCount = parent.layoutManager!!.itemCount
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == itemCount - 1) {
            outRect.bottom = 10f.dp
        } else if (adapterPosition == itemCount - 2) {
            if (itemCount % 2 == 0) {
                outRect.bottom = 10f.dp
            } else {
                outRect.bottom = 4f.dp // 非均匀上下间距
            }
        } else {
            outRect.bottom = 4f.dp // 非均匀上下间距
        }

        // Items at adapter position 0 or 1 form the first row and get the 8dp top when
        // addTopMargin is set.
        if (adapterPosition == 0 || adapterPosition == 1) {
            if (addTopMargin) {
                outRect.top = 8f.dp
            }
        } else {
            outRect.top = 4f.dp // 非均匀上下间距
        }
    }
}
