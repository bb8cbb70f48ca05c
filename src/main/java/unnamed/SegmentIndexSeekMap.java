package unnamed;

public final class SegmentIndexSeekMap implements SeekResult {

  public final StreamInfo owner;
  public final long startOffset;

  /** Creates a new instance for the given {@link StreamInfo}. */
  public SegmentIndexSeekMap(StreamInfo owner, long startOffset) {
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
    Assertions.checkNotNull(owner.segmentTable);
    StreamInfo.SegmentTable segmentTable = owner.segmentTable;
    long[] timesUs = segmentTable.timesUs;
    long[] offsets = segmentTable.offsets;
    // With stayInBounds false, a time before the first entry gives -1, which maps to time 0 at
    // offset 0.
    int index =
        BuildInfo.binarySearchFloor(
            timesUs, owner.getSegmentIndex(timeUs), /* inclusive= */ true, /* stayInBounds= */ false);

    SeekPoint earlierSeekPoint =
        toSeekPoint(/* timeUs= */ index == -1 ? 0 : timesUs[index], /* offset= */ index == -1 ? 0 : offsets[index]);
    // An exact hit or the last entry yields one point; otherwise the next entry brackets the time.
    if (earlierSeekPoint.timeUs == timeUs || index == timesUs.length - 1) {
      return new SeekPoints(earlierSeekPoint);
    } else {
      SeekPoint laterSeekPoint =
          toSeekPoint(/* timeUs= */ timesUs[index + 1], /* offset= */ offsets[index + 1]);
      return new SeekPoints(earlierSeekPoint, laterSeekPoint);
    }
  }

  public final SeekPoint toSeekPoint(long timeUs, long offset) {
    // Converts timescale units to microseconds, multiplying first to keep precision. Example: time
    // 180000 at timescale 90000 gives 2000000 us.
    long adjustedTimeUs = timeUs * 1000000L / owner.timescale;
    long position = startOffset + offset;
    return new SeekPoint(adjustedTimeUs, position);
  }
}
