/*
 * Tracks which stage of audio-timestamp handling an AudioTrack is in, and sets intervalUs for each
 * stage. On API 19 and above it holds a TrackTimestamp that wraps the track and one
 * AudioTimestamp, and it starts in the initializing state. Below API 19 it has no helper and
 * starts in the no-timestamp state. setState is the one place that changes state, and it resets
 * only the fields that the new state needs.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class AudioTimestampTracker {
    private static final int STATE_INITIALIZING = 0;
    private static final int STATE_TIMESTAMP = 1;
    private static final int STATE_TIMESTAMP_ADVANCING = 2;
    private static final int STATE_NO_TIMESTAMP = 3;
    private static final int STATE_ERROR = 4;

    @Nullable
    public final TrackTimestamp timestampHelper;

    public int state;
    public long basePositionFrames;
    public long intervalUs;
    public long lastPositionFrames;

    public long lastCheckTimeUs;

    /**
     * Constructs an instance.
     */
    public AudioTimestampTracker(AudioTrack audioTrack) {
        // AudioTimestamp needs API 19, so older devices get a null helper, which also turns reset
        // into a no-op.
        if (com.google.android.exoplayer2.util.Util.SDK_INT >= 19) {
            timestampHelper = new TrackTimestamp(audioTrack);
            reset();
        } else {
            timestampHelper = null;
            setState(STATE_NO_TIMESTAMP);
        }
    }

    /**
     * Returns to the initializing state when timestamps are supported.
     */
    public void reset() {
        // Without a helper the tracker keeps the no-timestamp state set in the constructor, so
        // reset does nothing.
        if (timestampHelper == null) return;
        setState(STATE_INITIALIZING);
    }

    /**
     * Sets the internal state.
     *
     * @param state The new state.
     */
    public final void setState(int state) {
        this.state = state;
        // intervalUs by state: 10 ms while initializing or holding a timestamp, 10 s once
        // advancing or with no timestamp, and 0.5 s after an error.
        switch (state) {
            case STATE_INITIALIZING:
                // Initializing clears the base position, marks the last position unknown with -1,
                // and records the check time in microseconds derived from System.nanoTime.
                basePositionFrames = 0;
                lastPositionFrames = -1;
                lastCheckTimeUs = System.nanoTime() / 1000;
                intervalUs = 10_000;
                break;
            case STATE_TIMESTAMP:
                intervalUs = 10_000;
                break;
            case STATE_TIMESTAMP_ADVANCING:
                intervalUs = 10_000_000;
                break;
            case STATE_NO_TIMESTAMP:
                intervalUs = 10_000_000;
                break;
            case STATE_ERROR:
                intervalUs = 500_000;
                break;
            // Any code other than the five constants throws IllegalStateException.
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Holds the audio track together with a reusable timestamp.
     */
    @RequiresApi(19)
    public static final class TrackTimestamp {

        public final AudioTrack track;
        public final AudioTimestamp timestamp;

        public long rawTimestampFramePositionWrapCount;
        public long lastTimestampRawPositionFrames;
        public long lastTimestampPositionFrames;

        public TrackTimestamp(AudioTrack audioTrack) {
            this.track = audioTrack;
            this.timestamp = new AudioTimestamp();
        }

    }

}
