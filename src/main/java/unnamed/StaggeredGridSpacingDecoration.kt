/*
 * Gives each item in a staggered grid its margins. Full-span items get none. Other items get
 * dp2px(4f) above and below, plus side margins chosen by whether their span index is even or odd,
 * so the outer columns sit further from the edges than from each other.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流布局 item 间距 DecORATION
 */
class StaggeredGridSpacingDecoration(spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast requires the RecyclerView to use StaggeredGridLayoutManager; any other layout
        // params throw ClassCastException.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (layoutParams.isFullSpan) {
            // 如果当前 ViewHolder 占据整个内列数,则移除该项间距
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
        } else {
            val spanIndex = layoutParams.spanIndex
            //如果左右间隔有多余可以修改Rect.left Rect.right
            outRect.top = dp2px(4f)
            outRect.bottom = dp2px(4f)
            // Even spans get dp2px(14f) on the left and dp2px(4.5f) on the right, and odd spans
            // get the mirror image. In two columns, neighbours are therefore two 4.5 units apart
            // and the outer edges get 14. Span 2 would be treated like span 0.
            if (spanIndex % 2 == 0) {
                outRect.left = dp2px(14f)
                outRect.right = dp2px(4.5f)
            } else {
                outRect.left = dp2px(4.5f)
                outRect.right = dp2px(14f)
            }
        }
    }
}
