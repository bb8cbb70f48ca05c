package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Runnable that carries one bandwidth sample (request code, timestamp and elapsed milliseconds).
 * When run, it reports the sample through the analytics collector held by the listener entry,
 * under event id 1006.
 */
public final class DeferredDispatchTask implements Runnable {
   public final BandwidthMeter.EventListener.ListenerRegistry.ListenerEntry state;
   public final int requestCode;
   public final long timestamp;
   public final long elapsedMillis;


   public DeferredDispatchTask(BandwidthMeter.EventListener.ListenerRegistry.ListenerEntry state, int requestCode, long timestamp, long elapsedMillis) {
      this.state = state;
      this.requestCode = requestCode;
      this.timestamp = timestamp;
      this.elapsedMillis = elapsedMillis;
   }

   @Override
   public final void run() {
      BandwidthMeter.EventListener.ListenerRegistry.ListenerEntry state = this.state;
      int requestCode = this.requestCode;
      long timestamp = this.timestamp;
      long elapsedMillis = this.elapsedMillis;
      // The entry's listener must be an AnalyticsEventCollector; any other type fails this cast
      // with a ClassCastException.
      AnalyticsEventCollector collector = (AnalyticsEventCollector)state.listener;
      AnalyticsEventCollector.Snapshot snapshot = collector.snapshot;
      // With no pending entries the event time is built from null; otherwise it is built from the
      // wrapped pending value.
      AnalyticsListener.EventTime eventTime = collector.createEventTime(snapshot.pending.isEmpty()?null: (Target.Entry)ErrorHandlerHolder.wrap(snapshot.pending));
      BandwidthEstimateEvent event = new BandwidthEstimateEvent(eventTime, requestCode, timestamp, elapsedMillis);
      // The event time is stored under 1006 before the event is sent, so it is in place when
      // listeners receive that id; flushEvents then runs on the same listener set.
      collector.eventTimes.put(1006, eventTime);
      DeferredEventDispatcher listenerSet = collector.listenerSet;
      listenerSet.sendEvent(1006, event);
      listenerSet.flushEvents();
   }
}
