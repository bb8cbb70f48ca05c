/*
 * Deferred ListenerSet event holding one MediaMetadata value; invoke casts each listener to
 * Player.Listener and reports that same instance through onMediaMetadataChanged.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaMetadataDispatcher
    implements ListenerSet.Event {

  public final MediaMetadata metadata;

  public MediaMetadataDispatcher(MediaMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public final void invoke(Object listener) {
    ((Player.Listener) listener).onMediaMetadataChanged(metadata);
  }
}
