/*
 * Mutable list cell of titles, prices and tags. getViewType always returns 0, and tags starts as
 * an empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SummaryCell extends ViewTypeItem {
    public String title;
    public String subtitle;
    public double price;
    public double originalPrice;
    public List<String> tags = new ArrayList<>();

    @Override
    public int getViewType() {
        return 0;
    }
}
