/*
 * Adapter that lets an ExoPlayer ListenerSet deliver one of two callbacks with a stored payload
 * and integer argument. Event type 0 reports a media item transition to a Player.Listener. Any
 * other type reports a playback state change to an AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerInvocation implements ListenerSet.Event {
    public final int eventType;
    public final Object payload;

    /**
     * index becomes the callback's int argument: the transition reason for type 0, the new
     * playback state otherwise.
     */
    public ListenerInvocation(Object payload, int index, int eventType) {
        this.eventType = eventType;
        this.payload = payload;
        this.index = index;
    }

    @Override // unnamed.ListenerSet.Event
    public final void invoke(Object listener) {
        // Listener and payload are cast by event type, so callers must pair the type with a
        // matching listener set and payload.
        switch (this.eventType) {
            case 0:
                ((Player.Listener) listener).onMediaItemTransition((MediaItem) this.payload, this.index);
                return;
            default:
                ((AnalyticsListener) listener).onPlaybackStateChanged((AnalyticsListener.EventTime) this.payload, this.index);
                return;
        }
    }

    public final int index;
}
