package unnamed

/** Body of a cart selection change: the skus, selected or not, and the cart type. */
data class SelectCartGoodsRequest(
    var skuList: List<String>? = null,
    var selected: Boolean = false,
    var type: Int = 0,
)

/** A one-sku list for [SelectCartGoodsRequest]. */
fun skuListOf(sku: String): List<String> = listOf(sku)
