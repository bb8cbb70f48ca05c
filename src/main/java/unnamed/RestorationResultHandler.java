/*
 * Callback for one method-channel call that sends restoration data. On success it stores the sent
 * bytes into the owner's restorationData field; on error it only logs the code and message, and
 * notImplemented does nothing, so in both cases the owner's field is left unchanged.
 */
package unnamed;

import android.util.Log;

/** Result implementation that handles result for the restoration method call. */
public class RestorationResultHandler implements MethodChannel.Result {
  public final byte[] restorationData;
  public final RestorationOwner owner;

  public RestorationResultHandler(RestorationOwner owner, byte[] restorationData) {
    this.owner = owner;
    this.restorationData = restorationData;
  }

  @Override
  public void success(Object response) {
    owner.restorationData = restorationData;
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    Log.e(
        "RestorationChannel",
        "Error "
            + errorCode
            + " while sending restoration data to framework: "
            + errorMessage);
  }

  @Override
  public void notImplemented() {}
}
