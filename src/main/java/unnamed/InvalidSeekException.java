package unnamed;

import com.google.android.exoplayer2.Timeline;

/**
 * Thrown when a seek targets a window or position the timeline cannot satisfy.
 */
public final class InvalidSeekException extends IllegalStateException {

  /**
   * The timeline.
   */
  public final Timeline timeline;
  /**
   * The window index.
   */
  public final int windowIndex;
  /**
   * The seek position in the window, in milliseconds.
   */
  public final long positionMs;

  /**
   * @param timeline The timeline.
   * @param windowIndex The window index.
   * @param positionMs The seek position in the window, in milliseconds.
   */
  public InvalidSeekException(Timeline timeline, int windowIndex, long positionMs) {
    // Keeps the timeline, window and position that failed so handlers can report them.
    this.timeline = timeline;
    this.windowIndex = windowIndex;
    this.positionMs = positionMs;
  }

}
