/*
 * Holds the live-offset and playback-speed bounds, using -9223372036854775807L as a sentinel that
 * every check skips. updateAdjustedOffset picks the target offset (the override if set, else the
 * user target) and clamps it into whichever allowed min/max bounds are set. When the result
 * changes, it snaps the start offset to it and returns all speed and offset timing fields to the
 * sentinel.
 */
package unnamed;

public final class LiveOffsetController implements PlaybackSpeedControl {
  public long adjustedOffset;
  public long adjustedOffsetStart;
  public float currentSpeed;
  public long lastOffsetUpdate;

  public long lastSpeedUpdate;
  public long maxAllowedOffset;
  public final long maxOffset;
  public float maxSpeed;
  public long minAllowedOffset;
  public final long minOffset;
  public float minSpeed;
  public long overrideOffset;
  public final float proportionalGain;
  public long speedChangeStart;
  public long userTargetOffset;

  public LiveOffsetController(
      float minPlaybackSpeed,
      float maxPlaybackSpeed,
      long ignoredInterval,
      float ignoredFactor,
      long minTargetLiveOffsetMs,
      long maxTargetLiveOffsetMs,
      float proportionalGain,
      LiveOffsetController$Config config) {
    minOffset = minTargetLiveOffsetMs;
    maxOffset = maxTargetLiveOffsetMs;
    this.proportionalGain = proportionalGain;

    // All targets, bounds and timing fields start at the sentinel, so nothing is clamped or timed
    // until it is set; speed starts at 1.0.
    userTargetOffset = -9223372036854775807L;
    overrideOffset = -9223372036854775807L;
    minAllowedOffset = -9223372036854775807L;
    maxAllowedOffset = -9223372036854775807L;

    minSpeed = minPlaybackSpeed;
    maxSpeed = maxPlaybackSpeed;
    currentSpeed = 1.0f;
    speedChangeStart = -9223372036854775807L;
    adjustedOffset = -9223372036854775807L;
    adjustedOffsetStart = -9223372036854775807L;
    lastSpeedUpdate = -9223372036854775807L;
    lastOffsetUpdate = -9223372036854775807L;
  }

  public final void updateAdjustedOffset() {
    long adjustedTargetOffset = -9223372036854775807L;
    // With no user target the result stays the sentinel, so the override and bounds take effect
    // only once a user target exists.
    if (userTargetOffset != -9223372036854775807L) {
      adjustedTargetOffset = overrideOffset != -9223372036854775807L ? overrideOffset : userTargetOffset;
      // For example, user 5000 with override unset and bounds 6000..8000 is raised to 6000; each
      // bound applies only if it is not the sentinel.
      if (minAllowedOffset != -9223372036854775807L && adjustedTargetOffset < minAllowedOffset) {
        adjustedTargetOffset = minAllowedOffset;
      }
      if (maxAllowedOffset != -9223372036854775807L && adjustedTargetOffset > maxAllowedOffset) {
        adjustedTargetOffset = maxAllowedOffset;
      }
    }
    // Timing is reset only on a real change, so repeated calls with the same inputs leave the
    // speed-adjustment timing intact.
    if (adjustedOffset != adjustedTargetOffset) {
      adjustedOffset = adjustedTargetOffset;
      adjustedOffsetStart = adjustedTargetOffset;
      lastSpeedUpdate = -9223372036854775807L;
      lastOffsetUpdate = -9223372036854775807L;
      speedChangeStart = -9223372036854775807L;
    }
  }
}
