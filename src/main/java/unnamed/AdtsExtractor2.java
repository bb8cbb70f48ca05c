/*
 * Recognises and reads a framed audio stream. sniff skips any leading ID3 tags, then needs four
 * frame headers in a row, found within 8192 bytes of the end of the tags. init must run first: it
 * gives the reader its single output track and declares the stream unseekable. read then feeds
 * input to the reader in chunks of up to 16 KiB. seek clears the started flag, so the reader's
 * timestamp goes back to zero on the next read.
 */
package unnamed;

import java.io.IOException;

public final class AdtsExtractor2
  implements Extractor {

  // Touches the shared factory instance when the class is loaded.
  static {
    ExtractorFactory factory = ExtractorFactory.INSTANCE;
  }

  public final Ac4Reader reader = new Ac4Reader(null);

  /**
   * Reused for every read. Position and limit are reset each time, so the reader only sees the
   * bytes of the latest chunk.
   */
  public final ParsableByteArray buffer = new ParsableByteArray(16384);

  public boolean started;

  @Override
  public final int read(ExtractorInput2 input, SeekPositionHolder seekPosition) throws IOException {
    // At end of input this returns -1. Every chunk that is consumed returns 0.
    int bytesRead = input.read(this.buffer.data, 0, 16384);
    if (bytesRead == -1) {
      return -1;
    } else {
      this.buffer.setPosition(0);
      this.buffer.setLimit(bytesRead);
      if (!this.started) {
        this.reader.timeUs = 0L;
        this.started = true;
      }

      this.reader.consume(this.buffer);
      return 0;
    }
  }

  @Override
  public final boolean sniff(ExtractorInput2 input) throws IOException {
    // Ten bytes hold either a full ID3 header or a seven-byte frame header.
    ParsableByteArray scratch = new ParsableByteArray(10);
    int startPosition = 0;

    while(true) {
      input.peekFully(scratch.data, 0, 10);
      scratch.setPosition(0);
      // 4801587 is the "ID3" tag marker
      if (scratch.readUnsignedInt24() != 4801587) {
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);
        int headerPosition = startPosition;

        while(true) {
          int validFrames = 0;

          while(true) {
            byte[] data = scratch.data;
            int headerSize = 7;
            input.peekFully(data, 0, 7);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // Any other value counts as a miss. The outer loop then sets validFrames back to 0 and
            // tries again one byte further on. The second sync word adds 2 bytes to the header
            // size below.
            if (syncWord != 44096 && syncWord != 44097) {
              input.resetPeekPosition();
              ++headerPosition;
              // Gives up once the search has moved 8192 bytes past the tags without finding a run
              // of four frames.
              if (headerPosition - startPosition >= 8192) {
                return false;
              }

              input.advancePeekPosition(headerPosition);
              break;
            }

            if (++validFrames >= 4) {
              return true;
            }

            byte[] header = scratch.data;
            int frameSize;
            if (header.length < 7) {
              frameSize = -1;
            } else {
              // Bytes 2 and 3 hold the size. For example, 0x01 0x00 gives 256 with a 4-byte
              // header, and sync word 44097 makes that 6, so frameSize is 262. The value 65535
              // switches to a 24-bit size in bytes 4 to 6 with a 7-byte header.
              int size = (header[2] & 255) << 8 | header[3] & 255;
              if (size == 65535) {
                size = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
              } else {
                headerSize = 4;
              }

              if (syncWord == 44097) {
                headerSize += 2;
              }

              frameSize = size + headerSize;
            }

            if (frameSize == -1) {
              return false;
            }

            // Subtracts the 7 header bytes already peeked, so the next peek lands on the following
            // header. In the example above that means advancing by 255.
            frameSize += -7;
            input.advancePeekPosition(frameSize);
          }
        }
      }

      // Skips the 3 bytes after the marker, then reads the synchsafe tag size. A size of 1000
      // moves startPosition forward by 1010, counting the 10-byte tag header.
      scratch.skipBytes(3);
      int tagLength = scratch.readSynchSafeInt();
      startPosition += tagLength + 10;
      input.advancePeekPosition(tagLength);
    }
  }

  @Override
  public final void init(SessionCallback output) {
    Ac4Reader reader = this.reader;
    reader.formatId = StringHelper.concatInt("".length() + 11, "", 0);
    reader.output = output.track(0, 1);
    output.endTracks();
    output.seekMap(new SeekMapInfo.Unseekable(-9223372036854775807L, 0L));
  }

  @Override
  public final void seek(long position, long timeUs) {
    // The position is ignored. The stream is unseekable, so a seek only resets state.
    this.started = false;
    this.reader.reset();
  }

  @Override
  public final void release() {}
}
