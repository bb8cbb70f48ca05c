/*
 * Abstract chunk cursor over the inclusive range first..last. It starts one before first, so next
 * must be called before checkCurrent passes.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import java.util.NoSuchElementException;

public abstract class BoundedLongCursor implements MediaChunkIterator {
    public final long first;
    public final long last;
    public long next;

    public BoundedLongCursor(long first, long last) {
        this.first = first;
        this.last = last;
        this.next = first - 1L;
    }

    // Throws when the current position lies outside [first, last].
    public final void checkCurrent() {
        long j = this.next;
        if (j < this.first || j > this.last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public boolean next() {
        // Advances, then reports whether the new position is still within last. With first 3 and
        // last 5, three calls return true and the fourth returns false.
        return !((this.next += 1L) > this.last);
    }
}
