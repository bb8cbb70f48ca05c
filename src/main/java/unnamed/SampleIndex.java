package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** Holds the sample offsets, sizes, timestamps and flags of a track. */
public final class SampleIndex {

    public final int sampleCount;
    public final long[] offsets;

    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] flags;

    public final long durationUs;

    public final Track track;

    /**
     * Create a track index.
     *
     * @param offsets Track sample offsets.
     * @param sizes Track sample sizes.
     * @param timestamps Track sample timestamps (Associated with offset and sizes index).
     * @param flags Track sample flags (Associated with offset and sizes index).
     */
    public SampleIndex(
            Track track,
            long[] offsets,
            int[] sizes,
            int maximumSize,
            long[] timestamps,
            int[] flags,
            long durationUs
    ) {
        // The four arrays must be the same length, one entry per sample. Any mismatch throws.
        Assertions.checkArgument(sizes.length == timestamps.length);
        Assertions.checkArgument(offsets.length == timestamps.length);
        Assertions.checkArgument(flags.length == timestamps.length);

        this.track = track;

        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;

        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;

        // offsets.length equals the other lengths, as checked above.
        sampleCount = offsets.length;
        if (flags.length > 0) {
            // Sets bit 0x20000000 on the last sample. This writes into the caller's flags array,
            // which is stored without copying.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns the index of the last sync sample whose timestamp is at or before the given time,
     * or -1 if there is none.
     *
     * @param timeUs The seek time.
     * @return The index of the sync sample, or -1 if there is none.
     */
    public int findSyncSampleBefore(long timeUs) {
        // timestamps must be sorted ascending. With stayInBounds false, a time before every sample
        // gives -1 and the loop never runs.
        int targetSampleIndex =
                Util.binarySearchFloor(timestamps, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
        for (int i = targetSampleIndex; i >= 0; i--) {
            // Bit 1 marks a sync sample. The scan walks back to the nearest one.
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the index of the first sync sample whose timestamp is at or after the given time,
     * or -1 if there is none.
     *
     * @param timeUs The seek time.
     * @return The index of the sync sample, or -1 if there is none.
     */
    public int findSyncSampleAfter(long timeUs) {
        // A time after every sample gives timestamps.length, so the loop is skipped and -1 is
        // returned.
        int targetSampleIndex =
                Util.binarySearchCeil(timestamps, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
        for (int i = targetSampleIndex; i < timestamps.length; i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
