package unnamed;

/**
 * The cart as the main screen sees it: LocalCartViewModel, refreshed on resume for the cart badge.
 */
public final class CartEvent extends LocalCartViewModel {

    /** Reloads the cart count (the badge of the cart tab). */
    public void refresh() {
        getAllCartCount();
    }

    /** The outcome of a batch add to the cart (the spec sheet shows "添加成功" and closes on it). */
    public final androidx.lifecycle.MutableLiveData<ApiResult<String>> resultLiveData = new VersionedLiveData<>();

    /** The failure of a batch add to the cart. */
    public final androidx.lifecycle.MutableLiveData<ApiError> errorLiveData = new VersionedLiveData<>();
}
