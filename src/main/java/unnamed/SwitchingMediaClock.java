/*
 * Reports playback parameters and a duration from either a renderer-supplied StreamHandle or a
 * standalone ElapsedClock built on the given time source. Parameters go to both clocks when a
 * renderer clock is set, while the duration source follows the usingStandaloneClock flag, which
 * starts true.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.util.Clock;

import java.util.Objects;

public final class SwitchingMediaClock implements StreamHandle {

    @Nullable
    public StreamHandle rendererClock;
    public final PlaybackParametersListener listener;
    public final ElapsedClock standaloneClock;
    public boolean usingStandaloneClock = true;
    public boolean hasPendingRendererSync = false;

    @Nullable
    public Renderer pendingClock = null;

    public interface PlaybackParametersListener {
    }

    public SwitchingMediaClock(PlaybackParametersListener playbackParametersListener, Clock timeSource) {
        this.listener = playbackParametersListener;
        this.standaloneClock = new ElapsedClock(timeSource);
    }

    @Override // unnamed.StreamHandle
    public void setFormat(PlaybackParameters format) {
        StreamHandle streamHandle = this.rendererClock;
        if (streamHandle != null) {
            streamHandle.setFormat(format);
            // Reads back the value the renderer clock actually holds, so the standalone clock gets
            // the same value and both report matching parameters.
            format = this.rendererClock.getFormat();
        }
        this.standaloneClock.setFormat(format);
    }

    @Override // unnamed.StreamHandle
    public PlaybackParameters getFormat() {
        StreamHandle streamHandle = this.rendererClock;
        return streamHandle != null ? streamHandle.getFormat() : this.standaloneClock.getFormat();
    }

    @Override // unnamed.StreamHandle
    public long getDurationUs() {
        // The choice follows the flag, not whether rendererClock is set. When the flag is false,
        // the renderer clock must be non-null or the check below throws.
        if (this.usingStandaloneClock) {
            return this.standaloneClock.getDurationUs();
        }
        StreamHandle streamHandle = this.rendererClock;
        Objects.requireNonNull(streamHandle);
        return streamHandle.getDurationUs();
    }
}
