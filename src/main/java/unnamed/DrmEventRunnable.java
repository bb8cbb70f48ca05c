/*
 * A Runnable that replays a captured call pair on a dispatcher. When run, it passes the event's a
 * and b fields to dispatcher.d, then to dispatcher.b along with the stored mode, in that order.
 */
package unnamed;

public final class DrmEventRunnable implements Runnable {
   public final com.google.android.exoplayer2.drm.e.a event;
   public final com.google.android.exoplayer2.drm.e dispatcher;
   public final int mode;

   public DrmEventRunnable(com.google.android.exoplayer2.drm.e.a event, com.google.android.exoplayer2.drm.e dispatcher, int mode) {
      this.event = event;
      this.dispatcher = dispatcher;
      this.mode = mode;
   }

   @Override
   public final void run() {
      com.google.android.exoplayer2.drm.e.a event = this.event;
      com.google.android.exoplayer2.drm.e dispatcher = this.dispatcher;
      int mode = this.mode;
      dispatcher.d(event.a, event.b);
      dispatcher.b(event.a, event.b, mode);
   }
}
