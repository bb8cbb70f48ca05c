package unnamed;

/**
 * One row of an order's detail list: the view type picks the holder (1 status header, 3 product,
 * 4 product variant, 6 delivery, 7 order info); order, goods and sku are set as the row needs them.
 */
public final class OrderItemModel extends ViewTypeItem {
    public final Order order;
    public final OrderItemSpu goods;
    public final SkuItem sku;

    public OrderItemModel(int viewType, Order order, OrderItemSpu goods, SkuItem sku) {
        this.clientViewType = viewType;
        this.order = order;
        this.goods = goods;
        this.sku = sku;
    }

    public OrderItemModel(int viewType, Order order) {
        this(viewType, order, null, null);
    }

    /** The order the row belongs to, handed on to the rows built from it. */
    public final Order getPayload() {
        return order;
    }
}
