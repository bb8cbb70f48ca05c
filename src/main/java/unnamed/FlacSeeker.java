/*
 * Configures the shared binary-search seeker for a FLAC stream from its StreamInfo: total length,
 * duration, an estimated frame size and a minimum step of at least six bytes. FrameTimestampSeeker
 * does the per-probe work. From the current peek position it scans byte by byte for the two-byte
 * sync code, validates a candidate frame header and reads the frame's first sample number.
 * findPosition compares that number with the target to choose the next step.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class FlacSeeker extends SeekerBase {

  public FlacSeeker(
      StreamInfo streamInfo, int i, long j, long j2) {
    super(
        new StreamInfoCallback(Objects.requireNonNull(streamInfo), 2),
        new FrameTimestampSeeker(streamInfo, i),
        streamInfo.getStreamLength(),
        0L,
        streamInfo.durationUs,
        j,
        j2,
        estimateFrameBytes(streamInfo),
        Math.max(6, streamInfo.maxFrameSize));
  }

  // Estimated bytes per frame, used as the seeker's approximate step size
  private static long estimateFrameBytes(StreamInfo streamInfo) {
    int i = streamInfo.maxFrameSize;
    if (i > 0) {
      // With a known maximum frame size the estimate is the midpoint plus one, e.g. min 1000 and
      // max 3000 give 2001 bytes.
      return ((long) i + streamInfo.minFrameSize) / 2L + 1L;
    }
    int minBlockSize = streamInfo.minBlockSize;
    // Otherwise a fixed block size (min equal to max and positive) or 4096 samples is used; 4096
    // samples, 2 channels and 16 bits give 4096 * 2 * 16 / 8 + 64 = 16448 bytes.
    return (minBlockSize == streamInfo.maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L)
        * streamInfo.channels * streamInfo.bitsPerSample / 8L + 64L;
  }

  public static final class FrameTimestampSeeker implements SeekerBase.TimestampSeeker {
    public final StreamInfo format;
    public final int syncCode;
    public final FlacFrameParser.SeekResult frameScratch;

    public FrameTimestampSeeker(StreamInfo streamInfo, int i) {
      this.format = streamInfo;
      this.syncCode = i;
      this.frameScratch = new FlacFrameParser.SeekResult();
    }

    @Override
    public SeekerBase.SeekOperationResult findPosition(
        ExtractorInput2 extractorInput2, long j) throws IOException {
      long position = extractorInput2.getPosition();
      long peekPosition = scanForFrameOffset(extractorInput2);
      long peekPosition2 = extractorInput2.getPeekPosition();
      extractorInput2.advancePeekPosition(Math.max(6, this.format.maxFrameSize));
      long peekPosition3 = scanForFrameOffset(extractorInput2);
      long peekPosition4 = extractorInput2.getPeekPosition();
      // If the first frame's sample is at or before the target and the next frame's is after it,
      // the target lies in the first frame and that frame's start offset is returned, e.g. target
      // 5000 with frames at samples 4096 and 8192. If the next frame is also at or before the
      // target, the search moves to it; otherwise the first frame is already past the target.
      return (peekPosition > j || peekPosition3 <= j) ? peekPosition3 <= j ? SeekerBase.SeekOperationResult.seekTo(peekPosition3, peekPosition4) : SeekerBase.SeekOperationResult.seekBetween(peekPosition, position) : SeekerBase.SeekOperationResult.foundAt(peekPosition2);
    }

    public final long scanForFrameOffset(
        ExtractorInput2 extractorInput2) throws IOException {
      while (extractorInput2.getPeekPosition() < extractorInput2.getLength() - 6L) {
        long frameStart = extractorInput2.getPeekPosition();
        byte[] syncBytes = new byte[2];
        boolean found = false;
        extractorInput2.peekFully(syncBytes, 0, 2);
        // The two peeked bytes are combined big-endian, e.g. 0x12 then 0x34 give 0x1234.
        if (((syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff) != this.syncCode) {
          extractorInput2.resetPeekPosition();
          extractorInput2.advancePeekPosition((int) (frameStart - extractorInput2.getPosition()));
        } else {
          ScratchBuffer header = new ScratchBuffer(16);
          System.arraycopy(syncBytes, 0, header.data, 0, 2);
          header.setLimit(DimenUtils.peekToLength(extractorInput2, header.data, 2, 14));
          // The peek is restored to frameStart before the header check, so on a match the peek
          // position marks the frame's start, which findPosition reads.
          extractorInput2.resetPeekPosition();
          extractorInput2.advancePeekPosition((int) (frameStart - extractorInput2.getPosition()));
          found = FlacFrameParser.checkFrameHeader(header, this.format, this.syncCode, this.frameScratch);
        }
        if (found) {
          break;
        }
        extractorInput2.advancePeekPosition(1);
      }
      // No frame was found before the tail. The peek moves to the end of input and the total
      // sample count is returned.
      if (extractorInput2.getPeekPosition() >= extractorInput2.getLength() - 6L) {
        extractorInput2.advancePeekPosition((int) (extractorInput2.getLength() - extractorInput2.getPeekPosition()));
        return this.format.totalSamples;
      }
      return this.frameScratch.sampleNumber;
    }

    @Override
    public void reset() {
    }
  }
}
