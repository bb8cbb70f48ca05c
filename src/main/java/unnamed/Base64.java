/*
 * Converts between byte arrays and padded Base64 text using two lookup tables that the static
 * block builds once. encode packs each 3 input bytes into 4 six-bit table lookups and pads a short
 * tail with '='. decode drops spaces, tabs, CR and LF, then reverses the mapping quad by quad.
 * Both return null for null input. decode also returns null, rather than throwing, for each
 * malformed case it checks.
 */
package unnamed;

public final class Base64 {
    /**
     * Indexed by character code below 128. The value -1 marks characters outside the alphabet, and
     * isValidBase64Char relies on that.
     */
    public static final byte[] DECODE_TABLE = new byte[128];
    /**
     * Maps each 6-bit value 0..63 to its output character.
     */
    public static final char[] ENCODE_TABLE = new char[64];

    static {
        // Every DECODE_TABLE entry starts invalid, then each alphabet range overwrites its own
        // slice.
        int index;
        for (index = 0; index < 128; ++index) {
            DECODE_TABLE[index] = (byte) -1;
        }

        // Codes 65..90 get the values 0..25.
        for (index = 90; index >= 65; --index) {
            DECODE_TABLE[index] = (byte) (index - 65);
        }

        // Codes 97..122 get 26..51; for example, code 99 becomes 99 - 97 + 26 = 28.
        for (index = 122; index >= 97; --index) {
            DECODE_TABLE[index] = (byte) (index - 97 + 26);
        }

        // Codes 48..57 get 52..61, which leaves 62 and 63 for the two single entries below.
        for (index = 57; index >= 48; --index) {
            DECODE_TABLE[index] = (byte) (index - 48 + 52);
        }

        DECODE_TABLE[43] = 62;
        DECODE_TABLE[47] = 63;

        // ENCODE_TABLE is filled as the exact inverse of DECODE_TABLE, slot for slot, so
        // decode(encode(x)) round-trips.
        for (index = 0; index <= 25; ++index) {
            ENCODE_TABLE[index] = (char) (65 + index);
        }

        index = 0;

        int position;
        // index counts characters up from 97 while position walks table slots 26..51.
        for (position = 26; position <= 51; ++index) {
            ENCODE_TABLE[position] = (char) (97 + index);
            ++position;
        }

        position = 52;

        // The same pattern fills slots 52..61, starting again from index 0.
        for (index = 0; position <= 61; ++index) {
            ENCODE_TABLE[position] = (char) (48 + index);
            ++position;
        }

        ENCODE_TABLE[62] = 43;
        ENCODE_TABLE[63] = 47;
    }

