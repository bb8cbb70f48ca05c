/*
 * Compares objects in one of two modes fixed at construction. Kind 0 orders TrackSegment by
 * ascending startTimeUs. Any other kind orders OrderedEntry by ascending timestamp and uses the
 * entries' own compareTo to break ties. BY_TIME and BY_POSITION are the shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class TimeOrderComparator implements Comparator {
    public static final TimeOrderComparator BY_TIME = new TimeOrderComparator(0);
    public static final TimeOrderComparator BY_POSITION = new TimeOrderComparator(1);
    public final int kind;

    public TimeOrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TrackSegment trackSegment = (TrackSegment) obj;
                TrackSegment trackSegment2 = (TrackSegment) obj2;
                return Long.compare(trackSegment.startTimeUs, trackSegment2.startTimeUs);
            default:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                long j = entry.timestamp;
                long j2 = entry2.timestamp;
                // Equal timestamps fall back to compareTo; otherwise, for example, 5 against 9
                // gives -1. The difference is 0 only when the two values are equal, even if the
                // subtraction wraps.
                return j - j2 == 0 ? entry.compareTo(entry2) : j < j2 ? -1 : 1;
        }
    }
}
