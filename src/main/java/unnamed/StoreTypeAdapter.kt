package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The category list of a store's category page (StoreTypeFragment): one row per category; a tap
 * reports the category and its position to [selectListener].
 */
class StoreTypeAdapter : BaseQuickAdapter<PlaceholderItem, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    var selectListener: ((PlaceholderItem, Int) -> Unit)? = null

    /** Called with an option of a category (type 1 video, 2 link) and the row position. */
    var actionListener: ((TypeOptionData?, Int, Int) -> Unit)? = null

    /** The store's state shown on the first row; set by the fragment, redrawn by [notifyItemStoreChanged]. */
    var info: Any? = null

    init {
        setOnItemClickListener { _, _, position -> selectListener?.invoke(getItem(position), position) }
    }

    /** Replaces the rows with [list]; null clears them. */
    fun submitList(list: List<PlaceholderItem>?) = setList(list)

    /** Redraws the first row only, the one that shows [info]. */
    fun notifyItemStoreChanged() {
        if (itemCount > 0) notifyItemChanged(0)
    }

    override fun convert(holder: BaseViewHolder, item: PlaceholderItem) {
        holder.getView<TextView>(android.R.id.text1).text = item.name
    }
}
