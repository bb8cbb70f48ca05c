package unnamed;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Shifts another timeline by timeOffset. Outgoing timestamps get the offset added, and incoming
 * positions get it subtracted.
 */
public abstract class TimeOffsetTimeline extends BaseTimeline implements Timeline {
    @Nullable
    public Timeline source;
    public long timeOffset;

    @Override
    public int indexOf(long playbackPos) {
        // After reset() source is null, so every delegating call throws until setSource is called.
        Objects.requireNonNull(source);
        return source.indexOf(playbackPos - timeOffset);
    }

    @Override
    public long timestampAt(int position) {
        Objects.requireNonNull(source);
        return source.timestampAt(position) + timeOffset;
    }

    @Override
    public List<SubtitleCue> messagesSince(long fromPos) {
        Objects.requireNonNull(source);
        return source.messagesSince(fromPos - timeOffset);
    }

    @Override
    public int count() {
        Objects.requireNonNull(source);
        return source.count();
    }

    public void reset() {
        flags = 0;
        source = null;
    }

    public void setSource(long windowStartTimeMs, Timeline source, long timeOffsetUs) {
        this.timeUs = windowStartTimeMs;
        this.source = source;
        // Long.MAX_VALUE means no explicit offset was given, so the window start is used instead.
        this.timeOffset = timeOffsetUs != Long.MAX_VALUE ? timeOffsetUs : windowStartTimeMs;
    }
}
