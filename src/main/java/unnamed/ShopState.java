package unnamed;

/**
 * Holds two observable values, created empty with the state.
 */
public class ShopState {
  public VersionedLiveData<Boolean> enabled;
  public VersionedLiveData<String> message;

  public ShopState() {
    this.enabled = new VersionedLiveData<Boolean>();
    this.message = new VersionedLiveData<String>();
  }
}
