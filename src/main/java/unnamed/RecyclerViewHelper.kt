package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Item taps of a list: a single tap on any item runs the action with the list.
 */
object RecyclerViewHelper {
    @JvmStatic
    fun setOnItemClick(recyclerView: RecyclerView, action: (RecyclerView) -> Unit) {
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only a tap that lands on an item counts; taps between items do nothing.
                if (detector.onTouchEvent(e) && rv.findChildViewUnder(e.x, e.y) != null) {
                    action(rv)
                }
                return false
            }
        })
    }
}
