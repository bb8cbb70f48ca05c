/*
 * Event that tells an analytics listener a video decoder was released, passing the stored event
 * time and decoder name. The field named eventType holds that event time, not a type code.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class VideoDecoderReleaseEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventType;
    public final String decoderName;

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onVideoDecoderReleased(this.eventType, this.decoderName);
    }

    public VideoDecoderReleaseEvent(AnalyticsListener.EventTime eventTime, String str) {
        this.eventType = eventTime;
        this.decoderName = str;
    }
}
