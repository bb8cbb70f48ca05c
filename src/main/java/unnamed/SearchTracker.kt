package unnamed

import androidx.activity.ComponentActivity

/** Taps on the results of a shop's goods search (SearchResultShopActivity). */
object SearchTracker {
    /**
     * Opens the tapped goods and reports the click; [position] is 1-based.
     */
    @JvmStatic
    fun trackShopClick(activity: ComponentActivity, item: Product, position: Int) {
        NavigationHelper.getInstance().openSpuDetail(activity, item.id).navigate()
        val params = mutableMapOf<String, Any>(
            "position_number" to position,
            "object_type" to "商品",
            "object_name" to (item.goodsName ?: ""),
        )
        item.id?.let { params["object_id"] = it }
        (activity as? EventReporter)?.report("SearchResultClick", params)
    }
}
