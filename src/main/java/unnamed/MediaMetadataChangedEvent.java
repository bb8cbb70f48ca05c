/*
 * Captures an event time and new media metadata, so a ListenerSet can deliver both to each
 * analytics listener through onMediaMetadataChanged.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaMetadataChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime listener;
    public final MediaMetadata metadata;

    public MediaMetadataChangedEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
        this.listener = eventTime;
        this.metadata = mediaMetadata;
    }

    /**
     * Each listener the set passes in is cast to AnalyticsListener. The field named listener
     * carries the event time.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onMediaMetadataChanged(this.listener, this.metadata);
    }
}
