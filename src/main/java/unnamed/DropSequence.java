/*
 * Lazy sequence that skips the first count elements of a wrapped CustomIterable. The skipping
 * happens inside the iterator, on its first hasNext or next call. Chained drop calls fold into one
 * wrapper by adding their counts.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class DropSequence<T> implements CustomIterable<T>, DroppingSequence<T> {
    public final CustomIterable<T> sequence;
    public final int count;

    @Override
    public CustomIterable<T> drop(int n) {
        // Adding counts merges drops: drop(2) followed by drop(3) wraps the source once with count
        // 5. If the sum is negative, as on int overflow, the current sequence is wrapped again
        // instead.
        int newCount = this.count + n;
        return newCount < 0 ? new DropSequence<>(this, n) : new DropSequence<>(this.sequence, newCount);
    }

    @Override
    public Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator;
            public int remaining;

            public DropIterator(DropSequence<T> dropSequence) {
                iterator = dropSequence.sequence.iterator();
                remaining = dropSequence.count;
            }

            /**
             * Consumes up to remaining elements once; after that remaining stays 0, so later calls
             * do nothing. A source shorter than count yields nothing.
             */
            public final void skipDrops() {
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    --remaining;
                }
            }

            @Override
            public boolean hasNext() {
                skipDrops();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                skipDrops();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new DropIterator(this);
    }

    /**
     * The source is stored as given and is only read when an iterator is requested, so each
     * iterator starts over from the source's beginning.
     */
    public DropSequence(CustomIterable<? extends T> sequence, int count) {

        AppHelper.checkParameterIsNotNull(sequence, "sequence");

        this.sequence = (CustomIterable<T>) sequence;
        this.count = count;
        boolean nonNegative = this.count >= 0;

        if (nonNegative == false) {
            String message = "count must be non-negative, but was " + this.count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }
}
