/*
 * Parses the RFC 2253 string form of an X500Principal's name by hand. The constructor stores only
 * the string and its length, so chars must be filled before any reader runs. pos is the cursor
 * shared by readAttributeName and nextChar, and nameStart and nameEnd mark the last attribute type
 * read. Malformed input throws IllegalStateException with the whole DN in the message.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public class DnParser {

  public final int length;

  public final String dnString;

  public char[] chars;

  public int pos;

  public int nameStart;

  public int nameEnd;

  public int reserved;

  public DnParser(X500Principal principal) {
    dnString = principal.getName(X500Principal.RFC2253);
    length = dnString.length();
  }

  // Decodes the two hex digits starting at p into one byte value.
  public final int readHexByte(int p) {
    // Characters are needed at both p and p+1, so p+1 must be below length.
    if (p + 1 >= length)
      throw new IllegalStateException(new StringBuilder()
              .append("Malformed DN: ").append(dnString).toString());
    int b1;
    char c = chars[p];
    if (c >= '0' && c <= '9') {
      b1 = c - '0';
    } else if (c >= 'a' && c <= 'f') {
      // Letters map by code offset: 'a' is 97, so c - 87 gives 10, and 'A' is 65, so c - 55 gives
      // 10. For example, "3F" gives (3 << 4) + 15 = 63.
      b1 = c - 87;
    } else if (c >= 'A' && c <= 'F') {
      b1 = c - 55;
    } else {
      throw new IllegalStateException(new StringBuilder()
              .append("Malformed DN: ").append(dnString).toString());
    }
    c = chars[p+1];
    if (c >= '0' && c <= '9') {
      b1 = (b1 << 4) + (c-'0');
    } else if (c >= 'a' && c <= 'f') {
      b1 = (b1 << 4) + (c-87);
    } else if (c >= 'A' && c <= 'F') {
      b1 = (b1 << 4) + (c-55);
    } else {
      throw new IllegalStateException(new StringBuilder()
              .append("Malformed DN: ").append(dnString).toString());
    }
    return b1;

  }

  // Reads the character after an escape; hex pairs are decoded as UTF-8, invalid sequences give '?'.
  public final char nextChar() {
    // On entry pos is on the backslash, and this step moves it to the escaped character.
    pos++;
    if (pos == length)
      throw new IllegalStateException(new StringBuilder()
              .append("Unexpected end of DN: ").append(dnString).toString());
    // A special character escaped literally is returned as itself, with pos left on it.
    if (chars[pos] == ' ' || chars[pos] == '%' || chars[pos] == '\\'
            || chars[pos] == '_' || chars[pos] == '\"' || chars[pos] == '#')
      return chars[pos];
    if (chars[pos] == '+' || chars[pos] == ',' || chars[pos] == ';'
            || chars[pos] == '<' || chars[pos] == '>' || chars[pos] == '*'
            || chars[pos] == '=')
      return chars[pos];
    // Any other character must start two hex digits; after this step pos sits on the second digit.
    int b1 = readHexByte(pos);
    pos++;
    // Bytes below 128 are single ASCII characters. Bytes from 128 to 191 are continuation bytes,
    // and bytes above 247 are not lead bytes, so both give '?'.
    if (b1 < 128) {
      return (char) b1;
    } else if (b1 < 192 || b1 > 247) {
      return '?';
    } else {
      int n;
      // The lead byte sets the number of continuation bytes and keeps its payload bits. For
      // example, 0xC3 (195) gives n = 1 and 3, then \A9 adds 0xA9 & 0x3F = 41, giving (3 << 6) +
      // 41 = 233, which is 'é'.
      if (b1 <= 223) {
        n = 1;
        b1 &= 0x1F;
      } else if (b1 <= 239) {
        n = 2;
        b1 &= 0x0F;
      } else {
        n = 3;
        b1 &= 0x07;
      }
      int b;
      for (int i = 0; i < n; i++) {
        // Each continuation byte must be its own backslash and hex pair; pos steps over the
        // backslash, and the decoded byte must match 10xxxxxx.
        pos++;
        if (pos == length || chars[pos] != '\\')
          return '?';
        pos++;

        b = readHexByte(pos);
        pos++;
        if ((b & 0xC0) != 0x80)
          return '?';
        b1 = (b1 << 6) + (b & 0x3F);
      }
    }
    return (char) b1;
  }

  // Reads the next attribute type up to '='; a leading "OID." prefix is dropped.
  public final String readAttributeName() {
    // Leading spaces are skipped, and reaching the end returns null, which tells the caller there
    // are no more attributes.
    while (pos < length && chars[pos] == ' ')
      pos++;
    if (pos == length)
      return null;
    nameStart = pos;
    pos++;
    // The name ends at '=' or at a space, and running out of input before either one throws.
    while (pos < length && chars[pos] != '=' && chars[pos] != ' ')
      pos++;
    if (pos >= length)
      throw new IllegalStateException(new StringBuilder()
              .append("Unexpected end of DN: ").append(dnString).toString());
    nameEnd = pos;
    // Spaces between the name and '=' are allowed, but anything else there throws.
    if (chars[pos] == ' ') {
      while (pos < length && chars[pos] != '='
              && chars[pos] == ' ')
        pos++;
      if (chars[pos] != '=' || pos == length)
        throw new IllegalStateException(new StringBuilder().append(
                "Unexpected end of DN: ").append(dnString).toString());
    }
    // Steps past '=' and any spaces after it, leaving pos at the start of the value.
    pos++;
    while (pos < length && chars[pos] == ' ')
      pos++;
    if ((nameEnd - nameStart) > 4 && chars[nameStart + 3] == '.'
            && (chars[nameStart] == 'O' || chars[nameStart] == 'o')
            && (chars[nameStart + 1] == 'I' || chars[nameStart + 1] == 'i')
            && (chars[nameStart + 2] == 'D' || chars[nameStart + 2] == 'd'))
      nameStart += 4;
    return new String(chars, nameStart, nameEnd - nameStart);
  }


}
