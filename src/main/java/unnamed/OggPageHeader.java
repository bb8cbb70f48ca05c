/*
 * Reads one page header from an ExoPlayer ExtractorInput by peeking only, so the read position
 * does not move and skipping headerSize and payloadSize is left to the caller. readPage fills the
 * public fields from a fixed 27-byte header followed by a table of segment sizes, and resync scans
 * forward for the four-byte capture value. The scratch buffer and all fields are reused across
 * calls, so each call overwrites the previous results.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class OggPageHeader {
    public int headerType;
    public long granulePosition;

    /**
     * 255 bytes fits the largest possible segment table, since the segment count is one unsigned
     * byte.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(255);

    /**
     * Sized for the most segments a page can list, 255, because the count is read from one
     * unsigned byte.
     */
    public final int[] segmentSizes = new int[255];
    public int headerSize;
    public int pageSegmentCount;
    public int payloadSize;

    public boolean readPage(ExtractorInput input, boolean quiet) throws IOException {
        // Clears the fields first, since payloadSize is summed with += below and would otherwise
        // carry the previous page's total.
        reset();
        this.scratch.reset(27);
        // The 27 bytes are the fixed part read below: 4 capture, 1 revision, 1 type, 8 granule, 12
        // in three skipped integers and 1 segment count.
        if (ExtractorUtil.peekFullyQuietly(input, this.scratch.getData(), 0, 27, quiet)) {
            // A mismatch returns false even when quiet is false; only a nonzero revision byte can
            // throw.
            if (this.scratch.readUnsignedInt() == 1332176723) {
                if (this.scratch.readUnsignedByte() != 0) {
                    if (quiet) {
                        return false;
                    }
                    throw new ParserException("unsupported bit stream revision");
                }
                this.headerType = this.scratch.readUnsignedByte();
                // granule position: 8 bytes, little-endian
                byte[] data = this.scratch.getData();
                long granule = 0;
                // Builds the 8 granule bytes little-endian; bytes 01 02 00 00 00 00 00 00 give
                // 0x0201, which is 513.
                for (int shift = 0; shift < 64; shift += 8) {
                    int position = this.scratch.getPosition();
                    granule |= (data[position] & 0xffL) << shift;
                    this.scratch.setPosition(position + 1);
                }
                this.granulePosition = granule;
                this.scratch.readLittleEndianUnsignedInt();
                this.scratch.readLittleEndianUnsignedInt();
                this.scratch.readLittleEndianUnsignedInt();
                this.pageSegmentCount = this.scratch.readUnsignedByte();
                // Counts the 27 fixed bytes plus one table byte per segment; 3 segments give 30.
                this.headerSize = this.pageSegmentCount + 27;
                this.scratch.reset(this.pageSegmentCount);
                if (!ExtractorUtil.peekFullyQuietly(input, this.scratch.getData(), 0, this.pageSegmentCount, quiet)) {
                    return false;
                }
                // Stores each segment size and sums them; sizes 255, 255 and 10 give a payloadSize
                // of 520.
                for (int i = 0; i < this.pageSegmentCount; i++) {
                    int[] sizes = this.segmentSizes;
                    int s = this.scratch.readUnsignedByte();
                    sizes[i] = s;
                    this.payloadSize += s;
                }
                return true;
            }
        }
        return false;
    }

    public void reset() {
        this.headerType = 0;
        this.granulePosition = 0;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
    }

    /**
     * Requires the peek position to equal the read position; j is a byte limit, with -1 meaning no
     * limit.
     */
    public boolean resync(ExtractorInput input, long j) throws IOException {
        boolean z = true;
        if (input.getPosition() != input.getPeekPosition()) {
            z = false;
        }
        Assertions.checkArgument(z);
        this.scratch.reset(4);
        while (true) {
            // Stops once fewer than four bytes remain before the limit, since no full capture
            // value could fit there.
            if (j != -1 && input.getPosition() + 4 >= j) {
                break;
            } else if (!ExtractorUtil.peekFullyQuietly(input, this.scratch.getData(), 0, 4, true)) {
                break;
            } else {
                this.scratch.setPosition(0);
                if (this.scratch.readUnsignedInt() == 1332176723) {
                    // On a match, the peek position is rewound to the read position and true is
                    // returned.
                    input.resetPeekPosition();
                    return true;
                }
                input.skipFully(1);
            }
        }
        // Without a match, skips single bytes up to the limit or the end of input, then reports
        // false.
        do {
            if (j != -1 && input.getPosition() >= j) {
                return false;
            }
        } while (input.skip(1) != -1);
        return false;
    }
}
