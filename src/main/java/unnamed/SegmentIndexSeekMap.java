/*
 * Builds seek points for a FLAC stream from its metadata's seek table, which pairs sample numbers
 * with byte offsets. A requested time is turned into a sample number, and the table entry at or
 * before it is found. That entry, plus the next one unless the first matches exactly or is last,
 * is converted back into a time and an absolute file position.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SegmentIndexSeekMap implements SeekMap {

  public final FlacStreamMetadata owner;
  public final long startOffset;

  /** Creates a new instance for the given {@link FlacStreamMetadata}. */
  public SegmentIndexSeekMap(FlacStreamMetadata owner, long startOffset) {
    this.owner = owner;
    this.startOffset = startOffset;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return owner.getDurationUs();
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Asserts that a seek table is present, since both arrays below are read from it.
    Assertions.checkNotNull(owner.seekTable);
    FlacStreamMetadata.SeekTable segmentTable = owner.seekTable;
    long[] timesUs = segmentTable.pointSampleNumbers;
    long[] offsets = segmentTable.pointOffsets;
    // stayInBounds false lets the search return -1 when the target sample precedes the first
    // entry; inclusive true lets an entry equal to the target be chosen.
    int index =
        Util.binarySearchFloor(
            timesUs, owner.getSampleNumber(timeUs), /* inclusive= */ true, /* stayInBounds= */ false);

    // Index -1 falls back to the stream start: sample 0 at offset 0, which maps to startOffset
    // itself.
    SeekPoint earlierSeekPoint =
        toSeekPoint(/* timeUs= */ index == -1 ? 0 : timesUs[index], /* offset= */ index == -1 ? 0 : offsets[index]);
    // One point suffices on an exact hit or at the last entry, where index + 1 would be out of
    // range.
    if (earlierSeekPoint.timeUs == timeUs || index == timesUs.length - 1) {
      return new SeekPoints(earlierSeekPoint);
    } else {
      SeekPoint laterSeekPoint =
          toSeekPoint(/* timeUs= */ timesUs[index + 1], /* offset= */ offsets[index + 1]);
      return new SeekPoints(earlierSeekPoint, laterSeekPoint);
    }
  }

  public final SeekPoint toSeekPoint(long timeUs, long offset) {
    // Converts a sample number to microseconds; for example, sample 88200 at 44100 Hz gives 88200
    // * 1000000 / 44100 = 2000000, which is 2 s. Multiplying first keeps precision, and integer
    // division truncates.
    long adjustedTimeUs = timeUs * 1000000L / owner.sampleRate;
    // Table offsets are relative to startOffset, so adding it yields an absolute position.
    long position = startOffset + offset;
    return new SeekPoint(adjustedTimeUs, position);
  }
}
