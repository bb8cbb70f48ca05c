package unnamed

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
}
