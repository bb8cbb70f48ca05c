/*
 * List item holding statistics entries, reporting view type 1 for its adapter.
 */
package unnamed;

import java.util.List;

public final class StatsModel extends ViewTypeItem {
    public List<StatsItem> products;

    @Override // unnamed.ViewTypeItem
    public int getViewType() {
        return 1;
    }

    public StatsModel(int i, List<StatsItem> list) {
        this.products = list;
    }
}
