package unnamed;

/**
 * Joins BaseCallbacks and Drawable2 into one interface type and adds no members.
 */
public interface ContractCallbacks extends BaseCallbacks, Drawable2 {
}
