/*
 * Seek map over parallel arrays of segment start times and byte offsets, and it is always
 * seekable. Both arrays must be ascending and the same length so that the floor searches line up.
 */
package unnamed;

public final class SegmentSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] offsets;
    public final long[] timesUs;
    public final long dataEnd;

    public SegmentSeekMap(long[] timesUs, long[] offsets, long durationUs, long dataEnd) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }

    @Override
    public long getDataEnd() {
        return dataEnd;
    }

    // Maps a byte offset to the time of the entry at or before it.
    @Override
    public long getOffsetForTime(long offset) {
        return timesUs[BuildInfo.binarySearchFloor(offsets, offset, true, true)];
    }

    @Override
    public RenderRequest.SeekPoints getSeekPoints(long timeUs) {
        // Example: times {0, 1000, 2000}, offsets {0, 500, 900} and timeUs 1500 give index 1.
        // Since 1000 < 1500 and it is not the last entry, the points (1000, 500) and (2000, 900)
        // are returned.
        int targetSampleIndex = BuildInfo.binarySearchFloor(timesUs, timeUs, true, true);
        SeekPoint seekPoint =
                new SeekPoint(this.timesUs[targetSampleIndex], offsets[targetSampleIndex]);

        // One point is enough on an exact hit, or at the final entry, which has no later point.
        if (this.timesUs[targetSampleIndex] >= timeUs || targetSampleIndex == timesUs.length - 1) {
            return new RenderRequest.SeekPoints(seekPoint);
        }

        SeekPoint secondSeekPoint =
                new SeekPoint(this.timesUs[targetSampleIndex + 1], offsets[targetSampleIndex + 1]);

        return new RenderRequest.SeekPoints(seekPoint, secondSeekPoint);
    }
}
