/*
 * Pairs a product with its list position and reports view type 100.
 */
package unnamed;

public final class ProductListItem extends ViewTypeItem {
    public Product product;
    public int position;

    @Override
    public int getViewType() {
        return 100;
    }

    public ProductListItem(int position, Product product) {
        this.position = position;
        this.product = product;
    }
}
