/*
 * List item whose view type is simply the int given to its constructor.
 */
package unnamed;

public final class LoadStateItem extends ViewTypeItem {
    public int viewType;

    public LoadStateItem(int i) {
        this.viewType = i;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
