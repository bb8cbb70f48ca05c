package unnamed;

/**
 * Adds nothing, so it behaves exactly like LocalCartViewModel.
 */
public final class CartEvent extends LocalCartViewModel {

}
