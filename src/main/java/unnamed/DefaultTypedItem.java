/*
 * Item whose getViewType returns a mutable field that defaults to 0.
 */
package unnamed;

public final class DefaultTypedItem extends ViewTypeItem {
    public int viewType;

    public DefaultTypedItem() {
        this.viewType = 0;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public DefaultTypedItem(int viewType, int mask) {
        // When mask bit 0 is set, viewType is discarded: (5, 1) gives 0 and (5, 0) gives 5.
        this.viewType = (mask & 1) != 0 ? 0 : viewType;
    }
}
