package unnamed;

import android.os.HandlerThread;

/**
 * Each get() makes a new HandlerThread, not yet started, whose name combines the prefix with
 * index.
 */
public final class HandlerThreadSupplier implements Supplier {
  public final int index;

  public HandlerThreadSupplier(int i) {
    this.index = i;
  }

  @Override
  public final Object get() {
    return new HandlerThread(ThreadNames.format(this.index, "ExoPlayer:MediaCodecAsyncAdapter:"));
  }
}
