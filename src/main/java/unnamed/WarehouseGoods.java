package unnamed;

/**
 * Goods put into the warehouse purchase cart.
 */
public final class WarehouseGoods {
    /** One goods entry of the cart: its SKU id and quantity. */
    public static final class Item {
        public String skuId;
        public double quantity;
    }

    private WarehouseGoods() {
    }
}
