package unnamed

import android.view.View

/** Holds the place of an item whose view type has no registered holder; shows nothing. */
class PlaceholderHolder(view: View) : BindableViewHolder<Any?>(view) {
    override fun bindItem(item: Any?, index: Int) {}
}
