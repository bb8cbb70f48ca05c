package unnamed

import android.view.View
import kotlin.jvm.functions.Function1
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Click handler for one type row (TabItemViewHolder); position is the row's adapter index, fixed when the handler
 * is built.
 */
internal class ScrollToPositionClick(
    private val _adapt: TabItemViewHolder,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Does nothing once the adapter no longer has a fragment, so a late click cannot touch a
        // missing view.
        val parent = TabItemViewHolder.getFragment(_adapt) ?: return
        // The position is stored before the rebind so the adapter can mark this row as the current
        // one.
        parent.lastSubTypePosition = position
        val lm = parent.binding.subType.layoutManager as LinearLayoutManager
        // An offset of 0 puts the chosen row at the top edge of the list.
        lm.scrollToPositionWithOffset(position, 0)
        // typeList's adapter is the fragment's typeAdapter.
        parent.binding.typeList.adapter?.notifyDataSetChanged()
    }

}
