/*
 * Sends a quantity update for one SKU through the local cart store, always marking the item
 * selected.
 */
package unnamed

suspend fun updateCartNum(
    skuId: String,
    value: String,
    type: Int
): BaseResponse<String> {
        return LocalCartStore.instance.updateCartNum(UpdateCartNumRequest().apply {
            this.skuId = skuId
            this.value = value
            this.isSelected = true
            this.type = type
        })
    }
