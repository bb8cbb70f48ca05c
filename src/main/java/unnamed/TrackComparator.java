package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

/**
 * Sorting with it keeps the input order, since Java's list sort is stable.
 */
public final class TrackComparator implements Comparator {
    public static final TrackComparator instance = new TrackComparator();

    // All elements compare as equal.
    public final int compare(Object obj, Object obj2) {
        int[] f = DefaultTrackSelector.f;
        return 0;
    }
}
