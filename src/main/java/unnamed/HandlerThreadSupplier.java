/*
 * Guava Supplier that builds a new, unstarted HandlerThread on every get, its name ending in this
 * supplier's index.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadSupplier implements Supplier<HandlerThread> {
  public final int index;

  public HandlerThreadSupplier(int i) {
    this.index = i;
  }

  @Override
  public final HandlerThread get() {
    return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + this.index);
  }
}
