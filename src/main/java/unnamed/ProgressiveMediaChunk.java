package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

/**
 * A {@link va} that writes all of its loaded data to a single track output as one sample.
 */
public final class ProgressiveMediaChunk extends BaseMediaChunk {

    public final Format sampleFormat;
    public final int trackType;

    /**
     * Counts bytes written across calls to load(); nothing here resets it.
     */
    public long bytesLoaded;
    public boolean loadCompleted;

    /**
     * @param dataSource    The source from which the data should be loaded.
     * @param dataSpec      Defines the data to be loaded.
     * @param trackFormat   The format of the track.
     * @param chunkStartTimeUs Start time of the chunk, in microseconds.
     * @param chunkEndTimeUs End time of the chunk in microseconds.
     * @param chunkIndex    The index of the chunk.
     * @param trackType     The type of the track the samples are written to.
     * @param sampleFormat  {@link Format} of the samples in the
     *                      chunk.
     */
    public ProgressiveMediaChunk(DataSource dataSource, DataSpec dataSpec,
                                 Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData,
                                 long chunkStartTimeUs, long chunkEndTimeUs, long chunkIndex, int trackType,
                                 Format sampleFormat) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData,
              chunkStartTimeUs, chunkEndTimeUs, -9223372036854775807L,
              -9223372036854775807L, chunkIndex);

        this.trackType = trackType;
        this.sampleFormat = sampleFormat;

    }

    @Override
    public void cancelLoad() {
        // Do nothing.
    }

    @Override
    public void load() throws IOException {
        BaseMediaChunkOutput extractorOutput = getOutput();
        Assertions.checkStateNotNull(extractorOutput);
        extractorOutput.setSampleOffsetUs(0L);
        TrackOutput input =
                extractorOutput.track(0, trackType);
        input.format(sampleFormat);

        try {
            DataSpec loadDataSpec = dataSpec.subrange(bytesLoaded);
            long length = dataSource.open(loadDataSpec);
            // An unknown length of -1 stays -1 instead of being shifted. Example: bytesLoaded 1000
            // and an opened length of 500 give 1500.
            if (length != -1) {
                length += bytesLoaded;
            }

            DefaultExtractorInput extractorInput = new DefaultExtractorInput(dataSource, bytesLoaded,
                                         length);

            // -1 marks the end of the input.
            int result = 0;
            // Reads until -1; only non-negative counts are added, so the end marker never lowers
            // bytesLoaded.
            while (result != -1) {
                result = input.sampleData(extractorInput, Integer.MAX_VALUE, true);
                if (result != -1) {
                    bytesLoaded += result;
                }
            }

            int totalBytesLoaded = (int) bytesLoaded;
            // The whole load is committed as a single sample at startTimeUs, only after every byte
            // has been written.
            input.sampleMetadata(startTimeUs, 1, totalBytesLoaded, 0, null);
        } finally {
            // Runs even when reading throws; a close failure is dropped so it cannot hide the
            // read's own exception.
            if (dataSource != null) {
                try {
                    dataSource.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        // Set only when the read finished without throwing, so isLoadCompleted() stays false after a failed
        // load.
        loadCompleted = true;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }

}
