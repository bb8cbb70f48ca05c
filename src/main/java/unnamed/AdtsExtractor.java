package unnamed;

import java.io.IOException;

/**
 * Extracts audio sync frames, recognized by their 0x0B77 sync word, and passes them to an
 * {@link AdtsReader}.
 */
public final class AdtsExtractor implements Extractor {

  /**
   * Size of the read buffer and the most data read from the input at once.
   */
  private static final int MAX_SYNC_FRAME_SIZE = 2786;

  /**
   * Number of bytes after any ID3 tags that are searched for sync frames when sniffing.
   */
  private static final int MAX_SNIFF_BYTES = 8192;

  public final AdtsReader payloadReader;
  public final ParsableByteArray packetBuffer;

  public boolean firstPacketSeen;

  public AdtsExtractor() {
    payloadReader = new AdtsReader(null);
    packetBuffer = new ParsableByteArray(MAX_SYNC_FRAME_SIZE);
  }

    static {
        PermissionDeniedAction action = PermissionDeniedAction.INSTANCE;
    }

    @Override
  public int read(ExtractorInput2 input, PositionHolder seekPosition)
      throws IOException {
    int bytesRead = input.read(packetBuffer.data, 0, MAX_SYNC_FRAME_SIZE);
    if (bytesRead == C.RESULT_END_OF_INPUT) {
      return C.RESULT_END_OF_INPUT;
    }
    packetBuffer.setPosition(0);
    packetBuffer.setLimit(bytesRead);
    // The reader's time restarts at 0 only on the first read after construction or a seek.
    if (!firstPacketSeen) {
      // Timestamps start at 0 for the first packet.
      payloadReader.timeUs = 0;
      firstPacketSeen = true;
    }
    payloadReader.consume(packetBuffer);
    return C.RESULT_CONTINUE;
  }

  // Sniffing.

  /**
   * Returns whether four adjacent sync frames are found within the first bytes after any leading
   * ID3 tags.
   *
   * @param input The input to peek from.
   * @return Whether the sync frames were found.
   */
  @Override
  public boolean sniff(ExtractorInput2 input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(10);
    int startPos = 0;
    while (true) {
      // Parse the ID3 header.
      input.peekFully(scratch.data, 0, 10);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != 4801587) { // "ID3"
        // This isn't an ID3 tag.
        break;
      }
      scratch.skipBytes(3); // version - major (1), minor (1), flags (1)
      // The synchsafe size excludes the 10-byte header, which the peek has already passed, so
      // advancing by length reaches the next tag.
      int length = scratch.readSynchsafeInt();
      startPos += 10 /* ID3 header */ + length;
      input.advancePeekPosition(length);
    }

    // Look for adjacent sync frames after the ID3 tags.
    input.resetPeekPosition();
    input.advancePeekPosition(startPos);
    int headerPosition = startPos;
    int validFramesToFind = 4; // The number of adjacent sync frames to look for.
    while (true) {
      input.peekFully(scratch.data, 0, 6);
      scratch.setPosition(0);
      int frameStart = scratch.readUnsignedShort();
      if (frameStart != 2935) { // Sync word.
        // No sync word here; restart the search at the next byte.
        validFramesToFind = 4;
        input.resetPeekPosition();
        headerPosition++;
        // Gives up once 8192 bytes after the ID3 tags have been tried without success.
        if (headerPosition - startPos >= MAX_SNIFF_BYTES) {
          return false;
        }
        input.advancePeekPosition(headerPosition);
        continue;
      }

      validFramesToFind--;
      if (validFramesToFind == 0) {
        // Enough adjacent sync frames were found.
        return true;
      }
      // Keep searching for adjacent headers.
      byte[] header = scratch.data;
      int frameSize;
      if (header.length < 6) {
        frameSize = C.LENGTH_UNSET;
      } else if (((header[5] & 0xF8) >> 3) > 10) {
        frameSize = (((header[2] & 0x07) << 8 | header[3] & 0xFF) + 1) * 2;
      } else {
        frameSize = SyncFrameSizes.get((header[4] & 0xC0) >> 6, header[4] & 0x3F);
      }
      if (frameSize == C.LENGTH_UNSET) {
        return false;
      }
      // Six header bytes have already been peeked, so only the rest of the frame is skipped.
      input.advancePeekPosition(frameSize - 6);
    }
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing the flag makes the next read restart timestamps at 0.
    firstPacketSeen = false;
    payloadReader.seek();
  }

  @Override
  public void init(SessionCallback output) {
    payloadReader.formatId = StringConcat.build("".length() + 11, "", 0);
    payloadReader.output = output.track(0, 1);
    output.reset();
    output.dispatch(new SeekPoint(C.TIME_UNSET, 0));
  }

  @Override
  public void release() {

  }

}
