/*
 * Shows one string in a list row and copies the row's current text to the clipboard when the row
 * is tapped.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dalmenia.valmelor.R

class CopyTextViewHolder(view: View) :
    BindableViewHolder<Any>(view) {
    val content by lazy { view.findViewById<AppCompatTextView>(R.id.content) }
    init {
        // The text is read at click time, so the copy reflects whatever bindItem last set.
        view.setOnClick {
            run {
                val target = itemView.context
                if (target != null) {
                    val data = content?.text.toString()
                    val manager =
                        target.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Creates a new text clip to put on the clipboard
                    val clip = ClipData.newPlainText(null, data)
                    // Set the clipboard's primary clip.
                    manager.setPrimaryClip(clip)
                }
            }
        }
    }

    override fun bindItem(model: Any, i: Int) {
        // The model must be a String or the cast throws.
        val str = model as String
        content?.text = str
    }
}
