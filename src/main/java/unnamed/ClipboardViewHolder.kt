/*
 * Binds one String into a text view and, when the whole item is clicked, copies the view's current
 * text to the system clipboard as plain text.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dalmenia.valmelor.R

/**
 * 点击复制内容到剪切板
 */
class ClipboardViewHolder(
    view: View
) : BindableViewHolder<Any>(view) {

    private val content: AppCompatTextView by lazy {
        view.findViewById<AppCompatTextView>(R.id.content)!!
    }

    init {
        view.setOnClick {
            val context = itemView.context
            if (context != null) {
                // The text is read at click time, so the most recently bound text is the one
                // copied.
                val data = content.text.toString()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, data))
            }
        }
    }

    override fun bindItem(model: Any, position: Int) {
        // Models must be Strings.
        content.text = model as String
    }
}
