/*
 * ListenerSet event that captures one media item transition, with its event time, item and reason.
 * Each invoke passes these to the given listener's onMediaItemTransition.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaItemTransitionEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime event;
    public final MediaItem mediaItem;
    public final int reason;

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = event;
        MediaItem item = mediaItem;
        int transitionReason = reason;
        ((AnalyticsListener)listener).onMediaItemTransition(eventTime, item, transitionReason);
    }

    public MediaItemTransitionEvent(AnalyticsListener.EventTime event, MediaItem mediaItem, int reason) {
        this.event = event;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }
}
