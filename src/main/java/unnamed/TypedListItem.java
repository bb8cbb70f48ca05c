/*
 * List entry that pairs a view type with a purchase order model, one of its items and a binder.
 * getViewType returns the stored type. Both constructors leave the coordinates at 0.0 and the
 * started and selected flags at false. All fields are public and can be changed after
 * construction.
 */
package unnamed;

public final class TypedListItem extends ViewTypeItem {
    public int viewType;
    public double startX;
    public double startY;
    public double endX;
    public double endY;
    public PurchaseOrderItem model;
    public PurchaseOrderItem.PurchaseSpuItem modelListener;
    public PurchaseItem binder;
    public boolean hasStarted;
    public boolean isSelected;

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public TypedListItem(int viewType, PurchaseOrderItem model, PurchaseOrderItem.PurchaseSpuItem modelListener, PurchaseItem binder) {
        this.viewType = viewType;
        this.model = model;
        this.modelListener = modelListener;
        this.binder = binder;
    }

    public TypedListItem(int viewType, PurchaseOrderItem model, PurchaseOrderItem.PurchaseSpuItem modelListener, PurchaseItem binder, int index) {
        this.viewType = viewType;
        this.model = model;
        this.modelListener = modelListener;
        this.binder = binder;
    }
}
