package unnamed

import android.view.View
import android.widget.Toast

/**
 * Shows a custom-view toast at a gravity and offset (written from its callers: MainActivity,
 * OrderDetailViewHolder, GoodsItemHolder).
 */
object CustomToastUtils {

    @JvmStatic
    fun showToast(toast: Toast, view: View, gravity: Int, xOffset: Int, yOffset: Int) {
        toast.view = view
        toast.setGravity(gravity, xOffset, yOffset)
        toast.show()
    }

    @JvmStatic
    fun show(toast: Toast, view: View, gravity: Int, xOffset: Int, yOffset: Int) {
        showToast(toast, view, gravity, xOffset, yOffset)
    }
}
