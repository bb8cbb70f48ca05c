package unnamed;

/**
 * The cart as the main screen sees it: LocalCartViewModel, refreshed on resume for the cart badge.
 */
public final class CartEvent extends LocalCartViewModel {

    /** Reloads the cart count (the badge of the cart tab). */
    public void refresh() {
        getAllCartCount();
    }
}
