package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

/**
 * Reads from an ExtractorInput2, repositions by time, and exposes the current chunk, which may be
 * null.
 */
public interface ChunkSource {
    /**
     * @return the current chunk, or null
     */
    @Nullable
    SeekMap getCurrentChunk();

    /**
     * Reads from the given input.
     */
   long read(ExtractorInput2 buf) throws IOException;

    /**
     * Moves the reader to the given position.
     */
     void seek(long time);
}
