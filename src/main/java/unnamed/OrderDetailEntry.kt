package unnamed

/**
 * One row of the order detail list: the header (1 or 2), a goods row (3) with its spu, a price tag
 * row (4) or sku row, the remark (4) and the footer (5). Every row carries the whole order.
 */
class OrderDetailEntry @JvmOverloads constructor(
    private val type: Int,
    @JvmField val order: Order,
    @JvmField val goods: OrderItemSpu? = null,
    @JvmField val sku: SkuItem? = null,
    @JvmField val tag: Any? = null,
) : ViewTypeItem() {
    override fun getViewType(): Int = type
}
