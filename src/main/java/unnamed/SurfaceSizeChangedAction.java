/*
 * Carries one surface size change, as a width and height with their event time, so a listener set
 * can deliver it later to each analytics listener through invoke.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class SurfaceSizeChangedAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int width;
    public final int height;

    public SurfaceSizeChangedAction(AnalyticsListener.EventTime eventTime, int width, int height) {
        this.eventTime = eventTime;
        this.width = width;
        this.height = height;
    }

    /**
     * obj must be an AnalyticsListener; any other type fails the cast with ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSurfaceSizeChanged(this.eventTime, this.width, this.height);
    }
}
