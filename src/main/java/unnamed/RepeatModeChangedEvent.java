/*
 * Delivers one repeat-mode change through ExoPlayer's ListenerSet. invoke casts each listener to
 * AnalyticsListener and calls onRepeatModeChanged with the stored event time and the repeat mode
 * integer given at construction.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class RepeatModeChangedEvent implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int repeatMode;

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime1 = this.eventTime;
        int i = this.repeatMode;
        ((AnalyticsListener) obj).onRepeatModeChanged(eventTime1, i);
    }

    public RepeatModeChangedEvent(AnalyticsListener.EventTime eventTime, int i) {
        this.eventTime = eventTime;
        this.repeatMode = i;
    }
}
