package unnamed;

import android.util.LongSparseArray;
import android.view.MotionEvent;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class MotionEventTracker {
    public static MotionEventTracker instance;

    public final LongSparseArray<MotionEvent> touchEvents = new LongSparseArray<>();
    public final PriorityQueue<Long> pendingTimes = new PriorityQueue<>();

    public static class TimestampedKey {
        /**
         * Shared counter for all TimestampedKey instances, starting at zero.
         */
        public static final AtomicLong nextId = new AtomicLong(0L);
        public final long id;

        public TimestampedKey(long id) {
            this.id = id;
        }
    }
}
