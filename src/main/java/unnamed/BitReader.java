/*
 * Reads bits most-significant first from data between pos and limit, and decodes unsigned and
 * signed Exp-Golomb codes. It steps over any 0x03 byte that follows two zero bytes, so callers see
 * the unescaped stream. The cursor is pos plus bitOffset, and each reading or skipping method ends
 * with checkInvariants. hasBits and hasMoreRbspData look ahead without moving the cursor, and
 * reset points the same instance at a new buffer.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class BitReader {
    public byte[] data;
    public int pos;
    public int limit;
    public int bitOffset;

    public BitReader(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        bitOffset = 0;
        checkInvariants();
    }

    /**
     * Passes when pos is before limit, or equals limit with no partial byte open;
     * Assertions.checkState rejects any other cursor, so running past the range fails here.
     */
    public final void checkInvariants() {
        Assertions.checkState(
                pos >= 0
                        && (pos < limit || (pos == limit && bitOffset == 0)));
    }

    public boolean hasBits(int numberOfBits) {
        int originalPosition = pos;
        // Computes the end cursor without moving: 13 bits from bitOffset 5 give pos + 1 and offset
        // 10, which the carry below turns into pos + 2, offset 2.
        int endIntPosition = pos + numberOfBits / 8;
        int endIntOffset = bitOffset + numberOfBits - (numberOfBits / 8) * 8;
        if (endIntOffset > 7) {
            endIntPosition++;
            endIntOffset -= 8;
        }
        for (int i = originalPosition + 1; i <= endIntPosition && endIntPosition < limit; i++) {
            if (isEmulationPrevention(i)) {
                endIntPosition++;
                i += 2;
            }
        }
        boolean isInLimit = endIntPosition < limit
                || (endIntPosition == limit && endIntOffset == 0);
        return isInLimit;
    }

    public boolean hasMoreRbspData() {
        int tempPosition = pos;
        int tempBitOffset = bitOffset;
        int remainingBit = 0;
        while (pos < limit && !readBit()) {
            remainingBit++;
        }
        boolean reachedLimit = pos == limit;
        pos = tempPosition;
        bitOffset = tempBitOffset;
        // A code with n leading zeros spans 2n + 1 bits, so the result is true only when a set bit
        // lies before limit and hasBits, counted from the restored cursor, confirms room for the
        // whole code.
        return !reachedLimit && hasBits(remainingBit * 2 + 1);
    }

    public boolean readBit() {
        boolean returnValue = (data[pos] & (0x80 >> bitOffset)) != 0;
        advanceBit();
        return returnValue;
    }

    public int readBits(int numberOfBits) {
        int returnValue = 0;

        bitOffset += numberOfBits;
        // With bitOffset 6 and 5 bits, bitOffset becomes 11, so the current byte is shifted left
        // by 3. The top 3 bits of the next byte then fill the low end, and the mask keeps the 5
        // wanted bits.
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnValue |= (data[pos] & 0xFF) << bitOffset;
            pos += isEmulationPrevention(pos + 1) ? 2 : 1;
        }

        returnValue |= (data[pos] & 0xFF) >> (8 - bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numberOfBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            pos += isEmulationPrevention(pos + 1) ? 2 : 1;
        }

        checkInvariants();
        return returnValue;
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // n zero bits, a one bit, then n bits b give 2^n - 1 + b; bits 00101 give n = 2, b = 1,
        // value 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readSignedExpGolomb() {
        int result = readUnsignedExpGolomb();
        // Maps code k to alternating signs: 0 -> 0, 1 -> 1, 2 -> -1, 3 -> 2, 4 -> -2.
        return ((result % 2 == 0) ? -1 : 1) * ((result + 1) / 2);
    }

    public void reset(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        bitOffset = 0;
        checkInvariants();
    }

    // True when the byte at offset is a 0x03 preceded by two zero bytes.
    public final boolean isEmulationPrevention(int offset) {
        return offset >= 2
                && offset < limit
                && data[offset] == 3
                && data[offset - 2] == 0
                && data[offset - 1] == 0;
    }

    public void advanceBit() {
        bitOffset++;
        // Crossing into the next byte skips it as well when it is an escape byte.
        if (bitOffset == 8) {
            bitOffset = 0;
            pos += isEmulationPrevention(pos + 1) ? 2 : 1;
        }
        checkInvariants();
    }

    public void skipBits(int numberOfBits) {
        int oldPosition = pos;
        int numberOfBytes = numberOfBits / 8;
        pos += numberOfBytes;
        bitOffset += numberOfBits - numberOfBytes * 8;
        if (bitOffset > 7) {
            pos++;
            bitOffset -= 8;
        }

        for (int i = oldPosition + 1; i <= pos; i++) {
            if (isEmulationPrevention(i)) {
                pos++;
                i += 2;
            }
        }

        checkInvariants();
    }
}
