/*
 * Reads variable-length integers whose byte count is set by the highest set bit of the first byte.
 * readVarint keeps that byte and its length in fields, so a call interrupted after reading it
 * resumes without rereading it.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader {

  public static final long[] LENGTH_MASKS = {
    0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L
  };

  public static long parseVarintValue(byte[] bytes, int length, boolean removeLengthMask) {
    long value = bytes[0] & 0xFF;
    if (removeLengthMask) {
      value &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value = (value << 8) | (bytes[i] & 0xFF);
    }
    return value;
  }

  public static int getVarintLength(int firstByte) {
    // For example, a first byte of 0x41 matches 0x40 at index 1, giving length 2. A zero byte
    // matches no mask and yields -1.
    for (int i = 0; i < LENGTH_MASKS.length; i++) {
      if ((firstByte & LENGTH_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  public final byte[] varintBuffer = new byte[8];
  public int varintLength;
  public int readState;

  public long readVarint(
      ExtractorInput2 input, boolean allowEndOfInput, boolean removeStart, int maxBytes)
      throws IOException {
    if (readState == 0) {
      if (!input.readFullyOrEnd(varintBuffer, 0, 1, allowEndOfInput)) {
        return -1L;
      }
      varintLength = getVarintLength(varintBuffer[0] & 0xFF);
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      readState = 1;
    }
    // Returns -2 once the first byte is consumed, and -1 at an allowed end of input.
    if (varintLength > maxBytes) {
      readState = 0;
      return -2L;
    }
    if (varintLength != 1) {
      input.readFully(varintBuffer, 1, varintLength - 1);
    }
    readState = 0;
    return parseVarintValue(varintBuffer, varintLength, removeStart);
  }
}
