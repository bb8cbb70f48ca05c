/*
 * Delivers one of two player events to a listener, picked by eventType. A value of 0 sends the
 * player's current media metadata, and any other value reports DRM key removal with the payload as
 * the event time.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class PlayerEventDispatcher implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int eventType;
    public final Object payload;

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                ((Player.EventListener) obj).onMediaMetadataChanged(((Player) this.payload).getMediaMetadata());
                return;
            default:
                ((AnalyticsListener) obj).onDrmKeysRemoved((AnalyticsListener.EventTime) this.payload);
                return;
        }
    }

    /**
     * The payload's runtime type must match eventType, a Player for 0 and an event time otherwise,
     * or invoke throws a ClassCastException.
     */
    public PlayerEventDispatcher(Object obj, int i) {
        this.eventType = i;
        this.payload = obj;
    }
}
