/*
 * A deferred listener call whose eventId decides both the listener type and how payload is read.
 * With id 0, PlaybackInfo.playWhenReady and value go to a PlayerControl.Listener; with any other
 * id, payload is the event time for both onDrmSessionAcquired overloads of an AnalyticsListener.
 */
package unnamed;

public final class MediaEventInvoker implements ListenerSet.Event {
  @Override
  public final void invoke(Object listener) {
    switch (this.eventId) {
      case 0:
        {
          PlaybackInfo playbackInfo = (PlaybackInfo)this.payload;
          int value = this.value;
          ((PlayerControl.Listener)listener).onPlayWhenReadyChanged(playbackInfo.playWhenReady, value);
          return;
        }
      default:
        {
          // Here value goes only to the two-argument overload, and the one-argument call runs
          // first.
          AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.payload;
          int value = this.value;
          AnalyticsListener analyticsListener = (AnalyticsListener)listener;
          analyticsListener.onDrmSessionAcquired(eventTime);
          analyticsListener.onDrmSessionAcquired(eventTime, value);
          return;
        }
    }
  }

  public MediaEventInvoker(Object payload, int value, int eventId) {
    this.eventId = eventId;
    this.payload = payload;
    this.value = value;
  }

  public final Object payload;
  public final int value;
  public final int eventId;
}
