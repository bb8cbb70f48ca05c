/*
 * Item type that always reports view type 1.
 */
package unnamed;

public final class Type1Item extends CodedTypeItem {
    @Override
    public int getViewType() {
        return 1;
    }
}
