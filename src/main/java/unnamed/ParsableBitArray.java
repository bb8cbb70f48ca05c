/*
 * Reads values of any bit width from a byte array, highest bit first, tracking a byte index plus a
 * bit index within that byte. Each read advances both indices and then checks through
 * assertValidOffset that the position stays inside limit; sitting exactly at limit is allowed only
 * on a byte boundary. Byte-aligned operations require bitOffset to be zero, so callers put
 * alignToByte before them when mixing them with bit reads.
 */
package unnamed;

public final class ParsableBitArray {

    public byte[] data;

    public int byteOffset;
    public int bitOffset;
    /**
     * Number of readable bytes in data, which may be fewer than data.length.
     */
    public int limit;

    public ParsableBitArray() {
        data = com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY;
    }

    public ParsableBitArray(byte[] storage) {
        this(storage, storage.length);
    }

    
    public ParsableBitArray(byte[] storage, int limit) {
        this.data = storage;
        this.limit = limit;
    }

    
    public final void assertValidOffset() {
        com.google.android.exoplayer2.util.Assertions.checkState(byteOffset >= 0 &&
                (byteOffset < limit || (byteOffset == limit && bitOffset == 0)));
    }

    public int bitsRemaining() {
        // For example, limit 4, byteOffset 1 and bitOffset 3 give 8 * 3 - 3 = 21 bits.
        return 8 * (limit - byteOffset) - bitOffset;
    }

        public void alignToByte() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
            assertValidOffset();
        }
    }

    
    public int bytePosition() {
        com.google.android.exoplayer2.util.Assertions.checkState(bitOffset == 0);
        return byteOffset;
    }

    
    public int bitPosition() {
        return (8 * byteOffset) + bitOffset;
    }

    
    public boolean readBit() {
                // Bit index 0 is the most significant bit of the byte, hence 0x80 shifted right by
                // bitOffset.
                boolean returnValue = (data[byteOffset] & (0x80 >> (bitOffset))) != 0;
        advanceBit();
        return returnValue;
    }

        public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }
    int returnValue = 0;

    // The cursor moves ahead first, and each loop pass takes one whole byte, shifted so its unread
    // bits sit above the bits still to come. For example, bitOffset 3 and numBits 7 make bitOffset
    // 10 and then 2, so byte0 << 2 is taken, byte1 >> 6 adds two more bits, and the mask keeps the
    // low 7.
    bitOffset += numBits;
    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
    }
    returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    // A read that ends exactly at a byte boundary leaves bitOffset at 8, which is moved on to the
    // start of the next byte.
    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset++;
    }
    assertValidOffset();
    return returnValue;
    }

        // Reads {@code length} bits into {@code buffer}, starting at index {@code offset}.
        public void readBytes(byte[] buffer, int offset, int length) {
        // Whole output bytes come first, each joining the rest of the current byte with the start
        // of the next one.
        int byteLimit = offset + (length >> 3);
        for (int i = offset; i < byteLimit; i++) {
            buffer[i] = (byte) (data[byteOffset++] << bitOffset);
            buffer[i] |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        }
        int bitsLeft = length & 0x7;
        if (bitsLeft == 0) {
            return;
        }
        // Clears the top bitsLeft bits of the last output byte, keeping its lower bits, before
        // they are filled.
        buffer[byteLimit] &= 0xFF >> bitsLeft;
        int firstBitIndex = bitOffset;
        int lastBitLimit = bitOffset + bitsLeft;
        if (lastBitLimit > 8) {
                        buffer[byteLimit] |= (data[byteOffset++] & 0xFF) << firstBitIndex;
            bitOffset -= 8;
        }
        bitOffset += bitsLeft;
        buffer[byteLimit] |= (data[byteOffset] & 0xFF) >> (8 - bitOffset) << (8 - bitsLeft);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
    }

        public void readAlignedBytes(byte[] buffer, int offset, int length) {
        com.google.android.exoplayer2.util.Assertions.checkState(bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, buffer, offset, length);
        this.byteOffset += length;
        assertValidOffset();
    }

    
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.limit = limit;
    }

    
    public void setBitPosition(int bitPosition) {
        // For example, bit position 19 gives byteOffset 2 and bitOffset 3.
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition - (byteOffset * 8);
        assertValidOffset();
    }

    
    public void advanceBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
    }

    
    public void skipBits(int numBits) {
        byteOffset += (numBits / 8);
        bitOffset += (numBits - (numBits / 8) * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    
    public void skipBytes(int bytes) {
        com.google.android.exoplayer2.util.Assertions.checkState(bitOffset == 0);
        byteOffset += bytes;
        assertValidOffset();
    }

}
