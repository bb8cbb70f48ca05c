/*
 * Immutable value that pairs a Track with start and end times in microseconds.
 */
package unnamed;

public final class TrackSegment {

  public final Track track;

  public final long startTimeUs;

  public final long endTimeUs;

  public TrackSegment(Track track, long startTimeUs, long endTimeUs) {
    this.track = track;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
  }
}
