/*
 * Event for a ListenerSet that reports a timeline change to each listener, passing the captured
 * event time and the reason code.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class TimelineChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int timelineChangeReason;

    public TimelineChangedEvent(AnalyticsListener.EventTime eventTime, int timelineChangeReason) {
        this.eventTime = eventTime;
        this.timelineChangeReason = timelineChangeReason;
    }

    /**
     * Each listener is cast to AnalyticsListener, so a listener of any other type throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onTimelineChanged(this.eventTime, this.timelineChangeReason);
    }
}
