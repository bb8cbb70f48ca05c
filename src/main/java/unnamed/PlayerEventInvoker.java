/*
 * Adapts one player-state change into a listener callback: it captures a PlaybackInfo snapshot and
 * an event code, and invoke delivers the matching field of that snapshot to each listener object
 * passed in.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackInfo;

public final class PlayerEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final PlaybackInfo player;

    public PlayerEventInvoker(PlaybackInfo playbackInfo, int eventType) {
        this.eventType = eventType;
        this.player = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        // Code 0 reports the playback suppression reason; any other code sends isLoading through
        // both the older onLoadingChanged callback and onIsLoadingChanged.
        switch (this.eventType) {
            case 0:
                ((PlayerControl.Listener) obj).onPlaybackSuppressionReasonChanged(this.player.playbackSuppressionReason);
                return;
            default:
                ((PlayerControl.Listener) obj).onLoadingChanged(this.player.isLoading);
                ((PlayerControl.Listener) obj).onIsLoadingChanged(this.player.isLoading);
                return;
        }
    }
}
