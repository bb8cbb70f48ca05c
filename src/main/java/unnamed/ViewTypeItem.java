/*
 * Holds a view type that getViewType returns by default. It starts at -1000 until set, and being
 * transient, it is skipped by Java serialization.
 */
package unnamed;

public class ViewTypeItem {
    public transient int clientViewType = -1000;

    public final int getClientViewType() {
        return this.clientViewType;
    }

    public int getViewType() {
        return this.clientViewType;
    }

    public final void setClientViewType(int clientViewType) {
        this.clientViewType = clientViewType;
    }
}
