/*
 * Filters another CustomIterable lazily. Each call to iterator() starts a fresh pass over the
 * source. An item is yielded only when the predicate's result equals the inverted flag, so true
 * keeps matches and false keeps non-matches. A three-state marker lets hasNext and next share one
 * look-ahead item, and the iterator rejects removal.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterable<T> implements CustomIterable<T> {
    public final CustomIterable<T> source;
    public final boolean inverted;
    public final Function1<T, Boolean> predicate;

    @Override // unnamed.CustomIterable
    public Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, KMappedMarker {
            /**
             * Holds the item found by look-ahead until next hands it out.
             */
            public T nextItem;
            public final Iterator<T> delegate = FilteredIterable.this.source.iterator();
            /**
             * -1 means no look-ahead done yet, 1 means nextItem holds a kept item, and 0 means the
             * source is exhausted.
             */
            public int state = -1;

            public final void computeNext() {
                while (this.delegate.hasNext()) {
                    T next = this.delegate.next();
                    // Example: with inverted false and predicate "is even", 1 gives false, equals
                    // false and is kept, while 2 gives true and is skipped.
                    if (FilteredIterable.this.predicate.invoke(next).booleanValue() == FilteredIterable.this.inverted) {
                        this.nextItem = next;
                        this.state = 1;
                        return;
                    }
                }
                // State 0 is never reset, so later calls return false or throw without touching
                // the delegate again.
                this.state = 0;
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                // Repeated hasNext calls do not advance the source, because computeNext runs only
                // while state is -1.
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            }

            @Override // java.util.Iterator
            public T next() {
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state != 0) {
                    T item = this.nextItem;
                    this.nextItem = null;
                    // Resetting to -1 makes the next call look ahead again; clearing nextItem
                    // drops the reference to the item just returned.
                    this.state = -1;
                    return item;
                }
                throw new NoSuchElementException();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator();
    }

    public FilteredIterable(CustomIterable<? extends T> customIterable, boolean inverted, Function1<? super T, Boolean> function1) {
        AppHelper.checkParameterIsNotNull(function1, "predicate");
        // The casts only narrow the wildcard types; the source and predicate are kept as given.
        this.source = (CustomIterable<T>) customIterable;
        this.inverted = inverted;
        this.predicate = (Function1<T, Boolean>) function1;
    }
}
