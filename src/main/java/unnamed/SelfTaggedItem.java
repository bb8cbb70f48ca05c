/*
 * List item of view type 1 that pairs an address with a list of item entries; its source starts as
 * SELF.
 */
package unnamed;

import java.util.List;

public final class SelfTaggedItem extends ViewTypeItem {
    public AddressBean data;
    public List<ItemEntry> items;
    public String source;

    public SelfTaggedItem(AddressBean data, List<ItemEntry> items) {
        this.data = data;
        this.items = items;
        source = "SELF";
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
