package unnamed;

/**
 * Holds a pay channel's two observable answers (paid, error text), created empty with the state.
 */
public class ShopState {
  public VersionedLiveData<Boolean> paySuccess;
  public VersionedLiveData<String> payError;

  public ShopState() {
    this.paySuccess = new VersionedLiveData<Boolean>();
    this.payError = new VersionedLiveData<String>();
  }
}
