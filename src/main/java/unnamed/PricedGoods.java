package unnamed;

/**
 * A goods line with a price: the price and its unit, the quantity, and the size (spec) text.
 */
public interface PricedGoods {
    String getPrice();

    String getPriceUnit();

    double getQuantity();

    String getSize();
}
