package unnamed

/** Body of the cart's batch add: one entry per sku with its quantity. */
class CartBatchRequest {
    var items: List<CartItem>? = null

    class CartItem {
        var skuId: String? = null
        var quantity: String? = null
        var selected: Boolean = false
        var saleType: Int? = null
    }
}
