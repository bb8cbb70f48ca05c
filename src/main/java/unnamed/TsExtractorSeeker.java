/*
 * Seeks in an MPEG transport stream by binary search over byte positions, using PCR timestamps of
 * one PID. BinarySearchSeeker picks a candidate position and calls searchForTimestamp. That method
 * peeks a window of packets there and reports whether the target time lies before the window,
 * inside it or after it. The seeker narrows its range from that answer until it is small enough.
 * onSeekFinished frees the scan buffer.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class TsExtractorSeeker extends BinarySearchSeeker {

    public static final class TsSeekMap implements BinarySearchSeeker.TimestampSeeker {
        public final ParsableByteArray buffer;
        public final int packetSize;
        public final int pid;
        public final TimestampAdjuster timestampAdjuster;

        public TsSeekMap(int pid, TimestampAdjuster timestampAdjuster, int packetSize) {
            this.pid = pid;
            this.timestampAdjuster = timestampAdjuster;
            this.packetSize = packetSize;
            this.buffer = new ParsableByteArray();
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestampUs) throws IOException {
            long initialPosition = input.getPosition();
            ParsableByteArray searchBuffer = this.buffer;
            // Peeks at most packetSize bytes and fewer near the end of input; e.g. with 300 bytes
            // left only one 188-byte packet fits and the rest is ignored.
            int bytesToSearch = (int) Math.min(this.packetSize, input.getLength() - initialPosition);
            searchBuffer.reset(bytesToSearch);
            // Peeking does not advance the read position, so every result is an offset from
            // initialPosition.
            input.peekFully(this.buffer.getData(), 0, bytesToSearch);
            ParsableByteArray packetBuffer = this.buffer;
            long lastPcrPosition = -1;
            long lastPacketEnd = -1;
            // This value is the library's TIME_UNSET and marks that no PCR has been seen yet.
            long lastPcrTimeUs = -9223372036854775807L;
            // 188 bytes is the transport stream packet size.
            while (packetBuffer.bytesLeft() >= 188) {
                int limit = packetBuffer.limit();
                byte[] data = packetBuffer.getData();
                int start = packetBuffer.getPosition();
                int syncPosition = start;
                // 71 is the TS packet sync byte
                while (syncPosition < limit && data[syncPosition] != 71) {
                    syncPosition++;
                }
                int packetEnd = syncPosition + 188;
                // A packet cut off by the window's end ends the scan.
                if (packetEnd > limit) {
                    break;
                }
                long pcr = TsUtil.readPcrFromPacket(packetBuffer, syncPosition, this.pid);
                if (pcr != -9223372036854775807L) {
                    long pcrTimeUs = this.timestampAdjuster.adjustTsTimestamp(pcr);
                    // If the first PCR already passes the target, the target lies earlier and the
                    // search must move back; if an earlier PCR exists, that packet is taken as the
                    // target.
                    if (pcrTimeUs > targetTimestampUs) {
                        return lastPcrTimeUs == -9223372036854775807L
                                ? BinarySearchSeeker.TimestampSearchResult.overestimatedResult(pcrTimeUs, initialPosition)
                                : BinarySearchSeeker.TimestampSearchResult.targetFoundResult(initialPosition + lastPcrPosition);
                    }
                    // A PCR up to 100000 µs (0.1 s) below the target counts as a hit; e.g. target
                    // 5,000,000 µs and PCR 4,950,000 µs returns this packet's position.
                    if (100000 + pcrTimeUs > targetTimestampUs) {
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(initialPosition + syncPosition);
                    }
                    lastPcrPosition = syncPosition;
                    lastPcrTimeUs = pcrTimeUs;
                }
                packetBuffer.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            }
            // When every PCR is below the target, the search continues after the last complete
            // packet with the last PCR as the lower bound; with no PCR at all, this window cannot
            // steer the search.
            return lastPcrTimeUs != -9223372036854775807L
                    ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastPcrTimeUs, initialPosition + lastPacketEnd)
                    : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }

        @Override
        public void onSeekFinished() {
            this.buffer.reset(Util.EMPTY_BYTE_ARRAY);
        }
    }

    public TsExtractorSeeker(TimestampAdjuster timestampAdjuster, long durationUs, long inputLength, int pid, int packetSize) {
        // The time range runs from 0 to durationUs + 1 and the byte range over the whole input;
        // 188 is the approximate bytes per frame and 940, five packets, is the smallest range
        // still searched.
        super(new BinarySearchSeeker.DefaultSeekTimestampConverter(), new TsSeekMap(pid, timestampAdjuster, packetSize), durationUs, 0L, 1 + durationUs, 0L, inputLength, 188L, 940);
    }
}
