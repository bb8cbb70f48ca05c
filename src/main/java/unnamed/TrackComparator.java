package unnamed;


import java.util.Comparator;

/**
 * Sorting with it keeps the input order, since Java's list sort is stable.
 */
public final class TrackComparator implements Comparator {
    public static final TrackComparator instance = new TrackComparator();

    // All elements compare as equal.
    public final int compare(Object obj, Object obj2) {
        // (The decompiled body also read a shrunk static of DefaultTrackSelector here, unused.)
        return 0;
    }
}
