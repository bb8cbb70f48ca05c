package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The warehouse purchase cart a row works on; clearing its items empties the cart.
 */
public final class WarehouseCart {
    public List<WarehouseGoods.Item> items = new ArrayList<>();
}
