/*
 * Feeds a banner with one full-size, vertically centered, single-line TextView per page, created
 * in code. Binding shows an AdData's adName, any other entry's toString, and an empty string for
 * null.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/** The workbench's tips banner: one line of text per entry (an ad's name). */
class TipsBannerAdapter(list: List<Any?>) : BannerAdapter<Any?, TipsBannerAdapter.TipHolder>(list) {

    class TipHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TipHolder {
        val view = TextView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.gravity = Gravity.CENTER_VERTICAL
        view.maxLines = 1
        return TipHolder(view)
    }

    override fun onBindView(holder: TipHolder, data: Any?, position: Int, size: Int) {
        // For example, a plain string entry shows as itself, since its toString is the string.
        holder.text.text = when (data) {
            is AdData -> data.adName
            else -> data?.toString() ?: ""
        }
    }
}
