package unnamed;

import java.io.IOException;

/**
 * {@link BinarySeeker} for PS streams that finds the timestamp at a stream position by looking at
 * the SCR of the most recent pack header.
 */
public final class PsBinarySearchSeeker extends BinarySeeker {

  /**
   * Upper bound on bytes peeked per search; near the end of the input the remaining length is used
   * instead.
   */
  private static final int TIMESTAMP_SEARCH_BYTES = 20000;

  /**
   * Creates a new instance for the given {@link TimestampAdjuster} and duration.
   *
   * @param timestampAdjuster The timestamp adjuster of the stream.
   * @param durationUs The duration of the stream, in microseconds.
   * @param inputLength The length of the input, in bytes.
   */
  public PsBinarySearchSeeker(
          TimestampAdjuster timestampAdjuster, long durationUs, long inputLength) {
    // The time ceiling is one microsecond past the duration, and the byte ceiling is the whole
    // input length.
    super(
            new DefaultSeekTimestampConverter(),
            new PsTimestampSearcher(timestampAdjuster),
            durationUs,
            /* floorTimePosition= */ 0,
            /* ceilingTimePosition= */ durationUs + 1,
            /* floorBytePosition= */ 0,
            /* ceilingBytePosition= */ inputLength,
            /* approxBytesPerFrame= */ 188,
            /* minimumSearchRange= */ 1000);
  }

  /**
   * One buffer is reused by every search, so each call overwrites what the previous call peeked.
   */
  public static final class PsTimestampSearcher implements TimestampSearcher {

    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray buffer;

    public PsTimestampSearcher(
            TimestampAdjuster timestampAdjuster) {
      this.timestampAdjuster = timestampAdjuster;
      this.buffer = new ParsableByteArray();
    }

    @Override
    public BinarySeekResult searchForTimestamp(ExtractorInput2 input, long targetTimestamp)
            throws IOException {
      long inputPosition = input.getPosition();
      // The int cast cannot overflow because the result never exceeds 20000; with 5000 bytes
      // remaining, limit is 5000.
      int limit = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.getLength() - inputPosition);
      buffer.reset(limit);

      input.peekFully(buffer.data, 0, limit);
      ParsableByteArray data = buffer;
      long lastScrValue = C.TIME_UNSET;
      int lastScrPosition = -1;
      int lastBytePosition = -1;

      // Scans the peeked data for pack headers and reads the SCR of each one.
      while (data.bytesLeft() >= 4) {
        // 442 is the pack start code 0x000001BA; the bytesLeft check above keeps all four bytes in
        // range.
        if (PsBinarySearchSeeker.readBigEndianInt(data.data, data.position) != 442) {
          // Not a pack start code; move on by one byte.
          data.skipBytes(1);
        } else {
          // Skip start code
          data.skipBytes(4);
          long pesScrValue = PsTimestampReader.readScr(data);
          if (pesScrValue != C.TIME_UNSET) {
            long adjustedScrValue = timestampAdjuster.adjustTsTimestamp(pesScrValue);
            // With no earlier SCR, the result carries this SCR and the window start; otherwise it
            // points back to the previous pack.
            if (adjustedScrValue > targetTimestamp) {
              return lastScrValue == C.TIME_UNSET
                      ? BinarySeekResult.seekToPosition(adjustedScrValue, inputPosition)
                      : BinarySeekResult.seekBackTo(inputPosition + lastScrPosition);
            } else if (100000 + adjustedScrValue > targetTimestamp) {
              // The packet belongs to the target time, seek to this position.
              return BinarySeekResult.seekBackTo(inputPosition + data.position);
            }
            // This is the position just after the SCR bytes, not the pack start code.
            lastScrPosition = data.position;
            lastScrValue = adjustedScrValue;
          }

          // Skip the rest of the pack header, an optional system header and the packets that
          // follow it, so that the position ends at the next pack header candidate.
          int dataEndPosition = data.limit;
          skipPackContents:
          {
            // Nine skipped bytes plus the stuffing length byte. Every bail-out jumps to the limit,
            // which also ends the outer scan.
            if (data.bytesLeft() < 10) {
              // Not enough data left for the rest of the pack header.
              data.setPosition(dataEndPosition);
              break skipPackContents;
            }
            data.skipBytes(9);
            // Only the low three bits hold the stuffing length, so it is 0 to 7 bytes.
            int stuffingLength = data.readUnsignedByte() & 0x07;
            if (data.bytesLeft() < stuffingLength) {
              data.setPosition(dataEndPosition);
              break skipPackContents;
            }
            data.skipBytes(stuffingLength);
            if (data.bytesLeft() < 4) {
              data.setPosition(dataEndPosition);
              break skipPackContents;
            }
            // System header start code.
            if (PsBinarySearchSeeker.readBigEndianInt(data.data, data.position) == 443) {
              data.skipBytes(4);
              int systemHeaderLength = data.readUnsignedShort();
              if (data.bytesLeft() < systemHeaderLength) {
                data.setPosition(dataEndPosition);
                break skipPackContents;
              }
              data.skipBytes(systemHeaderLength);
            }
            // Skips consecutive packets whose start codes begin with the 0x000001 prefix, until a
            // pack header or end marker.
            while (data.bytesLeft() >= 4) {
              int startCode =
                      PsBinarySearchSeeker.readBigEndianInt(buffer.data, data.position);
              if (startCode == 442
                      || startCode == 441
                      || (startCode >>> 8) != 1) {
                // Either another pack header, the stream end marker, or something that isn't a
                // packet start code.
                break;
              } else {
                data.skipBytes(4);
              }
              if (data.bytesLeft() < 2) {
                data.setPosition(dataEndPosition);
                break;
              } else {
                // The start code was followed by what looks like a packet.
                int pesPacketLength = data.readUnsignedShort();
                // Clamped to the limit, so a packet length running past the peeked data ends the
                // scan instead of overrunning.
                data.setPosition(Math.min(data.limit, data.position + pesPacketLength));
              }
            }
          }
          // The byte position after this pack's contents; a found timestamp reports this offset.
          lastBytePosition = data.position;
        }
      }
      // The last SCR seen is still below the target here, so it is reported with the end of its
      // pack.
      return lastScrValue != C.TIME_UNSET
              ? BinarySeekResult.foundTimestamp(
              lastScrValue, inputPosition + lastBytePosition)
              : BinarySeekResult.NO_TIMESTAMP_FOUND;
    }

    @Override
    public void onSeekFinished() {
      // Clears the shared buffer once a seek completes.
      buffer.reset(BuildInfo.EMPTY);
    }
  }

  /**
   * Reads four bytes at offset as a big-endian int; offset + 3 must be in range. For example, 00
   * 00 01 BA gives 442.
   */
  public static int readBigEndianInt(byte[] data, int offset) {
    return (((data[offset] & 0xFF) << 24)
            | ((data[offset + 1] & 0xFF) << 16)
            | ((data[offset + 2] & 0xFF) << 8)
            | (data[offset + 3] & 0xFF));
  }
}
