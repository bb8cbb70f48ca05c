package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class Utf8StringCodec implements ByteBufferCodec<String> {
  public static final Charset UTF8 = Charset.forName("UTF8");

  public static final Utf8StringCodec INSTANCE = new Utf8StringCodec();

  /**
   * Decodes a UTF-8 {@link ByteBuffer} into a {@link String}.
   *
   * @param encoded encoded {@link String} as {@link ByteBuffer}.
   * @return The decoded {@link String}, or null for null input
   */
  @Override
  public String decode(ByteBuffer encoded) {
    if (encoded == null) {
      return null;
    }
    byte[] bytes;
    int offset;
    // The length is taken before any get, so it stays valid after a copy.
    int goodbytes = encoded.remaining();
    // An array-backed buffer is read in place and its position is left unchanged. Otherwise the
    // bytes are copied, which advances the position to the limit.
    if (encoded.hasArray()) {
      bytes = encoded.array();
      offset = encoded.arrayOffset() + encoded.position();
    } else {
      bytes = new byte[goodbytes];
      encoded.get(bytes);
      offset = 0;
    }
    return new String(bytes, offset, goodbytes, UTF8);
  }

  /**
   * Encodes a {@link String} as UTF-8.
   *
   * @param string the text to encode.
   * @return a direct {@link ByteBuffer} with the encoded content, or null for null input.
   */
  @Override
  public ByteBuffer encode(String string) {
    if (string == null) {
      return null;
    }
    final byte[] bytes = string.getBytes(UTF8);
    // The returned buffer is direct, and its position equals its capacity after the put, so
    // callers must flip or rewind it before reading.
    final ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    buffer.put(bytes);
    return buffer;
  }
}
