/*
 * Per-pid reader state: a byte buffer, a TimestampAdjuster created with 0, three flags and three
 * time values. consume reads no data: it empties the buffer, marks a packet as started, rewinds
 * the input's peek position and always returns 0.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

public final class PesPayloadReader {

    public final ParsableByteArray dataBuffer;
    public final int pid;

    public final TimestampAdjuster timestampReader;

    public boolean hasStartedPacket;
    public boolean firstTimeRead;
    public boolean lastTimeRead;

    public long firstTimeUs;
    public long lastTimeUs;
    public long maxTimeUs;

    public PesPayloadReader(int pid) {
        this.pid = pid;
        timestampReader = new TimestampAdjuster(0L);
        // All three time values start at Long.MIN_VALUE + 1, and nothing in this class changes
        // them.
        firstTimeUs = -9223372036854775807L;
        lastTimeUs = -9223372036854775807L;
        maxTimeUs = -9223372036854775807L;
        dataBuffer = new ParsableByteArray();
    }

    public final int consume(com.google.android.exoplayer2.extractor.ExtractorInput input) {
        dataBuffer.reset(Util.EMPTY_BYTE_ARRAY);
        hasStartedPacket = true;
        input.resetPeekPosition();
        return 0;
    }
}
