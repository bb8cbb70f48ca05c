package unnamed

import android.content.Context

/**
 * The rows of the merchant order detail list, in display order: the status header (type 1), one
 * row per product (type 3), the payment (type 4), the delivery (type 6) and the order info (type 7).
 */
fun Order.getGoodsList(context: Context, order: Order?): List<ViewTypeItem> {
    val rows = mutableListOf<ViewTypeItem>()
    rows.add(OrderItemModel(1, order))
    order?.orderItemSpu?.forEach { spu ->
        rows.add(OrderItemModel(3, order, spu, null))
    }
    rows.add(OrderItemModel(4, order))
    rows.add(OrderItemModel(6, order))
    rows.add(OrderItemModel(7, order))
    return rows
}
