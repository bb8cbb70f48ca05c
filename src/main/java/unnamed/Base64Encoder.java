/*
 * Encodes a byte array as padded Base64 text using whichever 64-entry alphabet the caller passes
 * in. The standard and URL-safe tables are built once, when the class loads, and are meant to be
 * passed as the map.
 */
package unnamed;

import okio.ByteString;

public final class Base64Encoder {
   public static final byte[] standardAlphabet;
   public static final byte[] urlSafeAlphabet;

   public Base64Encoder() {
   }

   public static final String encode(byte[] source, byte[] map) {
      Preconditions2.checkParameterIsNotNull(source, "$this$encodeBase64");
      Preconditions2.checkParameterIsNotNull(map, "map");
      // Each full or partial group of three input bytes becomes four output characters, for
      // example 4 bytes give (6 / 3) * 4 = 8.
      byte[] out = new byte[(source.length + 2) / 3 * 4];
      int length = source.length;
      // The end is the largest multiple of three not above the length, for example length 5 gives
      // end 3 and a two-byte tail.
      int end = length - length % 3;
      int index = 0;
      int pos = 0;

      while (index < end) {
         byte first = source[index++];
         byte second = source[index++];
         byte third = source[index++];
         // Masking with 255 turns a signed byte into 0..255 before shifting, so negative bytes
         // don't bring in sign bits.
         out[pos++] = map[(first & 255) >> 2];
         out[pos++] = map[(first & 3) << 4 | (second & 255) >> 4];
         out[pos++] = map[(second & 15) << 2 | (third & 255) >> 6];
         out[pos++] = map[third & 63];
      }

      int remainder = source.length - end;
      // A remainder of 0 needs no tail, so neither branch runs.
      if (remainder != 1) {
         if (remainder == 2) {
            byte first = source[index];
            byte second = source[index + 1];
            out[pos++] = map[(first & 255) >> 2];
            out[pos++] = map[(first & 3) << 4 | (second & 255) >> 4];
            out[pos++] = map[(second & 15) << 2];
            // Byte 61 is '=', and it pads the three characters from a two-byte tail out to four.
            out[pos] = (byte)61;
         }
      } else {
         byte first = source[index];
         out[pos++] = map[(first & 255) >> 2];
         out[pos++] = map[(first & 3) << 4];
         // A one-byte tail yields two characters, so two '=' fill the group.
         out[pos + 1] = out[pos] = (byte)61;
      }

      // Every alphabet byte and '=' is ASCII, so UTF-8 decoding gives one character per byte.
      return new String(out, java.nio.charset.StandardCharsets.UTF_8);
   }

   static {
      byte[] alphabet = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
      standardAlphabet = alphabet;
      alphabet = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray();
      urlSafeAlphabet = alphabet;
   }
}
