/*
 * Delivers one decoder-initialized notification to an analytics listener. Each instance holds an
 * event time, a decoder name and two long values, and replays them through three listener
 * callbacks in turn; its fields are final, so it can be handed to a listener set and invoked once
 * per registered listener.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class AnalyticsDecoderInitializedEvent implements ListenerSet.Event {

   public final AnalyticsListener.EventTime eventTime;
   public final String decoderName;
   public final long timestampMs;
   public final long elapsedMs;

   @Override
   public void invoke(Object listenerObject) {
      AnalyticsListener.EventTime time = this.eventTime;
      String name = this.decoderName;
      long timestamp = this.timestampMs;
      long elapsed = this.elapsedMs;
      // The cast throws ClassCastException if the listener set holds anything other than an
      // AnalyticsListener.
      AnalyticsListener listener = (AnalyticsListener)listenerObject;
      listener.onVideoDecoderInitialized(time, name, timestamp);
      // Argument order differs from the call above: elapsedMs is passed before timestampMs here.
      listener.onVideoDecoderInitialized(time, name, elapsed, timestamp);
      listener.onDecoderInitialized(time, 2, name, timestamp);
   }

   public AnalyticsDecoderInitializedEvent(AnalyticsListener.EventTime eventTime, String decoderName, long timestampMs, long elapsedMs) {
      this.eventTime = eventTime;
      this.decoderName = decoderName;
      this.timestampMs = timestampMs;
      this.elapsedMs = elapsedMs;
   }
}
