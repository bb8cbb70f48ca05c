/*
 * Iterates an arithmetic int progression from start toward end by a fixed step, stopping after the
 * value equal to end has been returned.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    // Last value of the progression.
    public final int e;
    // Whether values remain.
    public boolean f;
    // Next value to return.
    public int g;
    // Step between values.
    public final int d;

    public IntProgressionIterator(int start, int end, int step) {
        this.d = step;
        this.e = end;
        boolean z = false;
        // Values remain only when start is on the stepping side of end; for an empty progression g
        // is set to end and is never returned.
        if (step > 0 ? start <= end : start >= end) {
            z = true;
        }
        this.f = z;
        this.g = this.f ? start : end;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    @Override
    public int nextInt() {
        int value = this.g;
        // Reaching end clears f so that end is returned exactly once and a further call throws.
        // Example: 1, 5, 2 yields 1, 3 and 5, and then hasNext is false.
        if (value != this.e) {
            this.g = this.d + value;
        } else if (this.f) {
            this.f = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
