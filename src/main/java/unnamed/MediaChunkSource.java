/*
 * The contract a chunk-based media source gives its loader. The loader passes positions and the
 * current queue of MediaChunkIterators, gets the next chunk written into a ChunkHolder, and
 * reports back each completed or failed load. The interface itself holds no state or behaviour.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.SeekParameters;
import java.io.IOException;
import java.util.List;

public interface MediaChunkSource {

  void maybeThrowError() throws IOException;

  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

  void onChunkLoadCompleted(Chunk chunk);

  boolean shouldCancelLoad(
      long positionUs, Chunk loadingChunk, List<? extends MediaChunkIterator> queue);

  void getNextChunk(
      long positionUs,
      long playbackPositionUs,
      List<? extends MediaChunkIterator> queue,
      ChunkHolder out);

  int getPreferredQueueSize(long positionUs, List<? extends MediaChunkIterator> queue);

  boolean onChunkLoadError(
      Chunk chunk, boolean cancelable, Exception e, long blacklistDurationMs);

  void release();

}
