/*
 * Tracks a media position in microseconds that advances with a Clock's elapsed real time while
 * running, scaled by playback speed. setElapsed fixes a base position, start records the clock
 * reading, and getDurationUs adds the time passed since that reading to the base. Changing the
 * parameters first folds the time elapsed so far into the base, so that earlier time keeps the old
 * speed.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.Clock;

/**
 * A default {@link StreamHandle} implementation.
 */
public final class ElapsedClock implements StreamHandle {

    private final Clock clock;

    private boolean running;
    private long baseElapsed;
    private long startTime;
    private PlaybackParameters playbackParameters;

    /**
     * @param clock A {@link Clock} from which to obtain the current time.
     */
    public ElapsedClock(Clock clock) {
        this.clock = clock;
        playbackParameters = PlaybackParameters.DEFAULT;
    }

    /**
     * Starts the clock. Does nothing if the clock is already started.
     */
    public void start() {
        if (!running) {
            startTime = clock.elapsedRealtime();
            running = true;
        }
    }

    /**
     * Sets the current position time.
     */
    public void setElapsed(long elapsedUs) {
        this.baseElapsed = elapsedUs;
        if (running) {
            // Moving the reference point to now drops time elapsed before the new base, so it is
            // not added on top of it later.
            startTime = clock.elapsedRealtime();
        }
    }

    @Override
    public long getDurationUs() {
        long elapsedSinceBaseTimeUs = baseElapsed;
        if (running) {
            // elapsedRealtime is in milliseconds, while the base is in microseconds, so this
            // difference is converted below.
            long elapsedSinceStartTimeUs = clock.elapsedRealtime() - startTime;
            // At normal speed 1500 ms simply becomes 1,500,000 us; at any other speed the
            // parameters map playout milliseconds to media microseconds.
            if (playbackParameters.speed == 1f) {
                elapsedSinceBaseTimeUs += C.msToUs(elapsedSinceStartTimeUs);
            } else {
                elapsedSinceBaseTimeUs += playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedSinceStartTimeUs);
            }
        }
        return elapsedSinceBaseTimeUs;
    }

    @Override
    public void setFormat(PlaybackParameters playbackParameters) {
        if (running) {
            // Rebasing before the swap makes time already elapsed count at the old speed; only
            // time after this call uses the new parameters.
            setElapsed(getDurationUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getFormat() {
        return playbackParameters;
    }

}
