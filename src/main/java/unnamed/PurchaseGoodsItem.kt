package unnamed

/**
 * A row of the purchase detail list: the order (type 1 header, 6 status, 4/7 footer rows), a goods
 * of the order (type 3, with its spu) or one sku of a goods (type 4 in the goods' inner list).
 */
class PurchaseGoodsItem @JvmOverloads constructor(
    @JvmField val itemType: Int,
    @JvmField val order: PurchaseOrderItem? = null,
    @JvmField val spu: PurchaseOrderItem.PurchaseSpuItem? = null,
    @JvmField val sku: PurchaseItem? = null
) : ViewTypeItem() {
    /** The first goods of the order: its row shows the store above the goods. */
    @JvmField
    var isFirst: Boolean = false

    val showStore: Boolean
        get() = isFirst

    override fun getViewType(): Int = itemType
}
