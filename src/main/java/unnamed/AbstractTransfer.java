/*
 * Base class for ExoPlayer data sources that keeps a list of TransferListeners and forwards
 * transfer events to them. Subclasses call notifyPrepared, then notifyStarted, then
 * notifyBytesTransferred any number of times, then notifyFinished. The spec given to notifyStarted
 * is stored in currentSession, so byte and end events report it without taking a spec;
 * notifyFinished clears it.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractTransfer implements DataSource {
  /**
   * Passed unchanged as the network flag in every listener callback.
   */
  public final boolean enabled;

  public final ArrayList<TransferListener> listeners;

  /**
   * Kept equal to the list size; the loops bound on this counter, so it must grow together with
   * each add.
   */
  public int listenerCount;

  @Nullable
  public DataSpec currentSession;

  public AbstractTransfer(boolean flag) {
    enabled = flag;
    listeners = new ArrayList<>(1);
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    // A listener that is already registered is not added again, so it gets each event only once; a
    // null listener fails earlier, in requireNonNull.
    if (!listeners.contains(transferListener)) {
      listeners.add(transferListener);
      listenerCount++;
    }
  }

  @Override
  public Map getResponseHeaders() {
    return Collections.emptyMap();
  }

  public final void notifyBytesTransferred(int bytesTransferred) {
    // Bytes reported before notifyStarted, or after notifyFinished, carry a null spec.
    DataSpec dataSpec = currentSession;
    for (int index = 0; index < listenerCount; index++) {
      listeners.get(index).onBytesTransferred(this, dataSpec, enabled, bytesTransferred);
    }
  }

  public final void notifyFinished() {
    DataSpec dataSpec = currentSession;
    for (int index = 0; index < listenerCount; index++) {
      listeners.get(index).onTransferEnd(this, dataSpec, enabled);
    }
    // Cleared only after every listener has seen the end event.
    currentSession = null;
  }

  public final void notifyPrepared(DataSpec dataSpec) {
    for (int index = 0; index < listenerCount; index++) {
      listeners.get(index).onTransferInitializing(this, dataSpec, enabled);
    }
  }

  public final void notifyStarted(DataSpec dataSpec) {
    currentSession = dataSpec;
    for (int index = 0; index < listenerCount; index++) {
      listeners.get(index).onTransferStart(this, dataSpec, enabled);
    }
  }
}
