package unnamed;

import java.util.List;

/**
 * A row of the warehouse purchase list with five fixed SKU slots (name and price each); deletable
 * rows show a delete button.
 */
public final class WarehouseItem extends ViewTypeItem {
    public List<Sku> items;
    public boolean deletable;

    /** One SKU slot: its name and price (null: not set). */
    public static final class Sku {
        private String name;
        private Double price;

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final Double getPrice() {
            return price;
        }

        public final void setPrice(Double price) {
            this.price = price;
        }
    }
}