    /**
     * Returns null for null input and an empty string for an empty array.
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        int bitCount = data.length * 8;
        if (bitCount == 0) {
            return "";
        }
        // remainderBits is 0, 8 or 16, the bits left over after whole 3-byte groups, and any
        // nonzero remainder adds one padded 4-character block. For example, 5 bytes give 40 bits:
        // groupCount 1, remainder 16, output length 8.
        int remainderBits = bitCount % 24;
        int groupCount = bitCount / 24;
        char[] encoded = new char[(remainderBits != 0 ? groupCount + 1 : groupCount) * 4];
        int group = 0;
        int inIndex = 0;
        int outIndex = 0;
        while (group < groupCount) {
            byte first = data[inIndex++];
            byte second = data[inIndex++];
            byte third = data[inIndex++];
            byte secondLow = (byte) (second & 0xf);
            byte firstLow = (byte) (first & 3);
            // Shifts of negative bytes carry the sign; the xor clears those bits again
            int firstShifted = first >> 2;
            // For example, with first = (byte) 0xFF, -1 >> 2 is still -1. The xor turns it into
            // 0xFFFFFF3F, and the byte cast keeps 63, the top six bits.
            if ((first & ~0x7f) != 0) {
                firstShifted ^= 0xc0;
            }
            byte firstHigh = (byte) firstShifted;
            int secondShifted = second >> 4;
            if ((second & ~0x7f) != 0) {
                secondShifted ^= 0xf0;
            }
            byte secondHigh = (byte) secondShifted;
            // The same trick applies to the top two bits: -1 >> 6 xor 0xfc casts to 3.
            byte thirdHigh = (byte) ((third & ~0x7f) == 0 ? third >> 6 : third >> 6 ^ 0xfc);
            char[] table = ENCODE_TABLE;
            encoded[outIndex++] = table[firstHigh];
            // The second character joins the low 2 bits of the first byte with the high 4 bits of
            // the second. The third character joins the low 4 bits of the second byte with the
            // high 2 bits of the third.
            encoded[outIndex++] = table[firstLow << 4 | secondHigh];
            encoded[outIndex++] = table[secondLow << 2 | thirdHigh];
            // The mask drops any sign bits, so the low 6 bits need no correction.
            encoded[outIndex++] = table[third & 0x3f];
            group++;
        }
        // One leftover byte yields two characters, the second carrying only the byte's low 2 bits
        // shifted left, followed by two '=' signs.
        if (remainderBits == 8) {
            byte first = data[inIndex];
            byte firstLow = (byte) (first & 3);
            int firstShifted = first >> 2;
            byte firstHigh = (byte) ((first & ~0x7f) != 0 ? firstShifted ^ 0xc0 : firstShifted);
            char[] table = ENCODE_TABLE;
            encoded[outIndex++] = table[firstHigh];
            encoded[outIndex++] = table[firstLow << 4];
            encoded[outIndex] = '=';
            encoded[outIndex + 1] = '=';
        } else if (remainderBits == 16) {
            byte first = data[inIndex];
            inIndex++;
            byte second = data[inIndex];
            byte secondLow = (byte) (second & 0xf);
            byte firstLow = (byte) (first & 3);
            int firstShifted = first >> 2;
            byte firstHigh = (byte) ((first & ~0x7f) != 0 ? firstShifted ^ 0xc0 : firstShifted);
            int secondShifted = second >> 4;
            byte secondHigh = (byte) ((second & ~0x7f) != 0 ? secondShifted ^ 0xf0 : secondShifted);
            char[] table = ENCODE_TABLE;
            encoded[outIndex++] = table[firstHigh];
            encoded[outIndex++] = table[secondHigh | firstLow << 4];
            encoded[outIndex] = table[secondLow << 2];
            encoded[outIndex + 1] = '=';
        }
        return new String(encoded);
    }

    public static boolean isPadding(char c) {
        return c == '=';
    }

    /**
     * Codes of 128 and above are rejected before indexing, which keeps the lookup in bounds. '='
     * is rejected too, since no range covers its entry and it stays -1.
     */
    public static boolean isValidBase64Char(char c) {
        return c < 128 && DECODE_TABLE[c] != -1;
    }

