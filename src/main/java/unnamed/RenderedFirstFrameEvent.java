/*
 * Stored ExoPlayer analytics event: keeps the event time, surface and render time, and replays
 * them to onRenderedFirstFrame on whichever listener invoke receives.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class RenderedFirstFrameEvent implements com.google.android.exoplayer2.util.ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final Object surface;
  public final long renderTimeMs;

  @Override
  public final void invoke(Object audioListener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    Object surface = this.surface;
    long renderTimeMs = this.renderTimeMs;
    ((AnalyticsListener) audioListener)
          .onRenderedFirstFrame(eventTime, surface, renderTimeMs);
  }

  public RenderedFirstFrameEvent(
      AnalyticsListener.EventTime eventTime,
      Object surface,
      long renderTimeMs) {
    this.eventTime = eventTime;
    this.surface = surface;
    this.renderTimeMs = renderTimeMs;
  }
}
