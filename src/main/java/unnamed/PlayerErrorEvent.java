/*
 * A stateless ListenerSet event that hands each Player.EventListener a renderer
 * ExoPlaybackException wrapping an ExoTimeoutException built with 1.
 */
package unnamed;

public final class PlayerErrorEvent implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public static final PlayerErrorEvent INSTANCE = new PlayerErrorEvent();

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.Player.EventListener) obj).onPlayerError(com.google.android.exoplayer2.ExoPlaybackException.createForRenderer(new com.google.android.exoplayer2.ExoTimeoutException(1)));
    }
}
