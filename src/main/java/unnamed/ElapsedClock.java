package unnamed;

/**
 * A default {@link StreamHandle} implementation.
 */
public final class ElapsedClock implements StreamHandle {

    private final Lock2 clock;

    private boolean running;
    /**
     * Position in microseconds as of startTime.
     */
    private long baseElapsed;
    /**
     * Milliseconds from clock.elapsedRealtime, since the difference is converted with msToUs.
     */
    private long startTime;
    private Format2 playbackParameters;

    /**
     * @param clock A {@link Lock2} from which to obtain the current time.
     */
    public ElapsedClock(Lock2 clock) {
        this.clock = clock;
        playbackParameters = Format2.DEFAULT;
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
            // Re-anchors so time elapsed before the reset is not added to the new position.
            startTime = clock.elapsedRealtime();
        }
    }

    @Override
    public long getDurationUs() {
        long elapsedSinceBaseTimeUs = baseElapsed;
        if (running) {
            long elapsedSinceStartTimeUs = clock.elapsedRealtime() - startTime;
            // At normal speed the conversion is exact, e.g. 250 ms adds 250000 us.
            if (playbackParameters.speed == 1f) {
                elapsedSinceBaseTimeUs += TimeUtil.msToUs(elapsedSinceStartTimeUs);
            } else {
                elapsedSinceBaseTimeUs += (elapsedSinceStartTimeUs * playbackParameters.scaledUsPerMs);
            }
        }
        return elapsedSinceBaseTimeUs;
    }

    @Override
    public void setFormat(Format2 playbackParameters) {
        if (running) {
            // Folds time run at the old speed into the base first; otherwise the whole span since
            // start would be rescaled.
            setElapsed(getDurationUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public Format2 getFormat() {
        return playbackParameters;
    }

}
