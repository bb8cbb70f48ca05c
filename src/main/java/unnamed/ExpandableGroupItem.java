/*
 * A list row of view type 1 that keeps an expanded flag and the detail lines shown under it; the
 * constructor stores only these two values.
 */
package unnamed;

import java.util.List;

public final class ExpandableGroupItem extends ViewTypeItem {
    public boolean expanded;
    public List<PurchaseItem.DetailLine> children;

    public ExpandableGroupItem(int itemId, boolean expanded, PurchaseItem item, List<PurchaseItem.DetailLine> children) {
        this.expanded = expanded;
        this.children = children;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
