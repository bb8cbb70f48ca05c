/*
 * Scroll listener that does nothing beyond calling the base RecyclerView onScrolled.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class ShopScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
