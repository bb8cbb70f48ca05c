package unnamed

import android.content.Context
import android.view.View

/**
 * One status tab of the merchant purchase orders (waiting, stocked in, finished, cancelled): the
 * purchase list of CartItemView, plus the tab's count badge.
 */
abstract class StatusListFragment : CartItemView() {
    /** The tab's count badge; none by default. */
    open fun createEmptyView(context: Context): View? = getEmptyView(context)

    companion object {
        const val DEFAULT_MODE = 0
    }
}
