/*
 * A list item of view type 1 that holds StatsItem entries; the constructor does not store its int
 * argument.
 */
package unnamed;

import java.util.List;

public final class GroupItem extends ViewTypeItem {
    public List<StatsItem> items;

    public GroupItem(int i, List<StatsItem> items) {
        this.items = items;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
