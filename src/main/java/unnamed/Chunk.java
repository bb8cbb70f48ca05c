/*
 * Abstract base for one ExoPlayer loadable unit of media. The constructor records the request
 * DataSpec, the track type, format, selection reason and selection data, and the media time span
 * in microseconds. The source is wrapped in a StatsDataSource, so reads made through dataSource
 * are counted by that wrapper. A null dataSpec throws NullPointerException.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public abstract class Chunk implements Loader.Loadable {
    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final long endTimeUs;
    public final Format trackFormat;
    @Nullable
    public final Object trackSelectionData;
    public final int trackSelectionReason;
    public final long startTimeUs;
    public final int trackType;
    public final long creationTimeMs;

    public Chunk(DataSource dataSource, DataSpec dataSpec, int i, Format format, int i2, @Nullable Object obj, long j, long j2) {
        this.dataSource = new StatsDataSource(dataSource);
        Objects.requireNonNull(dataSpec);
        this.dataSpec = dataSpec;
        this.trackType = i;
        this.trackFormat = format;
        this.trackSelectionReason = i2;
        this.trackSelectionData = obj;
        this.startTimeUs = j;
        this.endTimeUs = j2;
        // Takes the next load id from LoadEventInfo, a counter value, not a clock reading.
        this.creationTimeMs = LoadEventInfo.getNewId();
    }
}
