package unnamed;

/**
 * List item whose only content is a view type fixed at construction.
 */
public final class ViewTypeItem3 extends ViewTypeItem {
    public int viewType;

    public ViewTypeItem3(int i) {
        this.viewType = i;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
