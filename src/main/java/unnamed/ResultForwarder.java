/*
 * Callback adapter that answers every result by calling its delegate with null, with null handling
 * chosen by variant.
 */
package unnamed;

public final class ResultForwarder implements Holder.Api.Callback,
    MessageChannel.Listener {

  public final int variant;
  public final Holder.Api.Callback delegate;

  public ResultForwarder(Holder.Api.Callback delegate, int variant) {
    this.variant = variant;
    this.delegate = delegate;
  }

  @Override
  public void onResult(Object value) {
    // Variant 0 skips the call when delegate is null; any other variant calls delegate directly
    // and throws NullPointerException if it is null.
    switch (variant) {
      case 0: {
        // Variant 0 tolerates a missing delegate.
        Holder.Api.Callback callback = delegate;
        int state = ChannelState.value;
        if (callback != null) {
          callback.onResult(null);
        }
        return;
      }
      default:
        delegate.onResult(null);
        return;
    }
  }
}
