/*
 * Keeps a month header pinned above a paged flow list: the scroll listener that setList attaches
 * calls refreshSections on each scroll, which copies the date and fold state of the nearest header
 * row at or above the first visible row into the view setSection inflated.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of the wallet flow list: month headers (type 1) and flows; the month of the first
 * visible row is pinned in the section view above the list.
 */
class WalletDetailAdapter(owner: LifecycleOwner?) : PagingAdapter(owner) {
    private var listView: RecyclerView? = null
    private var sectionView: ViewGroup? = null
    private var sectionBinding: WalletDetailSectionBinding? = null
    private var spanCount = 1

    /**
     * Held as one instance so setList can detach it from a previous list.
     */
    private val pinListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            refreshSections()
        }
    }

    fun setList(list: RecyclerView) {
        listView?.removeOnScrollListener(pinListener)
        listView = list
        list.addOnScrollListener(pinListener)
    }

    fun setSection(section: ViewGroup) {
        sectionView = section
        section.removeAllViews()
        sectionBinding = WalletDetailSectionBinding.inflate(LayoutInflater.from(section.context), section, true)
        section.visibility = View.GONE
    }

    fun setSpanCount(count: Int) {
        // Counts below 1 become 1; the manager only changes once setList has supplied a list,
        // since a null listView skips the assignment.
        spanCount = if (count < 1) 1 else count
        listView?.layoutManager = if (spanCount == 1) {
            LinearLayoutManager(listView!!.context)
        } else {
            GridLayoutManager(listView!!.context, spanCount)
        }
    }

    /** Shows the month of the first visible row in the pinned section (hidden when the list is empty). */
    fun refreshSections() {
        val section = sectionView ?: return
        // GridLayoutManager extends LinearLayoutManager, so the cast works for both; any other
        // manager, or no list, starts the search at row 0.
        val manager = listView?.layoutManager as? LinearLayoutManager
        var position = manager?.findFirstVisibleItemPosition() ?: 0
        if (position == RecyclerView.NO_POSITION) position = 0
        var header: WalletDetailSection? = null
        // Walks upward to the nearest type-1 row: with rows Jan header (0), flow (1), flow (2),
        // Feb header (3), a first visible row of 2 checks 2, 1, 0 and shows Jan.
        while (position >= 0 && position < items.size) {
            val item = items[position] as? WalletDetailSection
            if (item != null && item.type == 1) {
                header = item
                break
            }
            position--
        }
        if (header == null) {
            section.visibility = View.GONE
            return
        }
        section.visibility = View.VISIBLE
        sectionBinding?.date?.text = header.date
        sectionBinding?.arrow?.isSelected = header.expanded
    }
}
