package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Expects a StaggeredGridLayoutManager; any other layout's params make the cast throw.
 */
class SpacingItemDecoration private constructor(
    val context: Context?,
    private val space: Int,
    private val lastBottom: Int,
) : RecyclerView.ItemDecoration() {

    constructor(context: Context) : this(context, 0, 0)

    /**
     * For a vertical list: space dp below each item, lastBottom dp below the last one (brand shop
     * list, store categories).
     */
    constructor(space: Int, lastBottom: Int) : this(null, space, lastBottom)

    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        if (context == null) {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            outRect.bottom = if (position == count - 1) lastBottom.toFloat().dp else space.toFloat().dp
            return
        }
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        // Even spans get a 14dp outer left edge, odd spans a 14dp outer right edge, and 5dp on the
        // inner side. This assumes two columns.
        if (spanIndex%2 == 0){
            outRect.left = DimenUtils.dp2px(context, 14f)
            outRect.right = DimenUtils.dp2px(context, 5f)
        }else{
            outRect.left = DimenUtils.dp2px(context, 5f)
            outRect.right = DimenUtils.dp2px(context, 14f)
        }
        // The first two items get no top gap; the rest get 13dp.
        if (layoutParams.viewLayoutPosition < 2){
            outRect.top = 0
        }else{
            outRect.top = DimenUtils.dp2px(context, 13f)
        }

    }
}
