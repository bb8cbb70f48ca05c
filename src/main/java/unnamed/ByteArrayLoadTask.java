package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads the whole source into one byte array, growing it in fixed steps, and publishes a trimmed
 * copy unless cancelled.
 */
public abstract class ByteArrayLoadTask extends LoadTask {

    /**
     * Read step and growth step in bytes. Starting empty, the buffer goes 0, 16384, 32768 and so
     * on, so there is always room for a full read.
     */
    private static final int READ_GRANULARITY = 16384;
    /**
     * Volatile so a cancel from another thread is seen by the read loop at its next pass.
     */
    public volatile boolean cancelled;
    public byte[] buffer;

    /**
     * @param dataSource           The {@link DataSource} to read the data.
     * @param dataSpec             Defines the data to be loaded.
     * @param data                 An optional recycled array that can be used as a holder for the data.
     */
    public ByteArrayLoadTask(
            DataSource dataSource,
            DataSpec dataSpec,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            @Nullable byte[] data) {
        super(
                dataSource,
                dataSpec,
                trackType,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                /* startTimeUs= */ -9223372036854775807L,
                /* endTimeUs= */ -9223372036854775807L);
        // With no recycled array it starts from the shared empty array; the first pass then grows
        // it before any read.
        buffer = data != null ? data : BuildInfo.EMPTY_BYTES;
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        try {
            // Create and open the input.
            dataSource.open(dataSpec);
            // Load the data.
            int bytesRead = 0;
            int totalRead = 0;
            // Stops at end of input (-1) or at cancel; a read already in progress still finishes
            // first.
            while (bytesRead != -1 && !cancelled) {
                if (buffer.length < totalRead + READ_GRANULARITY) {
                    buffer = Arrays.copyOf(buffer, buffer.length + READ_GRANULARITY);
                }
                bytesRead = dataSource.read(buffer, totalRead, READ_GRANULARITY);
                if (bytesRead != -1) {
                    totalRead += bytesRead;
                }
            }
            // A cancelled load leaves result untouched, so callers must not take a missing result
            // as empty data.
            if (!cancelled) {
                ((ChunkLoader.ResultTask) this).result = Arrays.copyOf(buffer, totalRead);
            }
        } finally {
            // Close quietly.
            if (dataSource != null) {
                // Close errors are swallowed so they never hide an exception from open or read.
                try {
                    dataSource.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
