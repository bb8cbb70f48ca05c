/*
 * A deferred call that hands the stored event time and long value to onAudioPositionAdvancing of
 * an AnalyticsListener when a ListenerSet runs it; any other listener type fails the cast.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class AudioPositionAdvancingEvent implements ListenerSet.Event {
  @Override
  public final void invoke(Object listener) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    long positionUs = this.positionUs;
    ((AnalyticsListener)listener).onAudioPositionAdvancing(eventTime, positionUs);
  }

  public AudioPositionAdvancingEvent(AnalyticsListener.EventTime eventTime, long positionUs) {
    this.eventTime = eventTime;
    this.positionUs = positionUs;
  }

  public final AnalyticsListener.EventTime eventTime;
  public final long positionUs;
}
