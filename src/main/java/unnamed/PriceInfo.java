/*
 * Read-only view of a price entry: size, display price, unit and numeric amount.
 */
package unnamed;

public interface PriceInfo {
    String getSize();

    // 价格
    String getPrice();

    // 单位
    String getPriceUnit();

    // 价格数值
    double getAmount();
}
