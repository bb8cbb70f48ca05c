package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader implements Extractor2 {

  public static final class ElementHeader {
    public final int id;
    public final long size;
    public ElementHeader(int id, long size) {
      this.id = id;
      this.size = size;
    }
  }

  public ExtractorOutputSink output;

  public final byte[] scratchBytes = new byte[8];
  public final ArrayDeque<ElementHeader> stack = new ArrayDeque<>();
  public final VarintReader scratch = new VarintReader();

  public int elementState;
  public int headerSize;
  public long position;

  /**
   * Reads a big endian integer up to 8 bytes spanning multiple bytes
   * @param length The length of the integer to read, in bytes
   */
  public final long readBigEndianLong(ExtractorInput2 input, int length) throws IOException {
    // length must be at most 8, the size of scratchBytes.
    input.readFully(scratchBytes, 0, length);
    long value = 0;
    for (int i = 0; i < length; i++) {
      // The 0xFF mask stops each byte from sign-extending. For example, bytes 0x01 0x02 give
      // 0x0102 = 258. With 8 bytes and a first byte of 0x80 or more, the result is negative.
      value = (value << 8) | (scratchBytes[i] & 0xFF);
    }
    return value;
  }

}
