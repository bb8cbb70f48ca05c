package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The list adapter of goods rows (cart, order and purchase goods, their inner sku lists): a
 * PagingAdapter whose items can be replaced in one call.
 */
open class GoodsItemAdapter(owner: LifecycleOwner?) : PagingAdapter(owner) {

    /** Replaces all items with [list] and redraws. */
    fun setList(list: List<ViewTypeItem?>?) = submitList(list)

    fun replaceItems(list: List<ViewTypeItem?>?) = submitList(list)

    /** Back to the first-page state: load-more may run again. */
    fun reset() {
        loadMoreState = LOAD_NORMAL
    }
}
