package unnamed

/**
 * One row of the merchant purchase detail list: the view type picks the holder (1 header, 3
 * product, 4 product variant, 6/8 order info); order, product and variant are set as the row
 * needs them.
 */
class PurchaseDetailRow(
    private val rowType: Int,
    val order: PurchaseOrderItem?,
    val spuItem: PurchaseOrderItem.PurchaseSpuItem? = null,
    val itemData: PurchaseItem? = null
) : ViewTypeItem() {
    override fun getViewType(): Int = rowType
}
