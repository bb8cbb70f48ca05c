package unnamed;

/**
 * One row of the warehouse stock-in list (purchaseWareHouse): type 0 is a product with its
 * variants, type 5 one variant inside it, type 10 the tax and total summary. The summary's
 * amounts before and after tax are read by the tax row (beforeTax, afterTax, taxValue) and
 * written by the page under their page names (excludeTaxAmount, includeTaxAmount).
 */
public final class WarehouseItemModel extends ViewTypeItem {
    public final int type;
    public PurchaseOrderItem order;
    public final PurchaseOrderItem.PurchaseSpuItem spuItem;
    public final PurchaseItem item;

    /** The first product row shows the purchase number above it. */
    public boolean showTopCode;

    /** Sum of the product rows, before tax is applied. */
    public double totalAmount;
    /** Tax rate in percent. */
    public double taxRate;
    /** Whether the total includes tax. */
    public boolean taxEnabled;
    public double beforeTax;
    public double afterTax;
    public double taxValue;

    public WarehouseItemModel(int type, PurchaseOrderItem order, PurchaseOrderItem.PurchaseSpuItem spuItem, PurchaseItem item) {
        this.type = type;
        this.order = order;
        this.spuItem = spuItem;
        this.item = item;
    }

    public WarehouseItemModel(int type) {
        this(type, null, null, null);
    }

    @Override
    public int getViewType() {
        return type;
    }

    public boolean isFirst() {
        return showTopCode;
    }

    public void setFirst(boolean first) {
        this.showTopCode = first;
    }

    public boolean getIncludeTax() {
        return taxEnabled;
    }

    public void setIncludeTax(boolean includeTax) {
        this.taxEnabled = includeTax;
    }

    public double getIncludeTaxAmount() {
        return afterTax;
    }

    public void setIncludeTaxAmount(double amount) {
        this.afterTax = amount;
        this.taxValue = IndexChecks.round(afterTax - beforeTax);
    }

    public double getExcludeTaxAmount() {
        return beforeTax;
    }

    public void setExcludeTaxAmount(double amount) {
        this.beforeTax = amount;
        this.taxValue = IndexChecks.round(afterTax - beforeTax);
    }
}
