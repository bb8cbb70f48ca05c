/*
 * A tree item whose view type is always 1.
 */
package unnamed;

public final class FixedViewTypeItem extends TreeItem {

    @Override
    public int getViewType() {
        return 1;
    }

}
