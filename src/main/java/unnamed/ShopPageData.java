/*
 * Immutable snapshot of one page of shop listing data: main items plus header, footer and side
 * entries, with page number and size.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ShopPageData {
    public final List<ListItem2> items;
    public final int pageNumber;
    public final int pageSize;
    public final List<ThreeStringKey> headerItems;
    public final List<ThreeStringKey> footerItems;
    public final List<ThreeStringKey> sideItems;

    public ShopPageData(int pageNumber, int pageSize, List<ListItem2> items, List<ThreeStringKey> headerItems, List<ThreeStringKey> footerItems, List<ThreeStringKey> sideItems) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        // Each list is wrapped as a read-only view, not copied, so later changes to the caller's
        // list still show through. A null list throws a NullPointerException here.
        this.items = Collections.unmodifiableList(items);
        this.headerItems = Collections.unmodifiableList(headerItems);
        this.footerItems = Collections.unmodifiableList(footerItems);
        this.sideItems = Collections.unmodifiableList(sideItems);
    }
}
