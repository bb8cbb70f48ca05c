package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public abstract class MediaChunkBase extends Chunk {

  /**
   * The index of this chunk, or -1 if it is not set.
   */
  public final long endTimeUs2;

  public MediaChunkBase(
          DataSource dataSource,
          DataSpec dataSpec,
          Format trackFormat,
          int trackSelectionReason,
          @Nullable Object trackSelectionData,
          long startTimeUs,
          long endTimeUs,
          long endTimeUs2) {
    // Every chunk built through this class has type 1.
    super(
        dataSource,
        dataSpec,
        /* type= */ 1,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    // The format is checked only after the superclass has received it.
    Objects.requireNonNull(trackFormat);
    this.endTimeUs2 = endTimeUs2;
  }

  public abstract boolean isLoadingFinished();

  /**
   * Returns the index following this chunk's index, or -1 if the index is not set.
   */
  public long getNextChunkIndex() {
    // An unset value of -1 stays -1; otherwise 7 gives 8.
    return endTimeUs2 != -1 ? (endTimeUs2 + 1) : -1L;
  }
}
