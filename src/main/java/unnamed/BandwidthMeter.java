/*
 * Interface for a bandwidth estimator: it exposes a bitrate estimate, a byte total and transfer
 * stats, and takes listeners with their Handler. The nested registry keeps handler and listener
 * pairs as entries in a copy-on-write list.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Provides estimates of the currently available bandwidth.
 */
public interface BandwidthMeter {

	long getBitrateEstimate();

	long getTotalBytesTransferred();

	@Nullable
	TransferListener getTransferStats();

	void addEventListener(Handler eventHandler, EventListener eventListener);

	void removeEventListener(BandwidthMeter.EventListener eventListener);

	interface EventListener {

		final class ListenerRegistry {
			/**
			 * The copy-on-write list gives each iterator a snapshot, so removing entries while
			 * iterating throws no ConcurrentModificationException.
			 */
			public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();

			public void removeListener(EventListener listener) {
				Iterator<ListenerEntry> iterator = this.listeners.iterator();

				while(iterator.hasNext()) {
					ListenerEntry listenerEntry1 = iterator.next();
					// Entries match by identity, and the loop runs over every entry, so each
					// duplicate registration of the same listener is removed.
					if (listenerEntry1.listener == listener) {
						// The flag stays set on the entry object, so any reference taken before
						// removal still sees it.
						listenerEntry1.released = true;
						this.listeners.remove(listenerEntry1);
					}
				}

			}

			public static final class ListenerEntry {
				public final Handler handler;
				public final EventListener listener;
				public boolean released;

				public ListenerEntry(Handler handler, EventListener listener) {

					this.handler = handler;
					this.listener = listener;
				}

			}
		}
	}

}
