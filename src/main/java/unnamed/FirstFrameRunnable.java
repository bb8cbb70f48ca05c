/*
 * Holds a surface and a timestamp until run passes them to the renderer's first-frame callback.
 * This lets the notification be posted as a Runnable and delivered later on whichever thread
 * executes it.
 */
package unnamed;

public final class FirstFrameRunnable implements Runnable {
  public final VideoRenderer.EventHolder eventHolder;
  public final Object surface;
  public final long timestamp;

  @Override
  public final void run() {

        final VideoRenderer.EventHolder eventHolder = this.eventHolder;
        final Object surface = this.surface;
        final long timestamp = this.timestamp;
        final VideoRenderer renderer = eventHolder.renderer;
        final int sdk_INT = PlatformInfo.SDK_INT;
        renderer.onRenderedFirstFrame(surface, timestamp);

  }
  
  public FirstFrameRunnable(final VideoRenderer.EventHolder eventHolder, final Object surface, final long timestamp) {
        this.eventHolder = eventHolder;
        this.surface = surface;
        this.timestamp = timestamp;
    }
}
