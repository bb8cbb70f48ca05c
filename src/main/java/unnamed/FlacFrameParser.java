package unnamed;

/**
 * Parses FLAC frame headers.
 */
public final class FlacFrameParser {
  /**
   * Holds sample number.
   */
  public static final class SeekResult {
    public long sampleNumber;

  }

  /**
   * Parses sample number.
   *
   * <p>For fixed-blocksize streams, the frame number multiplied by the maximum block size is stored.
   *
   * <p>For variable-blocksize streams, sample number is stored.
   *
   * @param reader Reader to read the number from.
   * @param streamInfo Stream info for decoder.
   * @param variableSize Indicates if the stream has variable block size.
   * @param result A `SeekResult` object to hold the sample number.
   * @return Boolean indicating whether parsing was a success.
   */
  public static boolean readSampleNumber(
      ByteReader reader, StreamInfo streamInfo, boolean variableSize, SeekResult result) {
    long num;
    try {
      num = reader.readUtf8Long();
    } catch (NumberFormatException e) {
      // On a malformed number, result keeps its previous value.
      return false;
    }

    if (!variableSize) {
      // For a fixed block size this is the frame index times the block size, e.g. frame 3 with
      // maxBlockSize 4096 gives sample 12288.
      result.sampleNumber = num * streamInfo.maxBlockSize;
    } else {
      result.sampleNumber = num;
    }

    return true;
  }

  /**
   * Checks if the given frame header is valid.
   *
   * @param reader Reader positioned at the start of the frame header.
   * @param streamInfo Stream info for decoder.
   * @param validFirstTwoBytes Value from which the first two bytes of header frame should match.
   * @param result A `SeekResult` object to hold the sample number.
   * @return Boolean indicating whether the checks pass.
   */
  public static boolean checkFrameHeader(
      ByteReader reader,
      StreamInfo streamInfo,
      int validFirstTwoBytes,
      SeekResult result) {
    int frameStartPosition = reader.position;

    // Read the first four header bytes; the top 16 bits must match.
    long firstTwo = (reader.readUnsignedShortAsLong() << 16) | reader.readUnsignedShortAsLong();

    // Check stream syncing bits.
    if ((firstTwo >>> 16) != validFirstTwoBytes) {
      return false;
    }

    // Blocking strategy bit
    boolean variableSize = ((firstTwo >>> 16) & 1L) == 1L;

    // Extract blocksize bits (first 4 bits from byte 3).
    int blocksizeBits = (int) ((firstTwo >> 12) & ((1 << 4) - 1));
    // Extract samplerate bits (last 4 bits from byte 3).
    int sampleRateBits = (int) ((firstTwo >> 8) & ((1 << 4) - 1));
    // Extract channel assignment bits (bits 5 to 8 from byte 4).
    int channelAssignmentBits = (int) ((firstTwo >> 4) & ((1 << 4) - 1));
    // Extract sample size bits (bits 9 to 11 from byte 4).
    int sampleSizeBits = (int) ((firstTwo >> 1) & ((1 << 3) - 1));
    // Just take the reserved bit, no need to do any further computation as padding bit should be 0.
    boolean reservedPadding = (firstTwo & ((1 << 1) - 1)) == 1;

    boolean validChannel = true;
    // Codes 0 to 7 mean independent channels, so the channel count is the code plus 1. Codes 8 to
    // 10 need exactly 2 channels, and 11 and above are rejected.
    if (channelAssignmentBits <= 0b111) {
      validChannel = channelAssignmentBits == streamInfo.channels - 1;
    } else {
      validChannel = channelAssignmentBits <= 0b1010 && streamInfo.channels == 2;
    }

    // Zero means the size is taken from the stream info.
    boolean validSampleSize =
        sampleSizeBits == 0 || sampleSizeBits == sampleSizeCodeFor(streamInfo.bitsPerSample);

    if (!validChannel || !validSampleSize || reservedPadding) {
      return false;
    }

    // Attempt reading sample number
    if (!readSampleNumber(reader, streamInfo, variableSize, result)) {
      return false;
    }

    // Determine block size
    int blockSize = blockSizeFor(reader, blocksizeBits);
    if (blockSize == -1 || blockSize > streamInfo.maxBlockSize) {
      return false;
    }

    // Verify sample rate

    // Default to same sample rate as stream info
    int curSampleRate = streamInfo.sampleRate;

    boolean isValidSampleRate = true;
    // Code 0 keeps the stream rate and 15 is rejected. Code 12 reads kHz, so 44 gives 44000; code
    // 14 reads tens of Hz, so 4410 gives 44100.
    if (sampleRateBits == 0) {
      // Do nothing
    } else if (sampleRateBits <= 0b1011) {
      isValidSampleRate = sampleRateBits == streamInfo.sampleRateCode;
    } else if (sampleRateBits == 0b1100) { // 8-bit
      curSampleRate = reader.readUnsignedByte() * 1000;
      isValidSampleRate = curSampleRate == streamInfo.sampleRate;
    } else if (sampleRateBits <= 0b1110) { // 16-bit, 16-bit x 10
      curSampleRate = reader.readUnsignedShort();
      curSampleRate = sampleRateBits == 0b1110 ? curSampleRate * 10 : curSampleRate;
      isValidSampleRate = curSampleRate == streamInfo.sampleRate;
    } else {
      isValidSampleRate = false;
    }
    if (!isValidSampleRate) {
      return false;
    }

    // Read crc byte and validate frame start using this byte.
    int crc8 = reader.readUnsignedByte();
    int frameEndPosition = reader.position;
    int computedCrc8 = 0;
    byte[] frameBuffer = reader.data;
    // Compute CRC from start of frame through to the byte before crc.
    for (int i = frameStartPosition; i < frameEndPosition - 1; i++) {
      computedCrc8 = BuildInfo.crc8Table[computedCrc8 ^ (frameBuffer[i] & 0xFF)];
    }

    return crc8 == computedCrc8;
  }

  private static int sampleSizeCodeFor(int bitsPerSample) {
    switch (bitsPerSample) {
      case 8:
        return 1;
      case 12:
        return 2;
      case 16:
        return 4;
      case 20:
        return 5;
      case 24:
        return 6;
      case 32:
        return 7;
      default:
        return -1;
    }
  }

  /**
   * Get the block size as an int. Parses any trailing bits if necessary.
   *
   * @param reader the parsable data reader
   * @param bits bits used to compute block size
   */
  public static int blockSizeFor(ByteReader reader, int bits) {
    // Codes 2 to 5 give 576 << (bits - 2), so code 3 gives 1152. Codes 8 to 15 give 256 << (bits -
    // 8), so code 10 gives 1024. Codes 6 and 7 read one or two more bytes and add 1, so a byte of
    // 255 gives 256. Code 0 returns -1.
    switch (bits) {
      case 1:
        return 192;
      case 2:
      case 3:
      case 4:
      case 5:
        return 576 << (bits - 2);
      case 6:
        return reader.readUnsignedByte() + 1;
      case 7:
        return reader.readUnsignedShort() + 1;
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        return 256 << (bits - 8);
      default:
        return -1;
    }
  }
}
