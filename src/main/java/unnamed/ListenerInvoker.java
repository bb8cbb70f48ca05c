/*
 * Carries one analytics callback for a ListenerSet to deliver. invoke casts each listener to
 * AnalyticsListener and calls the method chosen by eventType, passing the stored event time and
 * payload.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerInvoker implements ListenerSet.Event {
  public final int eventType;
  public final AnalyticsListener.EventTime eventTime;
  public final Object payload;

  public ListenerInvoker(AnalyticsListener.EventTime eventTime, Object payload, int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.payload = payload;
  }

  @Override
  public final void invoke(Object obj) {
    // Type 0 expects a MediaLoadData payload. Every other value is treated as the decoder-released
    // event and expects a String, so a payload of the wrong type throws ClassCastException.
    switch (this.eventType) {
      case 0:
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        analyticsListener.onUpstreamDiscarded(eventTime, (MediaLoadData) this.payload);
        return;
      default:
        analyticsListener = (AnalyticsListener) obj;
        eventTime = this.eventTime;
        analyticsListener.onAudioDecoderReleased(eventTime, (String) this.payload);
        return;
    }
  }
}
