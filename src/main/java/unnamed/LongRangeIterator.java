/*
 * Iterates longs from first to last inclusive in steps of step, counting down when step is
 * negative.
 */
package unnamed;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {
    public final long step;
    // last is inclusive
    public final long finalElement;
    public boolean hasNext;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        hasNext = step > 0L ? first <= last : first >= last;
        next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        long value = next;
        // Iteration stops only when next equals finalElement, so last must be first plus a whole
        // number of steps: 1 to 7 by 3 gives 1, 4, 7. An empty range starts with hasNext false, so
        // the first call throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
