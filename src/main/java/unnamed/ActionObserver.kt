/*
 * Observes a LiveData value for a cart fragment and reacts according to the kind given at
 * construction. With kind 0 the hosting activity opens the home page with argument 2 and then
 * finishes. Any other kind treats the value as an ApiError: it hides the loading indicator and,
 * when the error has a message and the fragment still has an activity, shows that message in a
 * custom toast centred vertically.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.dalmenia.basic.widgets.R

class ActionObserver(private val owner: CartFragment, private val kind: Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                it as List<*>
                // Skipped entirely when the fragment has no activity, so nothing is opened or
                // finished.
                owner.activity?.apply {
                    PageRouter.getInstance().openHome(this, 2).navigate()
                    finish()
                }
            }
            else -> {
                it as ApiError
                owner.hideLoading()
                val context = owner.activity
                if (!it.message.isNullOrEmpty() && context != null && !it.message.isNullOrEmpty()) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated with a null parent because the view is handed to the toast as its
                    // content rather than attached to a layout.
                    val toastRoot: View = inflater.inflate(R.layout.widget_toast_layout, null)
                    toastRoot.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = it.message
                    val toast = Toast(context.applicationContext)
                    toast.view = toastRoot
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }
        }
    }
}
