/*
 * Click action that opens the fragment's customer-service link as a web page once a shop has been
 * loaded.
 */
package unnamed

class CustomServiceAction(
    val fragment: ProductListFragment2
) : () -> Unit {
    override fun invoke() {
        val it = fragment.shop
        if (it != null) {
            val csDomain = fragment.customServiceLink
            // An empty link leaves the web page unopened.
            if (csDomain.isNotEmpty()) {
                NavigationHelper.DEFAULT.instance().openWeb(fragment.requireActivity(), csDomain).start()
            } else {
                val shopId = it.id
            }
        }
    }
}
