/*
 * Event for a ListenerSet that reports a change of the skip-silence setting to each listener,
 * passing the captured event time and the new value.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class SkipSilenceChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean skipSilenceEnabled;

    public SkipSilenceChangedEvent(AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
        this.eventTime = eventTime;
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    /**
     * Each listener is cast to AnalyticsListener, so a listener of any other type throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onSkipSilenceEnabledChanged(this.eventTime, this.skipSilenceEnabled);
    }
}
