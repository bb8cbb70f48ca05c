/*
 * A list item that reports the fixed view type 3 and carries no data.
 */
package unnamed;

public final class DividerItem extends ViewTypeItem {

    @Override
    public int getViewType() {
        return 3;
    }
}
