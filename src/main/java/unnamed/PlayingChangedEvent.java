/*
 * Carries one playing-state change to ExoPlayer's ListenerSet. invoke casts each listener to
 * AnalyticsListener and passes it the stored event time and isPlaying flag, so any other listener
 * type throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class PlayingChangedEvent implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean isPlaying;

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime1 = this.eventTime;
        boolean z = this.isPlaying;
        ((AnalyticsListener) obj).onIsPlayingChanged(eventTime1, z);
    }

    public PlayingChangedEvent(AnalyticsListener.EventTime eventTime, boolean z) {
        this.eventTime = eventTime;
        this.isPlaying = z;
    }
}
