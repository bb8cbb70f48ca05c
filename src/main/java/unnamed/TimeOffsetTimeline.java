/*
 * Wraps another Subtitle and shifts its events by timeOffset. Queries subtract the offset from the
 * position before delegating, and event times add it back. setSource must run before any query,
 * and clear drops the source so the buffer can be reused.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;
import java.util.Objects;

public abstract class TimeOffsetTimeline extends OutputBuffer implements Subtitle {
    @Nullable
    public Subtitle source;
    public long timeOffset;

    @Override
    public int getNextEventTimeIndex(long playbackPos) {
        // After clear() source is null, so every delegating call throws until setSource is called.
        Objects.requireNonNull(source);
        // Example: with timeOffset 1000, a query at 5000 asks the source about 4000, and a source
        // event at 4000 is reported as 5000.
        return source.getNextEventTimeIndex(playbackPos - timeOffset);
    }

    @Override
    public long getEventTime(int position) {
        Objects.requireNonNull(source);
        return source.getEventTime(position) + timeOffset;
    }

    @Override
    public List<Cue> getCues(long fromPos) {
        Objects.requireNonNull(source);
        return source.getCues(fromPos - timeOffset);
    }

    @Override
    public int getEventTimeCount() {
        Objects.requireNonNull(source);
        return source.getEventTimeCount();
    }

    @Override
    public void clear() {
        super.clear();
        source = null;
    }

    public void setSource(long windowStartTimeMs, Subtitle source, long timeOffsetUs) {
        this.timeUs = windowStartTimeMs;
        this.source = source;
        // Long.MAX_VALUE means no explicit offset was given, so the window start is used as the
        // offset instead.
        this.timeOffset = timeOffsetUs != Long.MAX_VALUE ? timeOffsetUs : windowStartTimeMs;
    }
}
