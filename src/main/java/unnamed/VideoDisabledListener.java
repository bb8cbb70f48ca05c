/*
 * ListenerSet event that, for each listener it is invoked on, reports a video disable with its
 * event time and decoder counters, then the matching decoder-disabled callback.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class VideoDisabledListener implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventDispatcher;
  public final DecoderCounters decoderCounters;

  public VideoDisabledListener(AnalyticsListener.EventTime eventDispatcher, DecoderCounters decoderCounters) {
    this.eventDispatcher = eventDispatcher;
    this.decoderCounters = decoderCounters;
  }

  /**
   * The listener must be an AnalyticsListener, or the cast throws ClassCastException.
   */
  @Override
  public void invoke(Object listener) {
    ((AnalyticsListener) listener).onVideoDisabled(eventDispatcher, decoderCounters);
    // 2 is the video track type.
    ((AnalyticsListener) listener).onDecoderDisabled(eventDispatcher, 2, decoderCounters);
  }
}
