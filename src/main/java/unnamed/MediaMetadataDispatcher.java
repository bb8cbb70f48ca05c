package unnamed;

/**
 * Carries a metadata change so the listener set can deliver it to each Player.Listener.
 */
public final class MediaMetadataDispatcher
    implements ListenerSet.Event {

  public final MediaMetadata metadata;

  public MediaMetadataDispatcher(MediaMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Each listener must be a Player.Listener, or the cast throws.
   */
  @Override
  public final void invoke(Object listener) {
    ((Player.Listener) listener).onMediaMetadataChanged(metadata);
  }
}
