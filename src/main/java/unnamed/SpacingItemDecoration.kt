package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Expects a StaggeredGridLayoutManager; any other layout's params make the cast throw.
 */
class SpacingItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        // Even spans get a 14dp outer left edge, odd spans a 14dp outer right edge, and 5dp on the
        // inner side. This assumes two columns.
        if (spanIndex%2 == 0){
            outRect.left = dip2px(context, 14f)
            outRect.right = dip2px(context, 5f)
        }else{
            outRect.left = dip2px(context, 5f)
            outRect.right = dip2px(context, 14f)
        }
        // The first two span indexes get no top gap; the rest get 13dp.
        if (spanIndex < 2){
            outRect.top = 0
        }else{
            outRect.top = dip2px(context, 13f)
        }

    }
}
