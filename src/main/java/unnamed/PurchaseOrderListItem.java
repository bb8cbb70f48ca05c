/*
 * Holds one row of a purchase-order list: a view type the adapter uses to choose the row layout,
 * plus the order, SPU and action objects the row may show, any of which may be null.
 */
package unnamed;

public final class PurchaseOrderListItem extends ViewTypeItem {
    public PurchaseItem actionInfo;
    public PurchaseOrderItem model;
    public PurchaseOrderItem.PurchaseSpuItem modelInfo;
    public int viewType;

    // Bits 2, 4 and 8 of defaultsMask leave the matching argument unset (null).
    public PurchaseOrderListItem(int viewType, PurchaseOrderItem purchaseOrderItem, PurchaseOrderItem.PurchaseSpuItem purchaseSpuItem, PurchaseItem purchaseItem, int defaultsMask) {
        // With defaultsMask 6, bits 2 and 4 are set, so model and modelInfo stay null and only
        // actionInfo keeps its argument; bit 1 is never checked.
        PurchaseOrderItem orderItem = (defaultsMask & 2) != 0 ? null : purchaseOrderItem;
        PurchaseOrderItem.PurchaseSpuItem spuItem = (defaultsMask & 4) != 0 ? null : purchaseSpuItem;
        PurchaseItem item = (defaultsMask & 8) != 0 ? null : purchaseItem;
        this.viewType = viewType;
        this.model = orderItem;
        this.modelInfo = spuItem;
        this.actionInfo = item;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
