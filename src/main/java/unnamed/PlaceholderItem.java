/*
 * Content-free list item that always reports view type 0.
 */
package unnamed;

public final class PlaceholderItem extends BaseListItem {
    @Override
    public int getViewType() {
        return 0;
    }
}
