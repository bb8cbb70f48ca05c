package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.dalmenia.valmelor.common.base.BaseApplication

/**
 * The app's toasts: a message shown in a given layout (its @android:id/message text) at a given
 * gravity. An empty message shows nothing.
 */
object ToastHelper {
    @JvmStatic
    fun showToast(layoutId: Int, gravity: Int, text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val context = BaseApplication.getInstance()
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        view.findViewById<TextView>(android.R.id.message)?.text = text
        val toast = Toast(context)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(gravity, 0, 0)
        toast.show()
    }

    /** The widget toast layout with the text, centered vertically; an empty text shows nothing. */
    @JvmStatic
    fun showToast(context: Context, text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val view = LayoutInflater.from(context.applicationContext)
            .inflate(com.dalmenia.basic.widgets.R.layout.widget_toast_layout, null)
        view.findViewById<TextView>(com.dalmenia.basic.widgets.R.id.toast_txt)?.text = text
        val toast = Toast(context.applicationContext)
        toast.view = view
        toast.setGravity(android.view.Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    /** Shows the toast with a custom view at the given gravity and offsets. */
    @JvmStatic
    fun show(toast: Toast, view: android.view.View, gravity: Int, xOffset: Int, yOffset: Int) {
        toast.view = view
        toast.setGravity(gravity, xOffset, yOffset)
        toast.show()
    }
}
