/*
 * Carries one analytics callback as a ListenerSet.Event so the listener set can deliver it later
 * to each listener. eventId picks which AnalyticsListener methods run and decides how payload is
 * cast.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
  @Override
  public final void invoke(Object listener) {
    // Only eventId 0 is told apart, and every other id takes the DRM error branch. So payload must
    // be DecoderCounters for 0 and an Exception otherwise, or the cast throws ClassCastException.
    switch (this.eventId) {
      case 0:
        {
          AnalyticsListener.EventTime eventTime = this.eventTime;
          DecoderCounters counters = (DecoderCounters)this.payload;
          AnalyticsListener analyticsListener = (AnalyticsListener)listener;
          analyticsListener.onVideoEnabled(eventTime, counters);
          analyticsListener.onDecoderEnabled(eventTime, 2, counters);
          return;
        }
      default:
        {
          AnalyticsListener.EventTime eventTime = this.eventTime;
          Exception error = (Exception)this.payload;
          ((AnalyticsListener)listener).onDrmSessionManagerError(eventTime, error);
          return;
        }
    }
  }

  public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, Object payload, int eventId) {
    this.eventId = eventId;
    this.eventTime = eventTime;
    this.payload = payload;
  }

  public final AnalyticsListener.EventTime eventTime;
  public final int eventId;
  public final Object payload;
}
