/*
 * Shows a String model in tvTitle and gives every row except the first a 4dp left margin on the
 * row's RecyclerView params. A model that is not a String throws ClassCastException at the cast.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R

internal class StringViewHolder(
    view: View,
) : BindableViewHolder<Any>(view) {

    private val titleView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.tvTitle)!! }

    override fun bindItem(model: Any, position: Int) {
        val text = model as String
        titleView.text = text

        val marginStart = if (position == 0) 0 else dp2px(4f)
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.leftMargin = marginStart
        itemView.layoutParams = layoutParams
    }
}
