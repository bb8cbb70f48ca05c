/*
 * Captures the arguments of a dropped-video-frames report so that ExoPlayer's ListenerSet can
 * replay them. invoke casts each listener to AnalyticsListener and calls onDroppedVideoFrames with
 * the stored event time, frame count and elapsed milliseconds.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class DroppedFramesEvent implements ListenerSet.Event {
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
    }

    public DroppedFramesEvent(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        this.eventTime = eventTime;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    public final AnalyticsListener.EventTime eventTime;
    public final int droppedFrames;
    public final long elapsedMs;

}
