/*
 * Reports single taps on list rows: a GestureDetector recognises the tap, and the row view under
 * the touch point goes to the callback.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Calls [onClick] with the row view when a row of this list is tapped. */
fun RecyclerView.onAdapterItemClick(onClick: (View) -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes detector.onTouchEvent return true on the finger lift that ends a
        // tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            if (child != null && detector.onTouchEvent(e)) {
                onClick(child)
            }
            // False never intercepts, so rows and scrolling still receive every event.
            return false
        }
    })
}
