/*
 * Dispatches one of two listener events, chosen by an integer code, with its argument carried as
 * an untyped payload.
 */
package unnamed;

public final class EventInvoker implements ListenerSet.Event {
   public final int eventType;
   public final Object payload;

   @Override
   public void invoke(Object listener) {
      int type = this.eventType;
      Object data = this.payload;
      // Code 0 needs a PlaybackInfo payload and a Player.Listener; every other code is handled as
      // a seek start, so the payload must be an EventTime and the listener an AnalyticsListener,
      // or the casts throw.
      switch(type) {
      case 0:
         PlaybackInfo info = (PlaybackInfo)data;
         ((Player.Listener)listener).onStaticMetadataChanged(info.staticMetadata);
         return;
      default:
         ((AnalyticsListener)listener).onSeekStarted((AnalyticsListener.EventTime)data);
         return;
      }
   }

   public EventInvoker(Object payload, int eventType) {
      this.eventType = eventType;
      this.payload = payload;
   }
}