    /**
     * Returns null when the length after whitespace removal is not a multiple of 4, when any
     * character is outside the alphabet, or when padding sits anywhere but the last quad's final
     * positions.
     */
    public static byte[] decode(String encoded) {
        byte[] result = null;
        if (encoded == null) {
            return null;
        }
        char[] chars = encoded.toCharArray();
        int length;
        if (chars == null) {
            length = 0;
        } else {
            int total = chars.length;
            length = 0;
            // Strip whitespace in place
            for (int i = 0; i < total; i++) {
                char c = chars[i];
                boolean isWhitespace = c == ' ' || c == '\r' || c == '\n' || c == '\t';
                if (!isWhitespace) {
                    chars[length] = chars[i];
                    length++;
                }
            }
        }

        // Only whitespace is removed, so the remaining characters must form whole quads; for
        // example, 10 characters give null.
        if (length % 4 != 0) {
            return null;
        }
        int quadCount = length / 4;
        // Empty or all-whitespace input decodes to an empty array, not null.
        if (quadCount == 0) {
            return new byte[0];
        }
        // Sized for full quads; a padded last quad is copied into a shorter array below.
        byte[] decoded = new byte[quadCount * 3];
        int quad = 0;
        int inIndex = 0;
        int outIndex = 0;

        // Every quad except the last must be four alphabet characters, so an '=' here makes the
        // result null.
        for (; quad < quadCount - 1; quad++) {
            char c1 = chars[inIndex++];
            if (!isValidBase64Char(c1)) {
                return null;
            }
            char c2 = chars[inIndex++];
            if (!isValidBase64Char(c2)) {
                return null;
            }
            char c3 = chars[inIndex++];
            if (!isValidBase64Char(c3)) {
                return null;
            }
            char c4 = chars[inIndex++];
            if (!isValidBase64Char(c4)) {
                return null;
            }
            byte v1 = DECODE_TABLE[c1];
            byte v2 = DECODE_TABLE[c2];
            byte v3 = DECODE_TABLE[c3];
            byte v4 = DECODE_TABLE[c4];
            // Each quad rebuilds 3 bytes from four 6-bit values, split as 6+2, 4+4 and 2+6 bits.
            decoded[outIndex++] = (byte) (v1 << 2 | v2 >> 4);
            decoded[outIndex++] = (byte) ((v2 & 0xf) << 4 | v3 >> 2 & 0xf);
            decoded[outIndex++] = (byte) (v3 << 6 | v4);
        }

        // The last quad may end in padding
        char c1 = chars[inIndex++];
        // If c1 or c2 is not in the alphabet, control falls through to the final return with
        // result still null.
        if (isValidBase64Char(c1)) {
            char c2 = chars[inIndex++];
            if (isValidBase64Char(c2)) {
                byte v1 = DECODE_TABLE[c1];
                byte v2 = DECODE_TABLE[c2];
                char c3 = chars[inIndex];
                char c4 = chars[inIndex + 1];
                if (isValidBase64Char(c3) && isValidBase64Char(c4)) {
                    byte v3 = DECODE_TABLE[c3];
                    byte v4 = DECODE_TABLE[c4];
                    decoded[outIndex] = (byte) (v1 << 2 | v2 >> 4);
                    decoded[outIndex + 1] = (byte) ((v2 & 0xf) << 4 | v3 >> 2 & 0xf);
                    decoded[outIndex + 2] = (byte) (v4 | v3 << 6);
                    return decoded;
                }

                // Two pads mean one byte. The low 4 bits of v2 must be zero, as encode writes
                // them, or the input is rejected.
                if (isPadding(c3) && isPadding(c4)) {
                    if ((v2 & 0xf) != 0) {
                        return null;
                    }
                    // After the loop quad equals quadCount - 1, so copied equals outIndex. For
                    // example, 2 quads give copied 3 and a 4-byte result.
                    int copied = quad * 3;
                    byte[] shorter = new byte[copied + 1];
                    System.arraycopy(decoded, 0, shorter, 0, copied);
                    shorter[outIndex] = (byte) (v1 << 2 | v2 >> 4);
                    return shorter;
                }

                // One pad means two bytes, and the low 2 bits of v3 must be zero.
                if (isValidBase64Char(c3) && isPadding(c4)) {
                    byte v3 = DECODE_TABLE[c3];
                    if ((v3 & 3) != 0) {
                        return null;
                    }
                    int copied = quad * 3;
                    result = new byte[copied + 2];
                    System.arraycopy(decoded, 0, result, 0, copied);
                    result[outIndex] = (byte) (v1 << 2 | v2 >> 4);
                    result[outIndex + 1] = (byte) (v3 >> 2 & 0xf | (v2 & 0xf) << 4);
                }
            }
        }

        // Still null for every last-quad shape not handled above, such as a pad before a letter.
        // The two-byte case returns its array here.
        return result;
    }
}
