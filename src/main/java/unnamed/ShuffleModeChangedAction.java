/*
 * Carries one shuffle-mode change with its event time, so a listener set can deliver it later to
 * each analytics listener through invoke.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ShuffleModeChangedAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean shuffleModeEnabled;

    public ShuffleModeChangedAction(AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
        this.eventTime = eventTime;
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    /**
     * obj must be an AnalyticsListener; any other type fails the cast with ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onShuffleModeChanged(this.eventTime, this.shuffleModeEnabled);
    }
}
