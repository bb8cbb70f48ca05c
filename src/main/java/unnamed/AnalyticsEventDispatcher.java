/*
 * Wraps one ExoPlayer analytics callback as a deferred ListenerSet event. The constructor stores
 * an event time, a payload and a type code, and invoke later casts each listener to
 * AnalyticsListener and calls the matching method. The payload must fit the code: an Exception for
 * 0 and DecoderCounters otherwise, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {

  public final Object payload;
  // 0 dispatches a video codec error, any other value dispatches audio enabled.
  public final int eventType;
  public final AnalyticsListener.EventTime eventTime;

  public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, Object payload, int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.payload = payload;
  }

  @Override
  public final void invoke(Object listener) {
    switch (eventType) {
      case 0: ((AnalyticsListener) listener).onVideoCodecError(eventTime, (Exception) payload); break;
      default:
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onAudioEnabled(eventTime, (DecoderCounters) payload);
        // Audio enabling also goes to the generic decoder-enabled callback, with track type 1 and
        // the same counters object.
        analyticsListener.onDecoderEnabled(eventTime, 1, (DecoderCounters) payload);
        break;
    }
  }
}
