/*
 * Getters an accessory item exposes: name, image URLs, price and unit, spec, stock, buy limit,
 * inquiry flag, max and value.
 */
package unnamed;

public interface AccessoryProvider {

    String getGoodsName();

    String getHeightImageUrl();

    String getImageUrl();

    boolean getIsInquiry();

    ProductSpecInfo.BuyLimitInfo getLimitedInfo();

    double getMax();

    String getPrice();

    String getPriceUnit();

    String getSkuIdMethod();

    String getSpec();

    int getStock();

    double getValue();
}
