/*
 * Passes each Choreographer frame to the Flutter engine through JNI, sending the frame time, that
 * time plus one display refresh period, and the stored cookie.
 */
package unnamed;

import android.view.Choreographer;

import io.flutter.embedding.engine.FlutterJNI;

public class VsyncFrameCallback implements Choreographer.FrameCallback {
  public final VsyncWaiter.VsyncDelegate owner;
  public final long cookie;

  public VsyncFrameCallback(VsyncWaiter.VsyncDelegate owner, long cookie) {
    this.owner = owner;
    this.cookie = cookie;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // At 60 Hz this is 1e9 / 60, which is truncated to 16,666,666 ns.
    long refreshPeriodNanos = (long) (1000000000.0 / owner.waiter.windowManager
        .getDefaultDisplay().getRefreshRate());

    FlutterJNI.nativeOnVsync(frameTimeNanos, frameTimeNanos + refreshPeriodNanos, cookie);
  }
}
