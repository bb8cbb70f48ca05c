package unnamed;

import java.io.IOException;

/**
 * Parses an Ogg page header: a 27-byte fixed part followed by a segment table of up to 255
 * one-byte sizes.
 */
public final class OggPageHeader {
    public int headerType;
    public long granulePosition;

    public final ScratchBuffer scratch = new ScratchBuffer(255);

    public final int[] segmentSizes = new int[255];
    public int headerSize;
    public int pageSegmentCount;
    public int payloadSize;

    /**
     * With quiet set, bad or short input returns false; otherwise an unsupported revision throws.
     * Only peeks, so the input position does not move.
     */
    public boolean readPage(MediaInput input, boolean quiet) throws IOException {
        reset();
        this.scratch.reset(27);
        if (DimenUtils.peekFully(input, this.scratch.data, 0, 27, quiet)) {
            // The value checked here is the four capture-pattern bytes "OggS" read as an unsigned
            // int.
            if (this.scratch.readUnsignedInt() == 1332176723) {
                if (this.scratch.readUnsignedByte() != 0) {
                    if (quiet) {
                        return false;
                    }
                    throw new MediaParseException("unsupported bit stream revision");
                }
                this.headerType = this.scratch.readUnsignedByte();
                // granule position: 8 bytes, little-endian
                byte[] data = this.scratch.data;
                long granule = 0;
                for (int shift = 0; shift < 64; shift += 8) {
                    granule |= (data[this.scratch.position++] & 0xffL) << shift;
                }
                this.granulePosition = granule;
                // Skips the stream serial number, page sequence number and checksum.
                this.scratch.readInt32();
                this.scratch.readInt32();
                this.scratch.readInt32();
                this.pageSegmentCount = this.scratch.readUnsignedByte();
                this.headerSize = this.pageSegmentCount + 27;
                this.scratch.reset(this.pageSegmentCount);
                if (!DimenUtils.peekFully(input, this.scratch.data, 0, this.pageSegmentCount, quiet)) {
                    return false;
                }
                // The payload size is the sum of the segment sizes; for example, segments 255 and
                // 10 give 265.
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
     * Requires no pending peek. Scans one byte at a time for the capture pattern, leaving the
     * input positioned on it; j of -1 means no limit.
     */
    public boolean resync(MediaInput input, long j) throws IOException {
        boolean z = true;
        if (input.getPosition() != input.getPeekPosition()) {
            z = false;
        }
        Checks.checkArgument(z);
        this.scratch.reset(4);
        while (true) {
            if (j != -1 && input.getPosition() + 4 >= j) {
                break;
            } else if (!DimenUtils.peekFully(input, this.scratch.data, 0, 4, true)) {
                break;
            } else {
                this.scratch.setPosition(0);
                if (this.scratch.readUnsignedInt() == 1332176723) {
                    input.resetPeekPosition();
                    return true;
                }
                input.skipFully(1);
            }
        }
        // No page found: skip to the limit or the end of input, then return false.
        do {
            if (j != -1 && input.getPosition() >= j) {
                return false;
            }
        } while (input.skip(1) != -1);
        return false;
    }
}
